/*
 * Holds ids of attributes that custom views read from their XML. Each value here also sits inside
 * an R$styleable array, and its position there is the index used with a TypedArray.
 */
package com.galrafen.cleaner.antivirus;

public final class R$attr {
  /**
   * This field and the nine after it equal, in order, the ten entries of R$styleable.DropDownMenu,
   * so DropDownMenu_ddmaskColor = 0 leads back to 2130968967; the two classes must change
   * together.
   */
  public static int ddmaskColor = 2130968967;
  
  public static int ddmenuBackgroundColor = 2130968968;
  
  public static int ddmenuMaxHeight = 2130968969;
  
  public static int ddmenuSelectedIcon = 2130968970;
  
  public static int ddmenuTextSize = 2130968971;
  
  public static int ddmenuUnselectedIcon = 2130968972;
  
  public static int ddneedSetSlectedColor = 2130968973;
  
  public static int ddtextSelectedColor = 2130968974;
  
  public static int ddtextUnselectedColor = 2130968975;
  
  public static int ddunderlineColor = 2130968976;
  
  /**
   * This is the only entry of R$styleable.TemplateView, and it is read at index
   * TemplateView_gnt_template_type = 0.
   */
  public static int gnt_template_type = 2130969134;
  
  public static int primaryButtonBg = 2130969533;
  
  /**
   * This field and the five after it equal the six entries of R$styleable.Simalar_Photo, in the
   * same order.
   */
  public static int sav_image_bg_01 = 2130969563;
  
  public static int sav_image_bg_02 = 2130969564;
  
  public static int sav_image_fg_01 = 2130969565;
  
  public static int sav_image_fg_02 = 2130969566;
  
  public static int sav_image_ratio = 2130969567;
  
  public static int sav_image_scanline = 2130969568;
  
  private R$attr() {}
}
