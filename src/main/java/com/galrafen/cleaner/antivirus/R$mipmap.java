/*
 * Holds ids of two mipmap resources, which resolve to drawables through Resources.getDrawable or
 * ContextCompat.getDrawable.
 */
package com.galrafen.cleaner.antivirus;

public final class R$mipmap {
  public static int ic_launcher = 2131623936;
  
  public static int ic_launcher_big = 2131623937;
  
  private R$mipmap() {}
}
