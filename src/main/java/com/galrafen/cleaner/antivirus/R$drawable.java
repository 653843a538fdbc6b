/*
 * Maps drawable names to int ids, which ImageView.setImageResource, View.setBackgroundResource or
 * ContextCompat.getDrawable resolve into Drawable objects. The fields are public static but not
 * final, so callers read them from this class at run time and cannot use them as switch case
 * labels. The private constructor stops outside code from creating instances, so the static fields
 * are the only way to use the class. Names that differ only by a suffix such as _red, _tiny, _big
 * or a digit are separate resources with separate ids.
 */
package com.galrafen.cleaner.antivirus;

public final class R$drawable {
  /**
   * anim_btn_blue (2131230862) and anim_btn_blue_tiny (2131230863) are two drawables. Code that
   * wants the small form must name the _tiny field, because no id here is computed from another.
   */
  public static int anim_btn_blue = 2131230862;
  
  public static int anim_btn_blue_tiny = 2131230863;
  
  /**
   * The danger indicator and the plain indicator have separate ids, so moving a progress bar from
   * one look to the other means assigning the other field's drawable.
   */
  public static int antivirus_progress_danger_indicator = 2131230864;
  
  public static int antivirus_progress_indicator = 2131230865;
  
  public static int bg_btn_stat_duration = 2131231090;
  
  public static int bg_checkbox = 2131231091;
  
  public static int bg_checkbox_similar = 2131231092;
  
  public static int bg_launch_time_type = 2131231093;
  
  public static int bg_primary_bottom_triangle_selector = 2131231094;
  
  public static int bg_progress_indicator = 2131231095;
  
  public static int bg_recent_app_tab_indicator = 2131231096;
  
  public static int bg_segment_control_view = 2131231097;
  
  public static int btn_cancel = 2131231098;
  
  public static int btn_home_top = 2131231103;
  
  public static int btn_network_time = 2131231104;
  
  public static int btn_primary_color = 2131231105;
  
  public static int btn_primary_color_selector = 2131231106;
  
  public static int btn_selector = 2131231111;
  
  public static int btn_white_select = 2131231112;
  
  public static int gnt_rounded_corners_shape = 2131231160;
  
  public static int ic_ad_placeholder = 2131231163;
  
  public static int ic_android = 2131231164;
  
  /**
   * ic_anti, ic_anti_notify, ic_anti_notify_big and ic_anti_short are four distinct drawables.
   * Choosing among them is done only by naming the field.
   */
  public static int ic_anti = 2131231165;
  
  public static int ic_anti_notify = 2131231166;
  
  public static int ic_anti_notify_big = 2131231167;
  
  /**
   * Each scan image has a red twin, for example ic_anti_scan_front (2131231168) and
   * ic_anti_scan_front_red (2131231169). Showing the red look means passing the _red field.
   */
  public static int ic_anti_scan_front = 2131231168;
  
  public static int ic_anti_scan_front_red = 2131231169;
  
  public static int ic_anti_scan_round = 2131231170;
  
  public static int ic_anti_scan_round_red = 2131231171;
  
  public static int ic_anti_short = 2131231172;
  
  public static int ic_app = 2131231173;
  
  public static int ic_app_info_top = 2131231174;
  
  public static int ic_app_notify = 2131231175;
  
  public static int ic_app_short = 2131231176;
  
  public static int ic_arrow_down = 2131231178;
  
  public static int ic_arrow_up = 2131231179;
  
  public static int ic_ask_permission_bg_01 = 2131231180;
  
  public static int ic_back = 2131231181;
  
  public static int ic_back_junk = 2131231182;
  
  public static int ic_bat_capacity = 2131231183;
  
  public static int ic_bat_health = 2131231184;
  
  public static int ic_bat_high = 2131231185;
  
  public static int ic_bat_low = 2131231186;
  
  public static int ic_bat_middle = 2131231187;
  
  public static int ic_bat_notify = 2131231188;
  
  public static int ic_bat_point = 2131231189;
  
  public static int ic_bat_type = 2131231190;
  
  public static int ic_bat_v = 2131231191;
  
  public static int ic_battery = 2131231192;
  
  public static int ic_bg_scan_empty = 2131231193;
  
  public static int ic_big = 2131231194;
  
  public static int ic_bigfile_scan_01 = 2131231195;
  
  public static int ic_bigfile_scan_02 = 2131231196;
  
  public static int ic_btn_blue_notify = 2131231197;
  
  public static int ic_btn_blue_notify_tiny = 2131231198;
  
  public static int ic_calendar = 2131231199;
  
  /**
   * ic_check and ic_checked are different drawables, and so are ic_unchecked and
   * ic_unchecked_black. A checked and unchecked pair has to name both of its fields explicitly.
   */
  public static int ic_check = 2131231206;
  
  public static int ic_checked = 2131231207;
  
  public static int ic_chip = 2131231208;
  
  public static int ic_clean1 = 2131231209;
  
  public static int ic_clean2 = 2131231210;
  
  public static int ic_clean3 = 2131231211;
  
  public static int ic_clean_button_center = 2131231212;
  
  public static int ic_close_white = 2131231215;
  
  public static int ic_color_picker = 2131231216;
  
  public static int ic_cpu = 2131231217;
  
  public static int ic_delete = 2131231218;
  
  public static int ic_device_states = 2131231219;
  
  public static int ic_download = 2131231220;
  
  public static int ic_drawer = 2131231221;
  
  public static int ic_drop_down = 2131231222;
  
  public static int ic_drop_up = 2131231223;
  
  public static int ic_empty = 2131231224;
  
  public static int ic_empty_result = 2131231225;
  
  public static int ic_empty_setting = 2131231226;
  
  public static int ic_enable = 2131231227;
  
  public static int ic_guide_scanned = 2131231228;
  
  /**
   * ic_junk and its _notify, _notify_big and _short variants follow the same pattern as the
   * ic_anti group: four separate ids.
   */
  public static int ic_junk = 2131231229;
  
  public static int ic_junk_notify = 2131231230;
  
  public static int ic_junk_notify_big = 2131231231;
  
  public static int ic_junk_short = 2131231232;
  
  public static int ic_like = 2131231234;
  
  public static int ic_mute_notification = 2131231242;
  
  public static int ic_need_permission = 2131231243;
  
  public static int ic_network_traffic = 2131231244;
  
  /**
   * The four network traffic scan images split into bg and fg pairs numbered 01 and 02, and each
   * image has its own id.
   */
  public static int ic_network_traffic_scan_bg_01 = 2131231245;
  
  public static int ic_network_traffic_scan_bg_02 = 2131231246;
  
  public static int ic_network_traffic_scan_fg_01 = 2131231247;
  
  public static int ic_network_traffic_scan_fg_02 = 2131231248;
  
  public static int ic_no_data = 2131231249;
  
  public static int ic_notifi_small_hide = 2131231250;
  
  public static int ic_notification_clean = 2131231251;
  
  public static int ic_phone = 2131231252;
  
  public static int ic_photo = 2131231253;
  
  public static int ic_placeholder = 2131231254;
  
  public static int ic_preparing_scan_virus_01 = 2131231255;
  
  public static int ic_preparing_scan_virus_02 = 2131231256;
  
  /**
   * This field shares its name with R$id.ic_privacy (2131296959) but holds 2131231257. Only this
   * field names a drawable, so the two must not be swapped.
   */
  public static int ic_privacy = 2131231257;
  
  public static int ic_protocol = 2131231258;
  
  public static int ic_ram = 2131231259;
  
  public static int ic_recent_app = 2131231260;
  
  public static int ic_right_arrow = 2131231261;
  
  public static int ic_rom = 2131231262;
  
  public static int ic_scan_line = 2131231263;
  
  public static int ic_screen = 2131231264;
  
  public static int ic_sensors = 2131231266;
  
  public static int ic_setting_white = 2131231267;
  
  public static int ic_share = 2131231268;
  
  public static int ic_shortcut_antivirus = 2131231269;
  
  public static int ic_shortcut_app_manager = 2131231270;
  
  public static int ic_shortcut_junk_clean = 2131231271;
  
  public static int ic_similar_photo = 2131231272;
  
  public static int ic_similar_photo_blue = 2131231273;
  
  public static int ic_storage = 2131231274;
  
  public static int ic_triangle = 2131231275;
  
  public static int ic_trust = 2131231276;
  
  public static int ic_unchecked = 2131231277;
  
  public static int ic_unchecked_black = 2131231278;
  
  public static int ic_upload = 2131231279;
  
  /**
   * Names in this group, such as ic_vector_archieve, must be written exactly as spelled here. A
   * corrected spelling names no field and fails to compile.
   */
  public static int ic_vector_apk = 2131231280;
  
  public static int ic_vector_archieve = 2131231281;
  
  public static int ic_vector_audio = 2131231282;
  
  public static int ic_vector_clean_star_1 = 2131231283;
  
  public static int ic_vector_clean_star_2 = 2131231284;
  
  public static int ic_vector_default = 2131231285;
  
  public static int ic_vector_excel = 2131231286;
  
  public static int ic_vector_file = 2131231287;
  
  public static int ic_vector_image = 2131231288;
  
  public static int ic_vector_malware = 2131231289;
  
  public static int ic_vector_more = 2131231290;
  
  public static int ic_vector_network_traffic_sort = 2131231291;
  
  public static int ic_vector_order_asc = 2131231292;
  
  public static int ic_vector_order_des = 2131231293;
  
  public static int ic_vector_order_unselected = 2131231294;
  
  public static int ic_vector_pdf = 2131231295;
  
  public static int ic_vector_ppt = 2131231296;
  
  public static int ic_vector_privacy = 2131231297;
  
  public static int ic_vector_result_risk = 2131231298;
  
  public static int ic_vector_security_fatal = 2131231299;
  
  public static int ic_vector_security_privacy = 2131231300;
  
  public static int ic_vector_security_virus = 2131231301;
  
  public static int ic_vector_switch_on = 2131231302;
  
  public static int ic_vector_txt = 2131231303;
  
  public static int ic_vector_video = 2131231304;
  
  public static int ic_vector_virus = 2131231305;
  
  public static int ic_vector_word = 2131231306;
  
  public static int ic_virus_detected = 2131231307;
  
  public static int ic_virus_engine_ready = 2131231308;
  
  /**
   * ic_virus_engine_ready0, 1 and 2 are separate from ic_virus_engine_ready. Code that steps
   * through them should list the fields and not compute one id from another, because nothing here
   * states a relation between the values.
   */
  public static int ic_virus_engine_ready0 = 2131231309;
  
  public static int ic_virus_engine_ready1 = 2131231310;
  
  public static int ic_virus_engine_ready2 = 2131231311;
  
  public static int img_bg_scan_empty = 2131231312;
  
  public static int img_bg_scan_virus = 2131231313;
  
  public static int keep_ic_notification = 2131231314;
  
  /**
   * The four progressbar_horizontal_ entries differ only by their color word, and each is a
   * separate drawable id.
   */
  public static int progressbar_horizontal_blue = 2131231398;
  
  public static int progressbar_horizontal_green = 2131231399;
  
  public static int progressbar_horizontal_orange = 2131231400;
  
  public static int progressbar_horizontal_red = 2131231401;
  
  /**
   * shape_bat_charge, _high, _low and _middle are four separate shapes. Their ids carry no
   * ordering that code could rely on.
   */
  public static int shape_bat_charge = 2131231402;
  
  public static int shape_bat_high = 2131231403;
  
  public static int shape_bat_low = 2131231404;
  
  public static int shape_bat_middle = 2131231405;
  
  public static int shape_btn_disabled = 2131231406;
  
  public static int shape_btn_enable = 2131231407;
  
  public static int shape_btn_view = 2131231408;
  
  public static int shape_btn_white = 2131231409;
  
  public static int shape_corner_divider = 2131231410;
  
  public static int shape_corner_white = 2131231411;
  
  public static int shape_network_time = 2131231412;
  
  public static int shape_progress_network_traffic = 2131231413;
  
  public static int shape_top_corner = 2131231414;
  
  public static int shape_top_corner_blue = 2131231415;
  
  /**
   * switch_track has checked and unchecked variants with their own ids. Using a state-specific
   * track means naming that field directly.
   */
  public static int switch_thumb = 2131231416;
  
  public static int switch_track = 2131231417;
  
  public static int switch_track_checked = 2131231418;
  
  public static int switch_track_unchecked = 2131231419;
  
  public static int text_gray_bg = 2131231421;
  
  /**
   * Being private, this constructor stops outside code from creating instances, so every use goes
   * through the static fields.
   */
  private R$drawable() {}
}
