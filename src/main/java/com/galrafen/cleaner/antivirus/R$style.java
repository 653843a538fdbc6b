/*
 * Holds ids of style and theme resources. Activity.setTheme or a Dialog constructor takes one of
 * these ids, and setTheme affects views only when it is called before they are created, that is,
 * before setContentView.
 */
package com.galrafen.cleaner.antivirus;

public final class R$style {
  public static int AppInfoItemTitle = 2131886092;
  
  public static int AppInfoItemValue = 2131886093;
  
  public static int AppTheme = 2131886094;
  
  public static int DialogNoTitleTranslucent = 2131886374;
  
  public static int EmptyView = 2131886375;
  
  public static int FullScreenTheme = 2131886376;
  
  public static int ListItemDivider = 2131886377;
  
  public static int Theme_AppCompat_Translucent = 2131886652;
  
  public static int base_button = 2131887239;
  
  public static int base_button_primary = 2131887240;
  
  private R$style() {}
}
