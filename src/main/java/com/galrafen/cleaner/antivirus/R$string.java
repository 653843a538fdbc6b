/*
 * Holds ids of string resources. Context.getString or Resources.getString returns the text for the
 * current locale, and passing extra arguments to getString fills any format placeholders the
 * string has. Each field is an id, not text, so concatenating it directly yields the number
 * instead of the words. The fields are not final, so they cannot be switch case labels. Several
 * names, such as background, cpu and view, also appear in R$id with different values.
 */
package com.galrafen.cleaner.antivirus;

public final class R$string {
  public static int accelerometer_sensor = 2131820571;
  
  public static int ad_message = 2131820572;
  
  public static int ads_app_id = 2131820573;
  
  /**
   * allow and deny are separate strings, and so are cancel and confirm further down.
   */
  public static int allow = 2131820574;
  
  public static int android = 2131820575;
  
  public static int anti_des = 2131820578;
  
  public static int antivirus = 2131820579;
  
  public static int antivirus_privacy_des = 2131820580;
  
  public static int app_manager = 2131820730;
  
  public static int app_manager_des = 2131820731;
  
  public static int app_name = 2131820732;
  
  public static int app_process = 2131820733;
  
  public static int app_screen_time_rank = 2131820734;
  
  public static int app_size = 2131820735;
  
  public static int apps = 2131820737;
  
  public static int ask_grant_usage_for_apps = 2131820738;
  
  public static int average_current = 2131820739;
  
  public static int average_temperature = 2131820740;
  
  /**
   * This field shares its name with R$id.background but holds 2131820741, and only this field
   * works with getString.
   */
  public static int background = 2131820741;
  
  public static int battery = 2131820742;
  
  public static int battery_capacity = 2131820743;
  
  public static int battery_full = 2131820744;
  
  public static int battery_info = 2131820745;
  
  public static int battery_info_des = 2131820746;
  
  public static int battery_status = 2131820747;
  
  public static int battery_technology = 2131820748;
  
  public static int battery_type = 2131820749;
  
  public static int big_file_clean = 2131820750;
  
  public static int big_files_des = 2131820751;
  
  public static int both_types = 2131820752;
  
  public static int cache_files = 2131820759;
  
  public static int can_not_exit = 2131820770;
  
  public static int cancel = 2131820771;
  
  /**
   * charging, discharging, not_charging and battery_full are four separate strings, and each must
   * be named on its own.
   */
  public static int charging = 2131820775;
  
  public static int charging_status = 2131820776;
  
  public static int check = 2131820777;
  
  public static int check_permissions = 2131820778;
  
  /**
   * clean, clean_finished, clean_now and clean_result are distinct entries; none is built from
   * another.
   */
  public static int clean = 2131820779;
  
  public static int clean_finished = 2131820780;
  
  public static int clean_now = 2131820781;
  
  public static int clean_result = 2131820782;
  
  public static int cleanable = 2131820783;
  
  public static int cold = 2131820785;
  
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131820786;
  
  public static int config_key = 2131820828;
  
  public static int confirm = 2131820829;
  
  public static int continue_to_agree_privacy_policy = 2131820830;
  
  public static int cpu = 2131820832;
  
  public static int cpu_cores = 2131820833;
  
  public static int cpu_frequency = 2131820834;
  
  public static int cpu_hardware = 2131820835;
  
  public static int cpu_model = 2131820836;
  
  public static int created_time = 2131820837;
  
  public static int current_capacity = 2131820838;
  
  public static int dead = 2131820839;
  
  /**
   * delete, delete_content and delete_title are three separate strings.
   */
  public static int delete = 2131820841;
  
  public static int delete_content = 2131820842;
  
  public static int delete_title = 2131820843;
  
  public static int deny = 2131820844;
  
  public static int des_ask_notify_permission = 2131820845;
  
  public static int des_ask_per = 2131820846;
  
  public static int des_guid_scan = 2131820847;
  
  public static int des_guid_title = 2131820848;
  
  public static int des_guide_scanned = 2131820849;
  
  public static int desc_scan_privacy = 2131820850;
  
  public static int desc_threat_usb_debugging = 2131820851;
  
  public static int detail = 2131820852;
  
  public static int device_status = 2131820853;
  
  public static int dialog_content_confirm_exit_scan_virus = 2131820854;
  
  public static int discharging = 2131820855;
  
  public static int distance_sensor = 2131820856;
  
  public static int do_you_like = 2131820857;
  
  public static int done = 2131820858;
  
  public static int downloader_files = 2131820859;
  
  public static int electric_current = 2131820877;
  
  public static int empty_default = 2131820878;
  
  public static int empty_folder_clean = 2131820879;
  
  public static int empty_folder_des = 2131820880;
  
  public static int empty_folder_setting = 2131820881;
  
  public static int empty_folders = 2131820882;
  
  public static int empty_folders_cleaned = 2131820883;
  
  public static int failed = 2131820889;
  
  public static int file_not_found = 2131820894;
  
  public static int file_removed = 2131820895;
  
  public static int find_and_grant = 2131820896;
  
  public static int foreground = 2131820897;
  
  public static int gcm_defaultSenderId = 2131820898;
  
  public static int good = 2131820899;
  
  public static int google_api_key = 2131820900;
  
  public static int google_app_id = 2131820901;
  
  public static int google_crash_reporting_api_key = 2131820902;
  
  public static int google_storage_bucket = 2131820903;
  
  public static int got_it = 2131820904;
  
  public static int grant = 2131820905;
  
  public static int grant_permission_to_continue = 2131820906;
  
  public static int grant_permission_to_find_more_junk = 2131820907;
  
  public static int gyroscope_sensor = 2131820908;
  
  public static int health_status = 2131820909;
  
  public static int info_installation = 2131820912;
  
  public static int info_installed_by = 2131820913;
  
  public static int info_version = 2131820914;
  
  public static int installation = 2131820915;
  
  public static int is_disabled = 2131820916;
  
  public static int junk_clean = 2131820918;
  
  public static int junk_cleaned = 2131820919;
  
  public static int junk_files_des = 2131820920;
  
  /**
   * just_now, today, today_with_date, yesterday and yesterday_with_date are five separate strings.
   * The _with_date forms are resources of their own, not variants worked out from today or
   * yesterday.
   */
  public static int just_now = 2131820921;
  
  public static int large_files_cleaned = 2131820922;
  
  public static int larger_than = 2131820923;
  
  /**
   * last_30_days, thirty_days and text_30_days_unused are separate entries, and so are
   * last_seven_days, last_60_minutes and twenty_four_hours.
   */
  public static int last_30_days = 2131820924;
  
  public static int last_60_minutes = 2131820925;
  
  public static int last_seven_days = 2131820926;
  
  public static int last_used = 2131820927;
  
  public static int light_sensor = 2131820928;
  
  public static int like_content = 2131820929;
  
  public static int like_content_full_star = 2131820930;
  
  public static int listener_notification_per = 2131820931;
  
  /**
   * loading also exists in R$id (2131297076). This field (2131820932) is the id of the text.
   */
  public static int loading = 2131820932;
  
  public static int log_junk = 2131820933;
  
  public static int magnetic_field_sensor = 2131820956;
  
  public static int malicious_software = 2131820957;
  
  public static int mobile = 2131820981;
  
  public static int more_tools = 2131820982;
  
  /**
   * msg_network_error and no_net_work are different strings, each with its own id.
   */
  public static int msg_network_error = 2131820983;
  
  public static int name = 2131821046;
  
  public static int need_permission = 2131821050;
  
  public static int network_traffic = 2131821051;
  
  public static int network_traffic_des = 2131821052;
  
  public static int network_traffic_empty_hint = 2131821053;
  
  public static int network_traffic_force_stop_tip = 2131821054;
  
  public static int network_traffic_types = 2131821055;
  
  public static int no_file_found = 2131821056;
  
  public static int no_junk_found = 2131821057;
  
  public static int no_launch_data = 2131821058;
  
  public static int no_net_work = 2131821059;
  
  public static int no_notify_found = 2131821060;
  
  public static int no_risk_found = 2131821061;
  
  public static int no_screen_use_data = 2131821062;
  
  public static int no_similar_photo_found = 2131821063;
  
  public static int not_charging = 2131821064;
  
  public static int not_remind_again = 2131821065;
  
  /**
   * not_support, undefined and unknow are three separate strings, and unknow is used exactly as
   * spelled.
   */
  public static int not_support = 2131821066;
  
  public static int notice = 2131821067;
  
  public static int notify_alert_msg = 2131821071;
  
  public static int notify_clean = 2131821072;
  
  public static int notify_cleaned = 2131821073;
  
  public static int notify_des = 2131821074;
  
  public static int notify_enable_now = 2131821075;
  
  public static int notify_junk_clean = 2131821076;
  
  public static int obsolete_apk = 2131821077;
  
  public static int older_than = 2131821086;
  
  public static int open = 2131821087;
  
  public static int orientation_sensor = 2131821088;
  
  public static int overheat = 2131821089;
  
  public static int overvoltage = 2131821090;
  
  public static int path = 2131821092;
  
  public static int permission_request = 2131821097;
  
  public static int phone_model = 2131821098;
  
  public static int pixels = 2131821099;
  
  public static int please_grant_permission = 2131821100;
  
  public static int please_wait_a_moment = 2131821101;
  
  public static int powered_by = 2131821102;
  
  public static int pre_installed = 2131821103;
  
  /**
   * press_again_to_exit, can_not_exit and request_exit are separate strings.
   */
  public static int press_again_to_exit = 2131821104;
  
  /**
   * privacy, privacy_policy, antivirus_privacy_des and desc_scan_privacy are four separate
   * entries.
   */
  public static int privacy = 2131821105;
  
  public static int privacy_policy = 2131821106;
  
  public static int project_id = 2131821107;
  
  public static int ram = 2131821108;
  
  public static int real_time_current = 2131821109;
  
  public static int real_time_temperature = 2131821110;
  
  public static int recent_app_force_stop_tip = 2131821111;
  
  public static int recent_apps_des = 2131821112;
  
  public static int request_exit = 2131821113;
  
  public static int rom = 2131821114;
  
  public static int rom_space = 2131821115;
  
  public static int scan_folders_created_by_android = 2131821123;
  
  public static int scanning = 2131821124;
  
  public static int screen = 2131821125;
  
  public static int screen_check = 2131821126;
  
  public static int screen_density = 2131821127;
  
  public static int screen_multiple_touch_support = 2131821128;
  
  public static int screen_resolution = 2131821129;
  
  public static int sd_space = 2131821130;
  
  public static int select_file_to_clean = 2131821135;
  
  public static int share = 2131821136;
  
  public static int share_des = 2131821137;
  
  public static int share_to = 2131821138;
  
  public static int similar_photos = 2131821141;
  
  public static int similar_photos_cleaned = 2131821142;
  
  public static int similar_photos_des = 2131821143;
  
  public static int size = 2131821144;
  
  public static int skip = 2131821145;
  
  public static int social_app = 2131821146;
  
  public static int solve = 2131821147;
  
  public static int start = 2131821148;
  
  public static int state_info = 2131821149;
  
  public static int stop_process = 2131821151;
  
  public static int submit = 2131821152;
  
  public static int support = 2131821153;
  
  public static int system_os_version = 2131821154;
  
  /**
   * tem and temp also exist in R$id with other values. Only these fields work with getString.
   */
  public static int tem = 2131821155;
  
  public static int temp = 2131821156;
  
  public static int temperature_sensor = 2131821157;
  
  public static int text_30_days_unused = 2131821158;
  
  public static int text_default = 2131821159;
  
  public static int text_engine_is_ready = 2131821160;
  
  public static int text_header_risk = 2131821161;
  
  public static int text_i_like = 2131821162;
  
  public static int text_installed_time = 2131821163;
  
  public static int text_last_used_time = 2131821164;
  
  public static int text_manage = 2131821165;
  
  public static int text_no_apps = 2131821166;
  
  public static int text_scan_now = 2131821167;
  
  public static int text_size_used = 2131821168;
  
  /**
   * text_threat_danger and text_threat_safe are two separate strings.
   */
  public static int text_threat_danger = 2131821169;
  
  public static int text_threat_safe = 2131821170;
  
  public static int text_time_remain = 2131821171;
  
  public static int text_toast_disable_usb_debugging = 2131821172;
  
  public static int text_usb_debugging = 2131821173;
  
  public static int text_virus_engine_pattern_version = 2131821174;
  
  public static int third_app = 2131821175;
  
  public static int thirty_days = 2131821176;
  
  public static int this_month = 2131821177;
  
  public static int title_launches = 2131821178;
  
  public static int title_scan_virus = 2131821179;
  
  public static int title_screen_time = 2131821180;
  
  public static int tmp_junk = 2131821181;
  
  public static int today = 2131821182;
  
  public static int today_with_date = 2131821183;
  
  public static int total = 2131821184;
  
  public static int total_capacity = 2131821185;
  
  public static int trust_error = 2131821186;
  
  public static int try_it = 2131821187;
  
  public static int twenty_four_hours = 2131821340;
  
  public static int undefined = 2131821341;
  
  public static int uninstall = 2131821342;
  
  public static int unknow = 2131821343;
  
  public static int usage_access_permission = 2131821344;
  
  public static int user_agreement = 2131821345;
  
  /**
   * view and view_more are distinct strings, and view also shares its name with R$id.view, which
   * has another value.
   */
  public static int view = 2131821346;
  
  public static int view_more = 2131821347;
  
  public static int virus = 2131821348;
  
  public static int voltage = 2131821349;
  
  public static int wifi = 2131821351;
  
  public static int write_setting_per = 2131821352;
  
  /**
   * yes is a string id; R$id.tv_yes is a view id with a different value.
   */
  public static int yes = 2131821353;
  
  public static int yesterday = 2131821354;
  
  public static int yesterday_with_date = 2131821355;
  
  private R$string() {}
}
