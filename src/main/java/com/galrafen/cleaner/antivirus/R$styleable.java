/*
 * Pairs each attribute array with index constants for reading a custom view's XML attributes.
 * Context.obtainStyledAttributes takes an array such as DropDownMenu and returns a TypedArray
 * whose positions follow that array, and the index fields pick entries out of it. For example,
 * DropDownMenu_ddmenuTextSize is 4, and DropDownMenu[4] is 2130968971, the same value as
 * R$attr.ddmenuTextSize. Indexes restart at 0 for each array, so an index only has meaning with
 * its own array's TypedArray, which should be recycled after reading.
 */
package com.galrafen.cleaner.antivirus;

public final class R$styleable {
  public static int DropDownMenu_ddmaskColor = 0;
  
  public static int DropDownMenu_ddmenuBackgroundColor = 1;
  
  public static int DropDownMenu_ddmenuMaxHeight = 2;
  
  public static int DropDownMenu_ddmenuSelectedIcon = 3;
  
  public static int DropDownMenu_ddmenuTextSize = 4;
  
  public static int DropDownMenu_ddmenuUnselectedIcon = 5;
  
  public static int DropDownMenu_ddneedSetSlectedColor = 6;
  
  public static int DropDownMenu_ddtextSelectedColor = 7;
  
  public static int DropDownMenu_ddtextUnselectedColor = 8;
  
  public static int DropDownMenu_ddunderlineColor = 9;
  
  /**
   * Simalar_Photo_sav_image_bg_01 is also 0, the same as DropDownMenu_ddmaskColor. Using it
   * against a DropDownMenu TypedArray would read ddmaskColor.
   */
  public static int Simalar_Photo_sav_image_bg_01 = 0;
  
  public static int Simalar_Photo_sav_image_bg_02 = 1;
  
  public static int Simalar_Photo_sav_image_fg_01 = 2;
  
  public static int Simalar_Photo_sav_image_fg_02 = 3;
  
  public static int Simalar_Photo_sav_image_ratio = 4;
  
  public static int Simalar_Photo_sav_image_scanline = 5;
  
  public static int TemplateView_gnt_template_type = 0;
  
  /**
   * Each entry equals an R$attr field, in the order the index constants above assume. Reordering
   * the array without renumbering them makes every read fetch the wrong attribute.
   */
  public static int[] DropDownMenu = new int[] { 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976 };
  
  public static int[] Simalar_Photo = new int[] { 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568 };
  
  /**
   * This array has a single entry, so TemplateView_gnt_template_type = 0 is its only valid index.
   */
  public static int[] TemplateView = new int[] { 2130969134 };
  
  private R$styleable() {}
}
