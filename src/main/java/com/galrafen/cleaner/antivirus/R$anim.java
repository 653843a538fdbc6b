/*
 * Holds ids of six animation resources; a loader such as AnimationUtils.loadAnimation turns a
 * field into the animation itself.
 */
package com.galrafen.cleaner.antivirus;

public final class R$anim {
  public static int dd_mask_in = 2130771995;
  
  public static int dd_mask_out = 2130771996;
  
  public static int dd_menu_in = 2130771997;
  
  public static int dd_menu_out = 2130771998;
  
  public static int virus_scan_in = 2130772026;
  
  public static int virus_scan_out = 2130772027;
  
  private R$anim() {}
}
