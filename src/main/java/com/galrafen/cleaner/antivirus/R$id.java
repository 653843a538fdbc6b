/*
 * Maps id names to int values that views carry. Activity.findViewById or View.findViewById returns
 * the matching view in the current hierarchy, or null when no view has that id. The fields are
 * public static but not final, so they are not constant expressions and cannot be switch case
 * labels; code comparing View.getId against them must use if/else. Names that differ only in
 * style, such as btnCancel (2131296757) and btn_cancel (2131296765), are different ids, so a
 * lookup succeeds only with the exact field the inflated layout assigned.
 */
package com.galrafen.cleaner.antivirus;

public final class R$id {
  /**
   * adContainer and ad_place are two different ids. A lookup with one will not find a view that
   * carries the other.
   */
  public static int adContainer = 2131296327;
  
  /**
   * ad_notification_view (2131296328) and ad_notification_view_place (2131296329) are separate
   * ids. The same holds for the other name and name_place pairs below: body, content, cta,
   * headline, icon, media_view, middle, primary, rating_bar, row_two and secondary. Finding one of
   * a pair never returns the view holding the other.
   */
  public static int ad_notification_view = 2131296328;
  
  public static int ad_notification_view_place = 2131296329;
  
  public static int ad_place = 2131296330;
  
  public static int allCapacity = 2131296337;
  
  public static int allV = 2131296339;
  
  public static int anim_cry = 2131296341;
  
  public static int anim_smile = 2131296342;
  
  public static int animationView = 2131296345;
  
  public static int app_bar = 2131296712;
  
  public static int arrow = 2131296714;
  
  public static int avCleanFile = 2131296722;
  
  public static int avgMa = 2131296723;
  
  public static int avgMaTitle = 2131296724;
  
  public static int avgTemp = 2131296725;
  
  public static int avgTitle = 2131296726;
  
  /**
   * This field has the same name as R$string.background but a different value (2131296727 against
   * 2131820741). Passing this field to getString would not give that text.
   */
  public static int background = 2131296727;
  
  public static int barChart = 2131296728;
  
  /**
   * barLoading, loading, loadingView, pbLoading and pb_loading are five distinct ids. Code must
   * use the one its layout gave the view.
   */
  public static int barLoading = 2131296729;
  
  public static int barRam = 2131296730;
  
  public static int barRom = 2131296731;
  
  public static int barTem = 2131296732;
  
  public static int batHealth = 2131296735;
  
  public static int batS = 2131296736;
  
  public static int batStatus = 2131296737;
  
  /**
   * battery, cpu, rom, screen and voltage here also exist in R$string with other values. The
   * class, not the name, decides which kind of resource is meant.
   */
  public static int battery = 2131296738;
  
  public static int batteryTechnology = 2131296739;
  
  public static int body = 2131296744;
  
  public static int body_place = 2131296745;
  
  /**
   * btnCancel and btn_cancel are separate ids, and so are btnUninstall and btn_uninstall. Using
   * the wrong twin makes findViewById return null.
   */
  public static int btnCancel = 2131296757;
  
  public static int btnCheck = 2131296758;
  
  public static int btnClean = 2131296759;
  
  public static int btnConfirm = 2131296760;
  
  public static int btnStop = 2131296761;
  
  public static int btnUninstall = 2131296762;
  
  public static int btnView = 2131296763;
  
  public static int btn_action = 2131296764;
  
  public static int btn_cancel = 2131296765;
  
  public static int btn_start = 2131296766;
  
  public static int btn_uninstall = 2131296767;
  
  public static int cb_select = 2131296775;
  
  public static int charge = 2131296784;
  
  public static int chargeStatus = 2131296785;
  
  public static int chart = 2131296786;
  
  public static int chartMa = 2131296787;
  
  public static int chart_container = 2131296788;
  
  public static int checkbox = 2131296789;
  
  public static int checked = 2131296790;
  
  public static int ckHeader = 2131296793;
  
  public static int ckItem = 2131296794;
  
  public static int clBg = 2131296795;
  
  public static int clFg = 2131296796;
  
  public static int clJunk = 2131296797;
  
  public static int clScan = 2131296798;
  
  public static int clScanResult = 2131296799;
  
  public static int clScanning = 2131296800;
  
  public static int clTotal = 2131296801;
  
  public static int cleanButton = 2131296802;
  
  public static int cleanJunkFileView = 2131296803;
  
  /**
   * cleanable is also an R$string name. This field (2131296804) only tags a view, while
   * R$string.cleanable (2131820783) names text.
   */
  public static int cleanable = 2131296804;
  
  public static int content = 2131296826;
  
  public static int content_place = 2131296828;
  
  public static int cores = 2131296832;
  
  public static int cpu = 2131296835;
  
  public static int cpuCores = 2131296836;
  
  public static int cpuFreq = 2131296837;
  
  public static int cpuModel = 2131296838;
  
  public static int cta = 2131296840;
  
  public static int cta_place = 2131296841;
  
  public static int currentCapacity = 2131296842;
  
  public static int currentV = 2131296844;
  
  public static int cvBg = 2131296848;
  
  public static int density = 2131296856;
  
  public static int dis = 2131296866;
  
  public static int distance = 2131296873;
  
  public static int divider = 2131296874;
  
  public static int drawerLayout = 2131296883;
  
  public static int dropDownMenu = 2131296884;
  
  public static int flBar = 2131296914;
  
  public static int flBtn = 2131296915;
  
  public static int flContainer = 2131296916;
  
  public static int flIconBack = 2131296917;
  
  public static int flScan = 2131296918;
  
  public static int flValue = 2131296919;
  
  public static int fl_progress = 2131296920;
  
  public static int flipper = 2131296922;
  
  public static int freq = 2131296926;
  
  public static int grantUsage = 2131296937;
  
  public static int gy = 2131296943;
  
  public static int gyroscope = 2131296944;
  
  public static int hard = 2131296945;
  
  public static int hardware = 2131296946;
  
  public static int headline = 2131296948;
  
  public static int headline_place = 2131296949;
  
  public static int health = 2131296950;
  
  public static int ibDrawer = 2131296957;
  
  public static int ic_ms = 2131296958;
  
  /**
   * This field has the same name as R$drawable.ic_privacy. setImageResource needs the drawable
   * field, and findViewById needs this one.
   */
  public static int ic_privacy = 2131296959;
  
  public static int ic_virus = 2131296960;
  
  /**
   * icon, icon_iv and icon_place are separate ids, and so are imIcon, im_icon, ivIcon and iv_icon.
   * Code must use the one given to the view in its layout.
   */
  public static int icon = 2131296961;
  
  public static int icon_iv = 2131296963;
  
  public static int icon_place = 2131296965;
  
  public static int imIcon = 2131296969;
  
  /**
   * imIconApp, im_iconApp, imgIconApp and iv_app_icon are four different ids.
   */
  public static int imIconApp = 2131296970;
  
  public static int im_icon = 2131296971;
  
  public static int im_iconApp = 2131296972;
  
  public static int image = 2131296973;
  
  public static int imageArrow = 2131296974;
  
  public static int imgCongratulations = 2131296975;
  
  public static int imgDone = 2131296976;
  
  public static int imgIconApp = 2131296977;
  
  public static int item_header_name = 2131296988;
  
  public static int item_recycler_view = 2131296989;
  
  public static int ivBack = 2131296991;
  
  public static int ivBat = 2131296992;
  
  public static int ivCheck = 2131296993;
  
  public static int ivChip = 2131296994;
  
  public static int ivClean1 = 2131296995;
  
  public static int ivClean2 = 2131296996;
  
  public static int ivClean3 = 2131296997;
  
  public static int ivColor = 2131296998;
  
  public static int ivCpu = 2131296999;
  
  public static int ivIcon = 2131297000;
  
  public static int ivOrder = 2131297001;
  
  public static int ivRam = 2131297002;
  
  public static int ivScreen = 2131297003;
  
  public static int ivSensors = 2131297004;
  
  public static int ivSetting = 2131297005;
  
  public static int ivStorage = 2131297006;
  
  public static int iv_app_icon = 2131297007;
  
  public static int iv_app_logo = 2131297008;
  
  public static int iv_bg = 2131297009;
  
  public static int iv_circle = 2131297010;
  
  public static int iv_circle_empty = 2131297011;
  
  public static int iv_clean = 2131297012;
  
  public static int iv_close = 2131297013;
  
  public static int iv_fg = 2131297014;
  
  public static int iv_flag = 2131297015;
  
  public static int iv_header = 2131297016;
  
  public static int iv_icon = 2131297017;
  
  public static int iv_more = 2131297018;
  
  public static int iv_scan = 2131297019;
  
  public static int iv_scan_icon = 2131297020;
  
  public static int iv_star_1 = 2131297021;
  
  public static int iv_star_2 = 2131297022;
  
  public static int iv_switch = 2131297023;
  
  public static int iv_tip_app_icon = 2131297024;
  
  public static int label = 2131297027;
  
  public static int lav_anim = 2131297030;
  
  public static int layoutRoot = 2131297032;
  
  public static int li = 2131297036;
  
  public static int light = 2131297037;
  
  /**
   * list and listview are different ids, and so are llContent and ll_content.
   */
  public static int list = 2131297041;
  
  public static int listview = 2131297044;
  
  public static int llAnti = 2131297045;
  
  public static int llApp = 2131297046;
  
  public static int llBat = 2131297047;
  
  public static int llCapacity = 2131297048;
  
  public static int llClean = 2131297049;
  
  public static int llContent = 2131297050;
  
  public static int llDone = 2131297051;
  
  public static int llEmpty = 2131297052;
  
  public static int llEstimatedBattery = 2131297053;
  
  public static int llHealth = 2131297054;
  
  public static int llInfo = 2131297055;
  
  public static int llListApp = 2131297056;
  
  public static int llNetworkApp = 2131297057;
  
  public static int llPer = 2131297058;
  
  public static int llPrivacy = 2131297059;
  
  public static int llPro = 2131297060;
  
  public static int llRate = 2131297061;
  
  public static int llResult = 2131297062;
  
  public static int llShare = 2131297063;
  
  public static int llSort = 2131297064;
  
  public static int llState = 2131297065;
  
  public static int llThirdApp = 2131297066;
  
  public static int llTime = 2131297067;
  
  public static int llTop = 2131297068;
  
  public static int llType = 2131297069;
  
  public static int llUsage = 2131297070;
  
  public static int llVoltage = 2131297071;
  
  public static int ll_content = 2131297072;
  
  public static int ll_mobile_total = 2131297073;
  
  public static int ll_result_header = 2131297074;
  
  public static int ll_wifi_total = 2131297075;
  
  public static int loading = 2131297076;
  
  public static int loadingView = 2131297077;
  
  public static int maLayout = 2131297080;
  
  public static int maTitle = 2131297081;
  
  public static int magne = 2131297082;
  
  public static int magnetic = 2131297083;
  
  public static int main = 2131297084;
  
  public static int media_view = 2131297113;
  
  public static int media_view_place = 2131297114;
  
  public static int middle = 2131297117;
  
  public static int middle_place = 2131297118;
  
  public static int model = 2131297120;
  
  public static int multiple = 2131297151;
  
  public static int native_ad_view = 2131297153;
  
  public static int or = 2131297194;
  
  public static int orientation = 2131297195;
  
  public static int pbLoading = 2131297209;
  
  public static int pb_loading = 2131297210;
  
  /**
   * pb_progress, progress_bar, progressbar and fl_progress are four separate ids.
   */
  public static int pb_progress = 2131297211;
  
  /**
   * preparingScanView and preparing_scan_view differ only in style but are two ids, and
   * preparingScanEmpty is a third.
   */
  public static int preparingScanEmpty = 2131297217;
  
  public static int preparingScanView = 2131297218;
  
  public static int preparing_scan_view = 2131297219;
  
  public static int primary = 2131297221;
  
  public static int primary_place = 2131297222;
  
  public static int progress_bar = 2131297223;
  
  public static int progressbar = 2131297226;
  
  public static int radioGroup = 2131297228;
  
  /**
   * rating_bar and ratingbar are two ids, and rating_bar also pairs with rating_bar_place.
   */
  public static int rating_bar = 2131297229;
  
  public static int rating_bar_place = 2131297230;
  
  public static int ratingbar = 2131297231;
  
  public static int rbThirty = 2131297233;
  
  public static int rbThis = 2131297234;
  
  public static int rbTwenty = 2131297235;
  
  public static int rcvFuntionSuggest = 2131297236;
  
  public static int rcvSocialNetwork = 2131297237;
  
  public static int rcvThirdParty = 2131297238;
  
  public static int rcv_notification = 2131297239;
  
  public static int realMa = 2131297240;
  
  public static int realMaTitle = 2131297241;
  
  public static int realTemp = 2131297242;
  
  public static int realTitle = 2131297243;
  
  public static int resolution = 2131297246;
  
  public static int rlCard = 2131297254;
  
  public static int rlPreparing = 2131297255;
  
  public static int rlRisk = 2131297256;
  
  public static int rlToolbar = 2131297257;
  
  public static int rl_result = 2131297258;
  
  public static int rl_scan = 2131297259;
  
  public static int rom = 2131297260;
  
  public static int romSpace = 2131297261;
  
  public static int row_two = 2131297264;
  
  public static int row_two_place = 2131297265;
  
  public static int rvBtn = 2131297266;
  
  public static int screen = 2131297271;
  
  public static int screenDe = 2131297272;
  
  public static int screenMu = 2131297273;
  
  public static int screenRe = 2131297274;
  
  public static int sd = 2131297281;
  
  public static int sdSpace = 2131297282;
  
  public static int secondary = 2131297293;
  
  public static int secondary_place = 2131297294;
  
  public static int section_label = 2131297295;
  
  /**
   * sensors, temperature, tem and temp are distinct ids. tem and temp also exist in R$string with
   * other values.
   */
  public static int sensors = 2131297299;
  
  public static int sp = 2131297317;
  
  public static int speed = 2131297320;
  
  public static int stateInfo = 2131297335;
  
  public static int storage = 2131297340;
  
  public static int swCleanNotification = 2131297345;
  
  public static int swNetworkAll = 2131297346;
  
  public static int swThirdAppAll = 2131297347;
  
  public static int sw_select = 2131297348;
  
  public static int switchWidget = 2131297349;
  
  public static int tech = 2131297364;
  
  public static int tem = 2131297365;
  
  public static int temp = 2131297366;
  
  public static int tempLayout = 2131297367;
  
  public static int tempTitle = 2131297368;
  
  public static int temperature = 2131297369;
  
  public static int temperatureSensor = 2131297370;
  
  public static int templateView = 2131297371;
  
  public static int text = 2131297372;
  
  /**
   * title, tvTitle and tv_title are three ids. tvContent and tv_content, and tvTime and tv_time,
   * are likewise separate pairs.
   */
  public static int title = 2131297389;
  
  public static int tlTabs = 2131297393;
  
  public static int toolbar = 2131297395;
  
  public static int top = 2131297396;
  
  public static int totalCache = 2131297398;
  
  public static int tv1 = 2131297410;
  
  public static int tv2 = 2131297411;
  
  public static int tvAction = 2131297412;
  
  public static int tvAndroid = 2131297413;
  
  public static int tvBg = 2131297414;
  
  public static int tvCap = 2131297415;
  
  public static int tvClean = 2131297416;
  
  public static int tvContent = 2131297417;
  
  public static int tvCount = 2131297418;
  
  public static int tvDes = 2131297419;
  
  public static int tvDescription = 2131297420;
  
  public static int tvFg = 2131297421;
  
  public static int tvHeaderSize = 2131297422;
  
  public static int tvHealth = 2131297423;
  
  public static int tvLastWeek = 2131297424;
  
  public static int tvMobile = 2131297425;
  
  public static int tvModel = 2131297426;
  
  public static int tvMore = 2131297427;
  
  public static int tvName = 2131297428;
  
  public static int tvNet = 2131297429;
  
  /**
   * tvNoData, tvNoFile, vEmpty, v_empty_view and llEmpty are separate ids, so each can only be
   * found by its own field.
   */
  public static int tvNoData = 2131297430;
  
  public static int tvNoFile = 2131297431;
  
  public static int tvOneHour = 2131297432;
  
  public static int tvPath = 2131297433;
  
  public static int tvPercent = 2131297434;
  
  public static int tvPixel = 2131297435;
  
  public static int tvPrivacy = 2131297436;
  
  public static int tvRam = 2131297437;
  
  public static int tvRom = 2131297438;
  
  /**
   * tvScan and tv_scan differ only in style, and so do tvPrivacy and tv_privacy; each name is its
   * own id.
   */
  public static int tvScan = 2131297439;
  
  public static int tvScanned = 2131297440;
  
  public static int tvSize = 2131297441;
  
  public static int tvSkip = 2131297442;
  
  public static int tvSort = 2131297443;
  
  public static int tvState = 2131297444;
  
  public static int tvTem = 2131297445;
  
  public static int tvTime = 2131297446;
  
  public static int tvTitle = 2131297447;
  
  public static int tvToday = 2131297448;
  
  public static int tvTotal = 2131297449;
  
  public static int tvType = 2131297450;
  
  public static int tvUsed = 2131297451;
  
  public static int tvVoltage = 2131297452;
  
  public static int tvWifi = 2131297453;
  
  public static int tvYesterday = 2131297454;
  
  public static int tv_app_name = 2131297455;
  
  public static int tv_app_size = 2131297456;
  
  public static int tv_app_version = 2131297457;
  
  public static int tv_appname = 2131297458;
  
  public static int tv_clean_spam = 2131297459;
  
  public static int tv_content = 2131297460;
  
  public static int tv_details = 2131297461;
  
  public static int tv_empty_msg = 2131297462;
  
  public static int tv_header = 2131297463;
  
  public static int tv_install_time = 2131297464;
  
  public static int tv_installer = 2131297465;
  
  public static int tv_label_1 = 2131297466;
  
  public static int tv_label_2 = 2131297467;
  
  public static int tv_label_3 = 2131297468;
  
  public static int tv_ms = 2131297469;
  
  public static int tv_no = 2131297470;
  
  public static int tv_num = 2131297471;
  
  public static int tv_package_name = 2131297472;
  
  public static int tv_privacy = 2131297473;
  
  public static int tv_progress_num = 2131297474;
  
  public static int tv_scan = 2131297475;
  
  public static int tv_scan_summary = 2131297476;
  
  public static int tv_sub_details = 2131297477;
  
  public static int tv_subscription = 2131297478;
  
  public static int tv_subtitle = 2131297479;
  
  public static int tv_threat_state = 2131297480;
  
  public static int tv_threats_details = 2131297481;
  
  public static int tv_time = 2131297482;
  
  public static int tv_title = 2131297483;
  
  public static int tv_virus = 2131297484;
  
  public static int tv_yes = 2131297485;
  
  public static int vEmpty = 2131297492;
  
  /**
   * vTop and top are different ids.
   */
  public static int vTop = 2131297493;
  
  public static int v_antivirus_row = 2131297494;
  
  public static int v_bg_launches = 2131297495;
  
  public static int v_categories = 2131297496;
  
  public static int v_check_permissions = 2131297497;
  
  public static int v_divider = 2131297498;
  
  public static int v_empty_view = 2131297499;
  
  public static int v_fg_launches = 2131297500;
  
  public static int v_line_installer = 2131297501;
  
  public static int v_powered_by_av_engine = 2131297502;
  
  public static int v_root = 2131297503;
  
  public static int v_scan_details = 2131297504;
  
  public static int v_separator = 2131297505;
  
  public static int v_share_app_row = 2131297506;
  
  public static int v_show_detail_row = 2131297507;
  
  public static int v_total_launches = 2131297508;
  
  public static int v_uninstall = 2131297509;
  
  /**
   * This field has the same name as R$string.view, but the two values (2131297511 and 2131821346)
   * belong to different kinds of resource.
   */
  public static int view = 2131297511;
  
  public static int viewPager = 2131297512;
  
  public static int virusView = 2131297520;
  
  public static int vol = 2131297523;
  
  public static int voltage = 2131297524;
  
  public static int vp = 2131297525;
  
  public static int wait = 2131297526;
  
  public static int webview = 2131297527;
  
  private R$id() {}
}
