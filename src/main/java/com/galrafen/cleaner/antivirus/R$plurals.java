/*
 * Holds ids of three plurals resources; Resources.getQuantityString picks the form that fits a
 * given count.
 */
package com.galrafen.cleaner.antivirus;

public final class R$plurals {
  public static int desc_threats_found = 2131689472;
  
  public static int launch_count_holder = 2131689473;
  
  public static int mtrl_badge_content_description = 2131689474;
  
  private R$plurals() {}
}
