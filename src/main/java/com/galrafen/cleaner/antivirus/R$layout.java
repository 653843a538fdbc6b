/*
 * Holds ids of layout resources. Activity.setContentView or LayoutInflater.inflate turns one into
 * a view tree, and the views in that tree are then found with R$id fields. The fields are not
 * final, so they cannot be switch case labels.
 */
package com.galrafen.cleaner.antivirus;

public final class R$layout {
  public static int activity_antivirus_app = 2131492892;
  
  /**
   * activity_antivirus_main and activity_main are separate layouts. Editing one leaves the screens
   * that inflate the other unchanged.
   */
  public static int activity_antivirus_main = 2131492893;
  
  public static int activity_antivirus_prepare = 2131492894;
  
  public static int activity_app_manager = 2131492895;
  
  public static int activity_battery_info = 2131492896;
  
  public static int activity_check_screen = 2131492897;
  
  public static int activity_clean_notification = 2131492898;
  
  public static int activity_clean_notification_guild = 2131492899;
  
  public static int activity_clean_notification_setting = 2131492900;
  
  public static int activity_device_state = 2131492901;
  
  /**
   * activity_empty_detail, activity_empty_setting and activity_empyt_result are three layouts. The
   * last one is used exactly as spelled.
   */
  public static int activity_empty_detail = 2131492902;
  
  public static int activity_empty_setting = 2131492903;
  
  public static int activity_empyt_result = 2131492904;
  
  public static int activity_file_scan = 2131492905;
  
  public static int activity_junk = 2131492906;
  
  public static int activity_large_result = 2131492907;
  
  public static int activity_main = 2131492908;
  
  public static int activity_network_traffic = 2131492909;
  
  public static int activity_permission_notice = 2131492910;
  
  public static int activity_ready = 2131492911;
  
  public static int activity_recent_app = 2131492912;
  
  public static int activity_recent_app_notice = 2131492913;
  
  public static int activity_restart = 2131492914;
  
  public static int activity_result = 2131492915;
  
  public static int activity_similar = 2131492916;
  
  public static int activity_splash = 2131492917;
  
  public static int activity_start_scan = 2131492918;
  
  public static int activity_webview = 2131492919;
  
  public static int custom_drop_down = 2131493064;
  
  public static int dialog_ask_per = 2131493080;
  
  public static int dialog_large_file = 2131493081;
  
  public static int dialog_progress = 2131493082;
  
  public static int dialog_question = 2131493083;
  
  public static int dialog_rating = 2131493084;
  
  public static int dialog_recent_app_time = 2131493085;
  
  public static int fragment_app = 2131493087;
  
  public static int fragment_app_info = 2131493088;
  
  public static int fragment_app_launche = 2131493089;
  
  public static int fragment_app_screen = 2131493090;
  
  /**
   * gnt_medium_template_view and gnt_small_template_view are two separate layouts, each with its
   * own id.
   */
  public static int gnt_medium_template_view = 2131493091;
  
  public static int gnt_small_template_view = 2131493092;
  
  public static int item_app_manager = 2131493095;
  
  public static int item_app_screen = 2131493096;
  
  public static int item_app_select = 2131493097;
  
  /**
   * item_custom_row_dupicate and section_custom_row_dupicate are distinct layouts, and each is
   * reached by its own field as spelled.
   */
  public static int item_custom_row_dupicate = 2131493098;
  
  public static int item_default_drop_down = 2131493099;
  
  public static int item_empty = 2131493100;
  
  public static int item_junk = 2131493101;
  
  public static int item_junk_header = 2131493102;
  
  public static int item_large_file = 2131493103;
  
  public static int item_main_list = 2131493104;
  
  public static int item_main_tab = 2131493105;
  
  public static int item_notification_clean = 2131493106;
  
  public static int item_recent_apps = 2131493107;
  
  public static int item_recommend = 2131493108;
  
  public static int item_traffic_app = 2131493109;
  
  public static int item_virus_result = 2131493110;
  
  public static int layout_animation_junk_clean = 2131493111;
  
  /**
   * The notification layouts come in plain and _big forms, such as layout_notification_manager and
   * layout_notification_manager_big. Each form is a separate resource, so a change to one is not
   * carried into its partner.
   */
  public static int layout_notification_clean = 2131493112;
  
  public static int layout_notification_manager = 2131493113;
  
  public static int layout_notification_manager_big = 2131493114;
  
  public static int layout_notify_alarm = 2131493115;
  
  public static int layout_notify_alarm_big = 2131493116;
  
  public static int section_custom_row_dupicate = 2131493193;
  
  public static int tab_app_manager_indicator = 2131493198;
  
  public static int view_home_clean = 2131493199;
  
  public static int view_item_scan = 2131493200;
  
  public static int view_powered_by_trust = 2131493201;
  
  public static int view_scan_animation = 2131493202;
  
  private R$layout() {}
}
