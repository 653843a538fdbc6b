/*
 * Holds ids of two raw resources; Resources.openRawResource returns each one's bytes as an
 * InputStream that the caller must close.
 */
package com.galrafen.cleaner.antivirus;

public final class R$raw {
  public static int main_top = 2131755010;
  
  public static int scan_file = 2131755011;
  
  private R$raw() {}
}
