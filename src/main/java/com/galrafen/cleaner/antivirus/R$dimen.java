/*
 * Holds ids of dimension resources. Resources.getDimension returns a float in pixels,
 * getDimensionPixelSize returns an int rounded to whole pixels, and getDimensionPixelOffset
 * returns an int truncated toward zero.
 */
package com.galrafen.cleaner.antivirus;

public final class R$dimen {
  public static int button_min_height = 2131165973;
  
  public static int gnt_ad_indicator_height = 2131166055;
  
  public static int gnt_ad_indicator_text_size = 2131166056;
  
  public static int gnt_ad_indicator_top_margin = 2131166057;
  
  public static int gnt_ad_indicator_width = 2131166058;
  
  public static int gnt_default_margin = 2131166059;
  
  public static int gnt_no_margin = 2131166060;
  
  public static int gnt_no_size = 2131166061;
  
  public static int gnt_small_margin = 2131166062;
  
  public static int gnt_text_row_weight = 2131166063;
  
  public static int gnt_text_size_large = 2131166064;
  
  public static int gnt_text_size_small = 2131166065;
  
  /**
   * The number in names such as text12 is only part of the name. The field holds the id, so the
   * size must be read through Resources and not taken from the name.
   */
  public static int text12 = 2131166711;
  
  public static int text14 = 2131166712;
  
  public static int text16 = 2131166713;
  
  public static int text20 = 2131166714;
  
  public static int text24 = 2131166715;
  
  private R$dimen() {}
}
