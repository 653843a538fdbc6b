/*
 * Holds one integer resource id; Resources.getInteger turns it into the int value stored in that
 * resource.
 */
package com.galrafen.cleaner.antivirus;

public final class R$integer {
  public static int default_orientation = 2131361798;
  
  private R$integer() {}
}
