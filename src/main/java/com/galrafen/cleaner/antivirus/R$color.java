/*
 * Holds ids of color resources. Each field is only an id, and Resources.getColor or
 * ContextCompat.getColor turns it into an ARGB int. The fields are not final, so they cannot be
 * switch case labels.
 */
package com.galrafen.cleaner.antivirus;

public final class R$color {
  public static int antivirus_danger_01 = 2131099677;
  
  public static int base_btn_blue = 2131099732;
  
  public static int base_color = 2131099733;
  
  public static int base_color_deep = 2131099734;
  
  public static int base_divider = 2131099735;
  
  public static int base_divider_large = 2131099736;
  
  public static int base_text = 2131099737;
  
  public static int base_text_blue = 2131099738;
  
  public static int base_text_sub = 2131099739;
  
  public static int black = 2131099740;
  
  public static int border_medium = 2131099741;
  
  public static int border_weak = 2131099742;
  
  public static int button_disabled = 2131099753;
  
  public static int chart_grey = 2131099762;
  
  /**
   * colorPrimary, colorPrimaryOpacity10 and colorPrimaryTransparent are three separate resources.
   * Nothing here derives one from another, so changing one color leaves the others as they are.
   */
  public static int colorPrimary = 2131099763;
  
  public static int colorPrimaryOpacity10 = 2131099764;
  
  public static int colorPrimaryTransparent = 2131099765;
  
  public static int deep_grey = 2131099794;
  
  public static int gold = 2131099841;
  
  public static int green = 2131099842;
  
  public static int grey = 2131099843;
  
  public static int icon_medium = 2131099846;
  
  public static int light_grey = 2131099847;
  
  /**
   * If an id in this class names a color state list, getColorStateList returns the whole list,
   * while getColor returns only its default color.
   */
  public static int menu_base_text_selector = 2131100444;
  
  public static int notify_text = 2131100503;
  
  public static int orange = 2131100504;
  
  public static int per_back = 2131100505;
  
  public static int purple = 2131100514;
  
  public static int red = 2131100515;
  
  public static int text_blue = 2131100528;
  
  public static int text_time_selector = 2131100529;
  
  public static int text_type_selector = 2131100530;
  
  public static int transparent = 2131100533;
  
  public static int white = 2131100588;
  
  private R$color() {}
}
