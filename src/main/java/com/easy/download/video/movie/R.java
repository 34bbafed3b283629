package com.easy.download.video.movie;

public final class R {
  private R() {}

  public static final class array {
    public static final int ad_site_filters = 2130903040;

    public static final int audiourl_filters = 2130903043;

    public static final int customised_searches = 2130903044;

    public static final int imageurl_filters = 2130903047;

    public static final int ristricted_sites = 2130903048;

    public static final int videourl_filters = 2130903049;

    private array() {}
  }

  public static final class attr {
    public static final int wlv_borderColor = 2130970023;

    public static final int wlv_borderWidth = 2130970024;

    public static final int wlv_progressValue = 2130970025;

    public static final int wlv_round_rectangle = 2130970026;

    public static final int wlv_round_rectangle_x_and_y = 2130970027;

    public static final int wlv_shapeType = 2130970028;

    public static final int wlv_triangle_direction = 2130970029;

    public static final int wlv_waveAmplitude = 2130970030;

    public static final int wlv_waveColor = 2130970031;

    public static final int wlv_wave_background_Color = 2130970032;

    public static final int wv_autoFitTextSize = 2130970033;

    public static final int wv_curved = 2130970034;

    public static final int wv_curvedArcDirection = 2130970035;

    public static final int wv_curvedArcDirectionFactor = 2130970036;

    public static final int wv_curvedRefractRatio = 2130970037;

    public static final int wv_cyclic = 2130970038;

    public static final int wv_dividerColor = 2130970039;

    public static final int wv_dividerHeight = 2130970040;

    public static final int wv_dividerPaddingForWrap = 2130970041;

    public static final int wv_dividerType = 2130970042;

    public static final int wv_drawSelectedRect = 2130970043;

    public static final int wv_integerFormat = 2130970044;

    public static final int wv_integerNeedFormat = 2130970045;

    public static final int wv_lineSpacing = 2130970046;

    public static final int wv_normalItemFont = 2130970047;

    public static final int wv_normalItemTextColor = 2130970048;

    public static final int wv_selectedItemFont = 2130970049;

    public static final int wv_selectedItemPosition = 2130970050;

    public static final int wv_selectedItemTextColor = 2130970051;

    public static final int wv_selectedRectColor = 2130970052;

    public static final int wv_selectedRectLeftRadius = 2130970053;

    public static final int wv_selectedRectRadius = 2130970054;

    public static final int wv_selectedRectRightRadius = 2130970055;

    public static final int wv_showDivider = 2130970056;

    public static final int wv_textAlign = 2130970057;

    public static final int wv_textBoundaryMargin = 2130970058;

    public static final int wv_textSize = 2130970059;

    public static final int wv_visibleItems = 2130970060;

    private attr() {}
  }

  public static final class color {
    public static final int app_color = 2131099685;

    public static final int appmaincolorm = 2131099708;

    public static final int bg_app = 2131099713;

    public static final int bgcolor = 2131099714;

    public static final int black = 2131099715;

    public static final int color_007AFF = 2131099740;

    public static final int color_0AB1FF = 2131099741;

    public static final int color_0D0C0C = 2131099742;

    public static final int color_0D0F1C = 2131099743;

    public static final int color_1A1B1D = 2131099744;

    public static final int color_1A1E23 = 2131099745;

    public static final int color_1C1C1E = 2131099746;

    public static final int color_1E1E27 = 2131099747;

    public static final int color_24282D = 2131099748;

    public static final int color_283055 = 2131099749;

    public static final int color_293056 = 2131099750;

    public static final int color_2C2C2E = 2131099751;

    public static final int color_2E2F3F = 2131099752;

    public static final int color_363F72 = 2131099753;

    public static final int color_3785FA = 2131099754;

    public static final int color_381E72 = 2131099755;

    public static final int color_39424C = 2131099756;

    public static final int color_4A4B4D = 2131099757;

    public static final int color_4D000000 = 2131099758;

    public static final int color_4F378B = 2131099759;

    public static final int color_636366 = 2131099760;

    public static final int color_667085 = 2131099761;

    public static final int color_6750A4 = 2131099762;

    public static final int color_777F91 = 2131099763;

    public static final int color_787B82 = 2131099764;

    public static final int color_858585 = 2131099765;

    public static final int color_8E8E93 = 2131099766;

    public static final int color_98A2B3 = 2131099767;

    public static final int color_CC000000 = 2131099768;

    public static final int color_D0BCFF = 2131099769;

    public static final int color_D0D5DD = 2131099770;

    public static final int color_D1EAFF = 2131099771;

    public static final int color_EAECF0 = 2131099772;

    public static final int color_EB5718 = 2131099773;

    public static final int color_F0F2F3 = 2131099774;

    public static final int color_F1F1F1 = 2131099775;

    public static final int color_F1F2F4 = 2131099776;

    public static final int color_F2F2F2 = 2131099777;

    public static final int color_F5F5F5 = 2131099778;

    public static final int color_F65A83 = 2131099779;

    public static final int color_F8FAFB = 2131099780;

    public static final int color_F9FBFD = 2131099781;

    public static final int color_FAFAFA = 2131099782;

    public static final int color_FCFCFC = 2131099783;

    public static final int color_FDD791 = 2131099784;

    public static final int color_FF000000 = 2131099785;

    public static final int color_app = 2131099786;

    public static final int color_stroke = 2131099787;

    public static final int coloracent = 2131099788;

    public static final int dialog_choose_icon_color = 2131099856;

    public static final int dialog_choose_text_color = 2131099857;

    public static final int home_item_background = 2131099886;

    public static final int purple_200 = 2131100614;

    public static final int purple_500 = 2131100615;

    public static final int purple_700 = 2131100616;

    public static final int row_card_press_color = 2131100619;

    public static final int teal_200 = 2131100631;

    public static final int teal_700 = 2131100632;

    public static final int transparent = 2131100637;

    public static final int white = 2131100653;

    private color() {}
  }

  public static final class dimen {
    public static final int _200sdp = 2131165245;

    private dimen() {}
  }

  public static final class drawable {
    public static final int arrow_down = 2131231004;

    public static final int arrow_up = 2131231005;

    public static final int background_dialog = 2131231008;

    public static final int bg_answer = 2131231009;

    public static final int bg_answer_not_correct = 2131231010;

    public static final int bg_bottom_sheet_v2 = 2131231011;

    public static final int bg_button_color_app_circle = 2131231013;

    public static final int bg_button_new_tab = 2131231014;

    public static final int bg_cardview_24 = 2131231016;

    public static final int bg_cardview_app_color_24 = 2131231017;

    public static final int bg_current_pin = 2131231018;

    public static final int bg_default_pin = 2131231019;

    public static final int bg_dialog_search_engine_v2 = 2131231020;

    public static final int bg_dialog_v2 = 2131231021;

    public static final int bg_dialog_v3 = 2131231022;

    public static final int bg_duration = 2131231023;

    public static final int bg_edt_search = 2131231024;

    public static final int bg_edt_wv = 2131231025;

    public static final int bg_item_pin_unmatch = 2131231026;

    public static final int bg_item_question = 2131231027;

    public static final int bg_menu_bottom_home = 2131231028;

    public static final int bg_question = 2131231030;

    public static final int bg_r24_c333333 = 2131231031;

    public static final int bg_search_bar_home = 2131231032;

    public static final int bg_select_quality_bts_download = 2131231033;

    public static final int bg_set_pin = 2131231034;

    public static final int bg_sleep_timer = 2131231035;

    public static final int bg_unselect_quality_bts_download = 2131231036;

    public static final int border_item_default = 2131231038;

    public static final int border_item_language = 2131231039;

    public static final int border_item_language_select = 2131231040;

    public static final int border_item_select = 2131231041;

    public static final int button_normal_rate = 2131231050;

    public static final int checkbox_select = 2131231051;

    public static final int checkbox_selected = 2131231052;

    public static final int checkbox_unselect = 2131231053;

    public static final int choose_file = 2131231054;

    public static final int cta_newtab = 2131231097;

    public static final int custom_pb_download = 2131231098;

    public static final int custom_seekbar_thumb = 2131231099;

    public static final int custom_thumb = 2131231100;

    public static final int custom_track = 2131231101;

    public static final int dialog_rating_app = 2131231107;

    public static final int dots_vertical = 2131231108;

    public static final int empty = 2131231109;

    public static final int folder = 2131231189;

    public static final int how_to_use_1 = 2131231192;

    public static final int how_to_use_2 = 2131231193;

    public static final int how_to_use_3 = 2131231194;

    public static final int how_to_use_selected_v2 = 2131231195;

    public static final int ic_add_bookmark_home = 2131231196;

    public static final int ic_add_tab = 2131231197;

    public static final int ic_add_tab_20 = 2131231198;

    public static final int ic_arrow_right_setting = 2131231201;

    public static final int ic_back_screen = 2131231202;

    public static final int ic_backward_10s = 2131231203;

    public static final int ic_bing = 2131231204;

    public static final int ic_bookmark_home = 2131231205;

    public static final int ic_cancel_search_my_file = 2131231212;

    public static final int ic_check_language = 2131231213;

    public static final int ic_circle_thumb_true = 2131231214;

    public static final int ic_clear_all = 2131231215;

    public static final int ic_close = 2131231218;

    public static final int ic_close_dialog = 2131231219;

    public static final int ic_close_pip = 2131231220;

    public static final int ic_dot_main = 2131231221;

    public static final int ic_dowload_color_app = 2131231222;

    public static final int ic_dowload_gray = 2131231223;

    public static final int ic_duckduckgo = 2131231224;

    public static final int ic_edit_bookmark = 2131231225;

    public static final int ic_english_flag = 2131231226;

    public static final int ic_facebook_home = 2131231227;

    public static final int ic_facebook_watch_my_file = 2131231228;

    public static final int ic_file_size = 2131231229;

    public static final int ic_forward_10s = 2131231230;

    public static final int ic_forward_pip = 2131231231;

    public static final int ic_french_flag = 2131231232;

    public static final int ic_german_flag = 2131231233;

    public static final int ic_google = 2131231234;

    public static final int ic_help_home = 2131231235;

    public static final int ic_hindi_flag = 2131231236;

    public static final int ic_history = 2131231237;

    public static final int ic_history_home = 2131231238;

    public static final int ic_home = 2131231239;

    public static final int ic_home_default_tab = 2131231240;

    public static final int ic_home_gray = 2131231241;

    public static final int ic_howtouse_home = 2131231242;

    public static final int ic_indo_flag = 2131231243;

    public static final int ic_insta_home = 2131231244;

    public static final int ic_intro_sl = 2131231245;

    public static final int ic_intro_unsl = 2131231246;

    public static final int ic_korea_flag = 2131231248;

    public static final int ic_language_setting = 2131231249;

    public static final int ic_launcher_background = 2131231250;

    public static final int ic_launcher_foreground = 2131231251;

    public static final int ic_location_setting = 2131231252;

    public static final int ic_lock_myfile = 2131231253;

    public static final int ic_logo_home = 2131231254;

    public static final int ic_menu_home = 2131231258;

    public static final int ic_more_home = 2131231259;

    public static final int ic_more_item = 2131231260;

    public static final int ic_more_search_home = 2131231261;

    public static final int ic_my_files_gray = 2131231266;

    public static final int ic_myfile_home = 2131231267;

    public static final int ic_new_tab_bsd = 2131231268;

    public static final int ic_next_video = 2131231269;

    public static final int ic_open_preview_activity = 2131231270;

    public static final int ic_paste_link = 2131231271;

    public static final int ic_pause = 2131231272;

    public static final int ic_pause_pip = 2131231273;

    public static final int ic_pause_progress = 2131231274;

    public static final int ic_pip_video_preview = 2131231275;

    public static final int ic_play = 2131231276;

    public static final int ic_play_pip = 2131231277;

    public static final int ic_play_progress = 2131231278;

    public static final int ic_policy = 2131231279;

    public static final int ic_policy_setting = 2131231280;

    public static final int ic_portuguese_flag = 2131231281;

    public static final int ic_previous_video = 2131231282;

    public static final int ic_private_folder = 2131231283;

    public static final int ic_progress_gray = 2131231284;

    public static final int ic_progress_home = 2131231285;

    public static final int ic_public_folder = 2131231286;

    public static final int ic_rate = 2131231287;

    public static final int ic_rate_setting = 2131231288;

    public static final int ic_rename_new = 2131231289;

    public static final int ic_rewind_pip = 2131231290;

    public static final int ic_search_my_file = 2131231292;

    public static final int ic_search_setting = 2131231293;

    public static final int ic_setting_home = 2131231294;

    public static final int ic_setting_home_gray = 2131231295;

    public static final int ic_share = 2131231296;

    public static final int ic_share_myfile = 2131231297;

    public static final int ic_share_setting = 2131231298;

    public static final int ic_size_tab_home = 2131231299;

    public static final int ic_sleep_setting = 2131231300;

    public static final int ic_snapchat_home = 2131231301;

    public static final int ic_span_flag = 2131231302;

    public static final int ic_spanish_flag = 2131231303;

    public static final int ic_switch_off = 2131231304;

    public static final int ic_switch_on = 2131231305;

    public static final int ic_sync_gallery_setting = 2131231306;

    public static final int ic_tab_bottom_sheet_v2 = 2131231307;

    public static final int ic_tiktok_home = 2131231308;

    public static final int ic_twitter_home = 2131231309;

    public static final int ic_un_volume = 2131231310;

    public static final int ic_view_bookmark_home = 2131231311;

    public static final int ic_volume = 2131231312;

    public static final int ic_watch_new = 2131231313;

    public static final int ic_web_my_file = 2131231314;

    public static final int ic_whatsapp_home = 2131231315;

    public static final int ic_wifi_setting = 2131231316;

    public static final int ic_yahoo = 2131231317;

    public static final int ic_yandex = 2131231318;

    public static final int img_bg_home = 2131231319;

    public static final int img_intro1 = 2131231320;

    public static final int img_intro2 = 2131231321;

    public static final int img_intro3 = 2131231322;

    public static final int img_no_internet = 2131231323;

    public static final int img_warning = 2131231324;

    public static final int item_intro = 2131231325;

    public static final int item_intro_ads_native = 2131231326;

    public static final int item_language = 2131231327;

    public static final int logo = 2131231328;

    public static final int no_internet = 2131231550;

    public static final int not_choose_file = 2131231551;

    public static final int permission = 2131231567;

    public static final int rating_0 = 2131231568;

    public static final int rating_1 = 2131231569;

    public static final int rating_2 = 2131231570;

    public static final int rating_3 = 2131231571;

    public static final int rating_4 = 2131231572;

    public static final int rating_5 = 2131231573;

    public static final int rd_check = 2131231574;

    public static final int rd_check_search_engine_v2 = 2131231575;

    public static final int rd_language_select = 2131231576;

    public static final int rd_language_un_select = 2131231577;

    public static final int rd_uncheck = 2131231578;

    public static final int rd_uncheck_search_engine_v2 = 2131231579;

    public static final int right_arrow = 2131231580;

    public static final int statusbar_white = 2131231581;

    public static final int switch_thumb_false = 2131231582;

    public static final int switch_thumb_true = 2131231583;

    public static final int unlock_circle = 2131231683;

    public static final int video = 2131231684;

    public static final int warning = 2131231685;

    public static final int wb = 2131231686;

    private drawable() {}
  }

  public static final class font {
    public static final int gilroy_bold = 2131296256;

    public static final int gilroy_bold_700 = 2131296257;

    public static final int gilroy_medium = 2131296258;

    public static final int gilroy_medium_500 = 2131296259;

    public static final int gilroy_regular = 2131296260;

    public static final int gilroy_regular_400 = 2131296261;

    public static final int gilroy_semi_bold = 2131296262;

    public static final int gilroy_semi_bold_600 = 2131296263;

    public static final int inter_bold = 2131296264;

    public static final int inter_medium = 2131296265;

    public static final int inter_regular = 2131296266;

    public static final int inter_semibold = 2131296267;

    public static final int urbanist_bold = 2131296269;

    public static final int urbanist_medium = 2131296270;

    public static final int urbanist_regular = 2131296271;

    public static final int urbanist_semibold = 2131296272;

    private font() {}
  }

  public static final class id {
    public static final int action_to_enterPinCodeFragment = 2131361862;

    public static final int action_to_securityQuestionFragment = 2131361863;

    public static final int ad_advertiser = 2131361866;

    public static final int ad_app_icon = 2131361867;

    public static final int ad_body = 2131361868;

    public static final int ad_call_to_action = 2131361869;

    public static final int ad_headline = 2131361873;

    public static final int ad_media = 2131361874;

    public static final int ad_price = 2131361876;

    public static final int ad_unit_content = 2131361877;

    public static final int anim_click = 2131361930;

    public static final int background = 2131361963;

    public static final int banner_container_view = 2131361966;

    public static final int bottom = 2131361976;

    public static final int bottomBar = 2131361977;

    public static final int btnLater = 2131361989;

    public static final int btnNextTutorial = 2131361990;

    public static final int btnNotNow = 2131361991;

    public static final int btnRate = 2131361992;

    public static final int btnRateUs = 2131361993;

    public static final int btn_cancel = 2131361994;

    public static final int btn_confirm = 2131361995;

    public static final int btn_continue = 2131361996;

    public static final int btn_delete = 2131361997;

    public static final int btn_next = 2131361998;

    public static final int btn_pause = 2131361999;

    public static final int btn_reset = 2131362000;

    public static final int btn_save = 2131362001;

    public static final int btn_start = 2131362002;

    public static final int cancel = 2131362011;

    public static final int cancel_download = 2131362014;

    public static final int center = 2131362016;

    public static final int circle = 2131362027;

    public static final int creenRating = 2131362058;

    public static final int cvHome = 2131362063;

    public static final int cvMyFiles = 2131362064;

    public static final int cvProgress = 2131362065;

    public static final int cvSetting = 2131362066;

    public static final int cv_copy_link = 2131362067;

    public static final int cv_download = 2131362068;

    public static final int cv_i_got_it = 2131362069;

    public static final int cv_ic = 2131362070;

    public static final int cv_permission = 2131362072;

    public static final int cv_thumbnail = 2131362073;

    public static final int download_state = 2131362099;

    public static final int duration = 2131362109;

    public static final int east = 2131362113;

    public static final int ed_link = 2131362114;

    public static final int ed_rename = 2131362115;

    public static final int ed_search = 2131362116;

    public static final int edt_answer = 2131362120;

    public static final int edt_name = 2131362121;

    public static final int edt_search = 2131362122;

    public static final int enterPinCodeFragment = 2131362132;

    public static final int et_search = 2131362133;

    public static final int exo_duration = 2131362147;

    public static final int exo_ffwd = 2131362151;

    public static final int exo_pause = 2131362162;

    public static final int exo_play = 2131362163;

    public static final int exo_position = 2131362166;

    public static final int exo_progress = 2131362168;

    public static final int exo_rew = 2131362171;

    public static final int file_name = 2131362187;

    public static final int file_size = 2131362188;

    public static final int fill = 2131362189;

    public static final int fl_open_tab = 2131362203;

    public static final int fl_search = 2131362204;

    public static final int fr_ads = 2131362209;

    public static final int fr_ads_banner = 2131362210;

    public static final int fr_ads_native = 2131362211;

    public static final int fr_test = 2131362212;

    public static final int fr_thumbnail = 2131362213;

    public static final int fragment_container = 2131362214;

    public static final int fragment_pin_code = 2131362216;

    public static final int gl_1 = 2131362225;

    public static final int gl_logo = 2131362226;

    public static final int go_setting = 2131362228;

    public static final int header = 2131362236;

    public static final int hour_wheel_view = 2131362245;

    public static final int icLang = 2131362246;

    public static final int ic_back = 2131362247;

    public static final int ic_clear_text = 2131362248;

    public static final int ic_download = 2131362249;

    public static final int ic_lock = 2131362250;

    public static final int ic_menu = 2131362251;

    public static final int ic_more = 2131362252;

    public static final int ic_play_pause = 2131362253;

    public static final int imgIcon = 2131362263;

    public static final int img_cancel = 2131362264;

    public static final int img_search = 2131362265;

    public static final int include = 2131362267;

    public static final int item_tab = 2131362278;

    public static final int ivIntro = 2131362280;

    public static final int iv_HowToUse = 2131362281;

    public static final int iv_add_data = 2131362282;

    public static final int iv_back = 2131362283;

    public static final int iv_back_video = 2131362284;

    public static final int iv_bing = 2131362285;

    public static final int iv_choose = 2131362286;

    public static final int iv_clear = 2131362287;

    public static final int iv_clear_all = 2131362288;

    public static final int iv_clear_process = 2131362289;

    public static final int iv_close = 2131362290;

    public static final int iv_close_tab = 2131362291;

    public static final int iv_done = 2131362292;

    public static final int iv_duckduckgo = 2131362293;

    public static final int iv_empty = 2131362294;

    public static final int iv_file = 2131362295;

    public static final int iv_folder = 2131362296;

    public static final int iv_forward_pip = 2131362297;

    public static final int iv_gif = 2131362298;

    public static final int iv_hd_video = 2131362299;

    public static final int iv_home = 2131362300;

    public static final int iv_home_default = 2131362301;

    public static final int iv_how_to_use = 2131362302;

    public static final int iv_htu = 2131362303;

    public static final int iv_internet = 2131362304;

    public static final int iv_lock = 2131362305;

    public static final int iv_logo = 2131362306;

    public static final int iv_logo_home = 2131362307;

    public static final int iv_logo_search = 2131362308;

    public static final int iv_more_action = 2131362309;

    public static final int iv_my_files = 2131362310;

    public static final int iv_next_video = 2131362311;

    public static final int iv_permission = 2131362312;

    public static final int iv_play_pause_pip = 2131362313;

    public static final int iv_play_pause_process = 2131362314;

    public static final int iv_preview = 2131362315;

    public static final int iv_private = 2131362316;

    public static final int iv_progress = 2131362317;

    public static final int iv_rename = 2131362318;

    public static final int iv_rewind_pip = 2131362319;

    public static final int iv_sd_video = 2131362320;

    public static final int iv_select_bing = 2131362321;

    public static final int iv_select_duckduckgo = 2131362322;

    public static final int iv_select_private = 2131362323;

    public static final int iv_select_public = 2131362324;

    public static final int iv_select_search_google = 2131362325;

    public static final int iv_select_yahoo = 2131362326;

    public static final int iv_select_yandex = 2131362327;

    public static final int iv_setting = 2131362328;

    public static final int iv_show_preview_activity = 2131362329;

    public static final int iv_star_menu = 2131362330;

    public static final int iv_start_pip = 2131362331;

    public static final int iv_thumbnail = 2131362332;

    public static final int iv_trash = 2131362333;

    public static final int iv_tutor = 2131362334;

    public static final int iv_up_down = 2131362335;

    public static final int iv_volume = 2131362336;

    public static final int iv_warning = 2131362337;

    public static final int iv_yahoo = 2131362338;

    public static final int iv_yandex = 2131362339;

    public static final int layoutItem = 2131362345;

    public static final int layout_allow_access = 2131362346;

    public static final int layout_answer = 2131362347;

    public static final int layout_current_m3u8 = 2131362348;

    public static final int layout_disclaimer_v2 = 2131362349;

    public static final int layout_dots = 2131362350;

    public static final int layout_load_ads = 2131362351;

    public static final int layout_m3u8 = 2131362352;

    public static final int layout_overlay = 2131362353;

    public static final int layout_pin_code = 2131362354;

    public static final int layout_question = 2131362355;

    public static final int left = 2131362356;

    public static final int line = 2131362361;

    public static final int linearDots = 2131362365;

    public static final int linear_language = 2131362366;

    public static final int llBanner = 2131362370;

    public static final int ll_action_on_select = 2131362371;

    public static final int ll_add_bookmark = 2131362372;

    public static final int ll_ads = 2131362373;

    public static final int ll_bing = 2131362374;

    public static final int ll_bottom = 2131362375;

    public static final int ll_browser = 2131362376;

    public static final int ll_cancel = 2131362377;

    public static final int ll_container_download = 2131362378;

    public static final int ll_copy = 2131362379;

    public static final int ll_count_down = 2131362380;

    public static final int ll_delete = 2131362381;

    public static final int ll_download = 2131362382;

    public static final int ll_download_location = 2131362383;

    public static final int ll_download_tiktok = 2131362384;

    public static final int ll_duckduckgo = 2131362385;

    public static final int ll_edit_bookmark = 2131362386;

    public static final int ll_empty = 2131362387;

    public static final int ll_fb = 2131362388;

    public static final int ll_google = 2131362389;

    public static final int ll_header = 2131362390;

    public static final int ll_history = 2131362391;

    public static final int ll_insta = 2131362392;

    public static final int ll_language = 2131362393;

    public static final int ll_more_search = 2131362394;

    public static final int ll_move_to_private_folder = 2131362395;

    public static final int ll_new_tab = 2131362396;

    public static final int ll_no_data = 2131362397;

    public static final int ll_open_bookmark = 2131362398;

    public static final int ll_open_new_tab = 2131362399;

    public static final int ll_pin_code = 2131362400;

    public static final int ll_policy = 2131362401;

    public static final int ll_private = 2131362402;

    public static final int ll_public = 2131362403;

    public static final int ll_quality = 2131362404;

    public static final int ll_quality_container = 2131362405;

    public static final int ll_rate = 2131362406;

    public static final int ll_rename = 2131362407;

    public static final int ll_select_time = 2131362408;

    public static final int ll_share = 2131362409;

    public static final int ll_sleep_timer = 2131362410;

    public static final int ll_tiktok = 2131362411;

    public static final int ll_twitter = 2131362412;

    public static final int ll_whats_app = 2131362413;

    public static final int ll_yahoo = 2131362414;

    public static final int ll_yandex = 2131362415;

    public static final int ln_dots = 2131362416;

    public static final int ln_hd_video = 2131362417;

    public static final int ln_sd_video = 2131362418;

    public static final int ln_watch_video = 2131362419;

    public static final int main = 2131362424;

    public static final int minute_wheel_view = 2131362641;

    public static final int modify_pin_private_folder = 2131362642;

    public static final int nativeAds = 2131362677;

    public static final int nav_graph_pin_code = 2131362687;

    public static final int north = 2131362704;

    public static final int number_1 = 2131362708;

    public static final int number_2 = 2131362709;

    public static final int number_3 = 2131362710;

    public static final int number_4 = 2131362711;

    public static final int pb_downloading = 2131362747;

    public static final int pb_loading = 2131362748;

    public static final int player_stream = 2131362752;

    public static final int player_view = 2131362753;

    public static final int preview_file = 2131362757;

    public static final int progress = 2131362759;

    public static final int progressBar = 2131362760;

    public static final int progress_bar = 2131362761;

    public static final int progress_indicator = 2131362764;

    public static final int rcl_language = 2131362768;

    public static final int rcv_my_files = 2131362769;

    public static final int rcv_question = 2131362770;

    public static final int rcv_search = 2131362771;

    public static final int rcv_temp = 2131362772;

    public static final int rcv_web_mp4 = 2131362773;

    public static final int rd_select = 2131362774;

    public static final int rectangle = 2131362775;

    public static final int recycler_view = 2131362777;

    public static final int right = 2131362787;

    public static final int rl_ads = 2131362792;

    public static final int rl_container = 2131362793;

    public static final int rl_header = 2131362794;

    public static final int rl_search = 2131362795;

    public static final int rl_video_info = 2131362796;

    public static final int rtb = 2131362799;

    public static final int rv_bookmark = 2131362801;

    public static final int rv_facebook = 2131362802;

    public static final int rv_history = 2131362803;

    public static final int rv_instagram = 2131362804;

    public static final int rv_snapchat = 2131362805;

    public static final int rv_tab = 2131362806;

    public static final int rv_tiktok = 2131362807;

    public static final int rv_twitter = 2131362808;

    public static final int save = 2131362809;

    public static final int scroll_view = 2131362819;

    public static final int securityQuestionFragment = 2131362831;

    public static final int select_private_folder = 2131362833;

    public static final int south = 2131362858;

    public static final int square = 2131362868;

    public static final int sw_sync_gallery = 2131362887;

    public static final int sw_wifi_only = 2131362888;

    public static final int switch_overlay = 2131362889;

    public static final int switch_storage = 2131362890;

    public static final int textView2 = 2131362913;

    public static final int text_input = 2131362915;

    public static final int title = 2131362927;

    public static final int toolbar_language = 2131362931;

    public static final int triangle = 2131362943;

    public static final int tv2 = 2131362944;

    public static final int tvContent = 2131362945;

    public static final int tvTitle = 2131362946;

    public static final int tv_allow_access = 2131362947;

    public static final int tv_answer = 2131362948;

    public static final int tv_answer_to_help = 2131362949;

    public static final int tv_back = 2131362950;

    public static final int tv_bing = 2131362951;

    public static final int tv_bookmark = 2131362952;

    public static final int tv_clear_all = 2131362953;

    public static final int tv_content = 2131362954;

    public static final int tv_continue = 2131362955;

    public static final int tv_count_down = 2131362956;

    public static final int tv_current_bytes = 2131362957;

    public static final int tv_current_size = 2131362958;

    public static final int tv_date = 2131362959;

    public static final int tv_delete = 2131362960;

    public static final int tv_desc = 2131362961;

    public static final int tv_disclaimer = 2131362962;

    public static final int tv_disclaimer_detail = 2131362963;

    public static final int tv_downloading = 2131362964;

    public static final int tv_duckduckgo = 2131362965;

    public static final int tv_duration = 2131362966;

    public static final int tv_empty = 2131362967;

    public static final int tv_empty_2 = 2131362968;

    public static final int tv_empty_desc = 2131362969;

    public static final int tv_error = 2131362970;

    public static final int tv_file_name = 2131362971;

    public static final int tv_file_size = 2131362972;

    public static final int tv_forgot = 2131362973;

    public static final int tv_google = 2131362974;

    public static final int tv_header = 2131362975;

    public static final int tv_history = 2131362976;

    public static final int tv_home = 2131362977;

    public static final int tv_htu_desc = 2131362978;

    public static final int tv_htu_title = 2131362979;

    public static final int tv_langguage_name = 2131362981;

    public static final int tv_link = 2131362982;

    public static final int tv_location = 2131362983;

    public static final int tv_my_files = 2131362984;

    public static final int tv_next = 2131362985;

    public static final int tv_pause_resume = 2131362986;

    public static final int tv_permission = 2131362987;

    public static final int tv_progress = 2131362988;

    public static final int tv_question = 2131362989;

    public static final int tv_rename = 2131362990;

    public static final int tv_search_engine = 2131362991;

    public static final int tv_selected_question = 2131362992;

    public static final int tv_setting = 2131362993;

    public static final int tv_share = 2131362994;

    public static final int tv_size = 2131362995;

    public static final int tv_size_facebook = 2131362996;

    public static final int tv_size_instagram = 2131362997;

    public static final int tv_size_snapchat = 2131362998;

    public static final int tv_size_tab = 2131362999;

    public static final int tv_size_tiktok = 2131363000;

    public static final int tv_size_twitter = 2131363001;

    public static final int tv_size_web = 2131363002;

    public static final int tv_state = 2131363003;

    public static final int tv_title = 2131363004;

    public static final int tv_total = 2131363005;

    public static final int tv_total_bytes = 2131363006;

    public static final int tv_total_size = 2131363007;

    public static final int tv_try_again = 2131363008;

    public static final int tv_video_found = 2131363009;

    public static final int tv_video_name = 2131363010;

    public static final int tv_video_time = 2131363011;

    public static final int tv_yahoo = 2131363012;

    public static final int tv_yandex = 2131363013;

    public static final int tv_you_are_offline = 2131363014;

    public static final int txtGo = 2131363017;

    public static final int txtName = 2131363019;

    public static final int unlock = 2131363026;

    public static final int view = 2131363033;

    public static final int view2 = 2131363034;

    public static final int viewPager2 = 2131363035;

    public static final int view_policy = 2131363037;

    public static final int vp_main = 2131363045;

    public static final int vp_tutorial = 2131363046;

    public static final int vpg_how_to_use_v2 = 2131363047;

    public static final int vv_pip = 2131363048;

    public static final int web_view = 2131363049;

    public static final int west = 2131363050;

    public static final int wrap = 2131363056;

    public static final int wv_item = 2131363059;

    private id() {}
  }

  public static final class layout {
    public static final int activity_auto_paste_link_v2 = 2131558428;

    public static final int activity_bookmark_v2 = 2131558429;

    public static final int activity_history_v2 = 2131558430;

    public static final int activity_how_to_use_v2 = 2131558431;

    public static final int activity_intro = 2131558432;

    public static final int activity_language = 2131558433;

    public static final int activity_language_start = 2131558434;

    public static final int activity_list_video_preview_v2 = 2131558435;

    public static final int activity_main = 2131558436;

    public static final int activity_my_file_detail_v2 = 2131558437;

    public static final int activity_no_internet = 2131558438;

    public static final int activity_permission = 2131558439;

    public static final int activity_pin_code_v2 = 2131558440;

    public static final int activity_policy = 2131558441;

    public static final int activity_preview_stream_video_v2 = 2131558442;

    public static final int activity_private_folder_v2 = 2131558443;

    public static final int activity_sleep_timer_v2 = 2131558444;

    public static final int activity_splash = 2131558445;

    public static final int activity_tab_v2 = 2131558446;

    public static final int activity_video_preview_v2 = 2131558447;

    public static final int activity_welcome_v2 = 2131558448;

    public static final int ads_native_intro_full_screen = 2131558452;

    public static final int ads_native_meta_large = 2131558454;

    public static final int ads_native_meta_small = 2131558455;

    public static final int ads_shimmer_intro_full_screen = 2131558462;

    public static final int ads_shimmer_meta_large = 2131558464;

    public static final int ads_shimmer_meta_small = 2131558465;

    public static final int bottom_sheet_download_v2 = 2131558482;

    public static final int bottom_sheet_download_web_v2 = 2131558483;

    public static final int bottom_sheet_rename_v2 = 2131558484;

    public static final int bts_rename_v2 = 2131558487;

    public static final int dialog_delete_confirm_v2 = 2131558510;

    public static final int dialog_disclaimer_v2 = 2131558511;

    public static final int dialog_download_location_v2 = 2131558512;

    public static final int dialog_download_success_v2 = 2131558513;

    public static final int dialog_internet_v2 = 2131558514;

    public static final int dialog_permission = 2131558516;

    public static final int dialog_rating = 2131558518;

    public static final int dialog_rating_app = 2131558519;

    public static final int dialog_search_engine_v2 = 2131558521;

    public static final int dialog_tutorial_v2 = 2131558522;

    public static final int fragment_enter_pin_code_v2 = 2131558535;

    public static final int fragment_home_container_v2 = 2131558536;

    public static final int fragment_home_v2 = 2131558537;

    public static final int fragment_my_file_v2 = 2131558538;

    public static final int fragment_progress_v2 = 2131558539;

    public static final int fragment_security_question_v2 = 2131558540;

    public static final int fragment_settings = 2131558541;

    public static final int fragment_web_view_v2 = 2131558542;

    public static final int item_downloading = 2131558545;

    public static final int item_history_v2 = 2131558546;

    public static final int item_htu_v2 = 2131558547;

    public static final int item_intro = 2131558548;

    public static final int item_intro_ads_native = 2131558549;

    public static final int item_language = 2131558550;

    public static final int item_my_file = 2131558551;

    public static final int item_private_folder_v2 = 2131558552;

    public static final int item_progress_v2 = 2131558553;

    public static final int item_question_v2 = 2131558554;

    public static final int item_tab_v2 = 2131558555;

    public static final int item_tutorial_v2 = 2131558556;

    public static final int item_video_my_file_v2 = 2131558557;

    public static final int layout_banner_reload = 2131558559;

    public static final int layout_native_btn_top = 2131558561;

    public static final int layout_native_btn_top_small = 2131558562;

    public static final int layout_native_intro = 2131558564;

    public static final int layout_native_intro_btn_ot = 2131558565;

    public static final int layout_native_lang = 2131558566;

    public static final int layout_notification_download_via_link = 2131558568;

    public static final int layout_notification_download_via_link_small = 2131558569;

    public static final int layout_pincode_v2 = 2131558570;

    public static final int layout_pip_video_v2 = 2131558571;

    public static final int popup_private_folder = 2131558715;

    public static final int preview_controller_list_video_v2 = 2131558716;

    public static final int preview_controller_video_v2 = 2131558717;

    public static final int pw_menu_bookmark = 2131558718;

    public static final int pw_menu_history = 2131558719;

    public static final int pw_menu_video_private = 2131558720;

    public static final int pw_menu_video_v2 = 2131558721;

    public static final int pw_more_action_home_v2 = 2131558722;

    public static final int pw_more_search_home_v2 = 2131558723;

    public static final int shimmer_category_home = 2131558728;

    public static final int shimmer_native_btn_top = 2131558729;

    public static final int shimmer_native_btn_top_small = 2131558730;

    public static final int shimmer_native_intro = 2131558731;

    public static final int shimmer_native_lang = 2131558732;

    public static final int viewholder_history_date = 2131558738;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph_pin_code = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static final int anim_click = 2131951616;

    public static final int animationtay = 2131951617;

    private raw() {}
  }

  public static final class string {
    public static final int Go_to_setting = 2132017153;

    public static final int Thankyou = 2132017154;

    public static final int There_is_no_email = 2132017155;

    public static final int Your_opinion_matter_to_us = 2132017156;

    public static final int _continue = 2132017157;

    public static final int action = 2132017185;

    public static final int add_bookmark_successfully = 2132017186;

    public static final int add_bookmarks = 2132017187;

    public static final int adjust_key = 2132017188;

    public static final int ads_are_about_to_be_shown = 2132017189;

    public static final int allow_access = 2132017250;

    public static final int answer = 2132017252;

    public static final int answer_a_security_question_to_help_us_protect_your_account = 2132017253;

    public static final int app_id = 2132017254;

    public static final int app_name = 2132017255;

    public static final int applications = 2132017257;

    public static final int are_you_sure = 2132017269;

    public static final int back = 2132017270;

    public static final int bing = 2132017271;

    public static final int bookmark = 2132017272;

    public static final int bookmarks = 2132017273;

    public static final int browser = 2132017280;

    public static final int cancel = 2132017291;

    public static final int cant_empty_answer = 2132017292;

    public static final int clear_all = 2132017296;

    public static final int close = 2132017298;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017299;

    public static final int confirm = 2132017341;

    public static final int confirm_delete_bookmark = 2132017342;

    public static final int confirm_delete_file = 2132017343;

    public static final int confirm_delete_history = 2132017344;

    public static final int confirm_delete_tab = 2132017345;

    public static final int confirm_new_pin = 2132017346;

    public static final int confirm_pin = 2132017347;

    public static final int content_dialog = 2132017348;

    public static final int content_tutor_1 = 2132017349;

    public static final int content_tutor_2 = 2132017350;

    public static final int content_tutor_3 = 2132017351;

    public static final int copy_link = 2132017352;

    public static final int copy_url = 2132017354;

    public static final int could_not_get_data = 2132017355;

    public static final int could_not_get_link = 2132017356;

    public static final int count_down_try_again = 2132017357;

    public static final int current_pin_is = 2132017358;

    public static final int days_ago = 2132017359;

    public static final int delete = 2132017361;

    public static final int delete_all_bookmark_successfully = 2132017362;

    public static final int delete_all_history_successfully = 2132017363;

    public static final int delete_all_tab_successfully = 2132017364;

    public static final int disclaimer = 2132017365;

    public static final int disclaimer_detail = 2132017366;

    public static final int do_you_want_to_clear_all_tabs = 2132017367;

    public static final int done = 2132017368;

    public static final int download = 2132017369;

    public static final int download_location = 2132017370;

    public static final int download_success = 2132017371;

    public static final int download_to_private_folder = 2132017372;

    public static final int download_to_public_folder = 2132017373;

    public static final int download_with_wifi_only = 2132017374;

    public static final int download_without_watermark = 2132017375;

    public static final int downloading = 2132017376;

    public static final int duckduckgo = 2132017377;

    public static final int edit_bookmark = 2132017395;

    public static final int enter_current_pin = 2132017396;

    public static final int enter_new_pin = 2132017397;

    public static final int enter_the_pin_you_want = 2132017398;

    public static final int enter_your_pin = 2132017399;

    public static final int error = 2132017400;

    public static final int face_watch = 2132017460;

    public static final int facebook_app_id = 2132017461;

    public static final int facebook_client_token = 2132017462;

    public static final int failed_to_get_stream_info = 2132017463;

    public static final int file_download_started = 2132017468;

    public static final int forgot_pin = 2132017469;

    public static final int gcm_defaultSenderId = 2132017470;

    public static final int general = 2132017471;

    public static final int get_started = 2132017472;

    public static final int go_to_settings = 2132017473;

    public static final int google = 2132017474;

    public static final int google_api_key = 2132017475;

    public static final int google_app_id = 2132017476;

    public static final int google_crash_reporting_api_key = 2132017477;

    public static final int google_storage_bucket = 2132017478;

    public static final int got_it = 2132017479;

    public static final int hello_blank_fragment = 2132017480;

    public static final int help = 2132017481;

    public static final int history = 2132017483;

    public static final int home = 2132017484;

    public static final int hours_ago = 2132017485;

    public static final int how_to_use = 2132017486;

    public static final int hts_desc_1 = 2132017487;

    public static final int hts_desc_2 = 2132017488;

    public static final int hts_desc_3 = 2132017489;

    public static final int hts_title_1 = 2132017490;

    public static final int hts_title_2 = 2132017491;

    public static final int hts_title_3 = 2132017492;

    public static final int i_got_it = 2132017493;

    public static final int instagram = 2132017495;

    public static final int intro_title1 = 2132017496;

    public static final int intro_title2 = 2132017497;

    public static final int intro_title3 = 2132017498;

    public static final int intro_tv1 = 2132017499;

    public static final int intro_tv2 = 2132017500;

    public static final int intro_tv3 = 2132017501;

    public static final int invalid_url = 2132017502;

    public static final int language = 2132017504;

    public static final int link_server = 2132017505;

    public static final int looks_like_you_haven_t_added = 2132017507;

    public static final int looks_like_you_haven_t_added_anything_yet = 2132017508;

    public static final int may_be_later = 2132017553;

    public static final int minutes_ago = 2132017581;

    public static final int modify_pin = 2132017582;

    public static final int move_to_private_folder = 2132017583;

    public static final int my_files = 2132017646;

    public static final int name_cannot_be_empty = 2132017647;

    public static final int new_tab = 2132017653;

    public static final int new_tab_1 = 2132017654;

    public static final int next = 2132017655;

    public static final int no_internet = 2132017656;

    public static final int no_title = 2132017657;

    public static final int not_now = 2132017658;

    public static final int number_video = 2132017662;

    public static final int ok = 2132017671;

    public static final int open_in_new_tab = 2132017672;

    public static final int open_tabs_to_access_multiple_n_pages_at_once = 2132017673;

    public static final int overlay = 2132017674;

    public static final int paste_link_here = 2132017676;

    public static final int paste_video_link_here = 2132017677;

    public static final int pause = 2132017682;

    public static final int permission = 2132017683;

    public static final int picture_in_picture = 2132017684;

    public static final int pin_code_don_t_match_please_try_again = 2132017685;

    public static final int please_enter_information = 2132017686;

    public static final int please_enter_url = 2132017687;

    public static final int please_enter_your_pin = 2132017688;

    public static final int please_give_rating = 2132017689;

    public static final int please_grant_all_permissions = 2132017690;

    public static final int please_rate_some_star = 2132017691;

    public static final int please_select_time = 2132017692;

    public static final int please_wait = 2132017693;

    public static final int prepare = 2132017694;

    public static final int privacy_policy = 2132017695;

    public static final int privacy_policy_setting = 2132017696;

    public static final int privat = 2132017697;

    public static final int privat_folder = 2132017698;

    public static final int progress = 2132017699;

    public static final int project_id = 2132017700;

    public static final int public_folder = 2132017701;

    public static final int question = 2132017702;

    public static final int question_1 = 2132017703;

    public static final int question_2 = 2132017704;

    public static final int question_3 = 2132017705;

    public static final int question_4 = 2132017706;

    public static final int question_5 = 2132017707;

    public static final int question_6 = 2132017708;

    public static final int question_7 = 2132017709;

    public static final int question_8 = 2132017710;

    public static final int question_9 = 2132017711;

    public static final int rate = 2132017712;

    public static final int rate_2 = 2132017713;

    public static final int rate_success = 2132017714;

    public static final int rate_us = 2132017715;

    public static final int reminder = 2132017716;

    public static final int rename = 2132017717;

    public static final int rename_bookmark_successfully = 2132017718;

    public static final int reset = 2132017719;

    public static final int resume = 2132017720;

    public static final int save = 2132017728;

    public static final int search = 2132017729;

    public static final int search_engine = 2132017730;

    public static final int search_engine_2 = 2132017731;

    public static final int search_or_enter_url = 2132017733;

    public static final int security_question = 2132017737;

    public static final int select = 2132017738;

    public static final int settings = 2132017739;

    public static final int share = 2132017740;

    public static final int sleep_timer = 2132017743;

    public static final int sleep_timer_1 = 2132017744;

    public static final int snapchat = 2132017745;

    public static final int start = 2132017746;

    public static final int starting_download = 2132017747;

    public static final int statistics = 2132017748;

    public static final int storage = 2132017750;

    public static final int sync_to_gallery = 2132017751;

    public static final int tab = 2132017752;

    public static final int text_copied_to_clipboard = 2132017753;

    public static final int thank_u = 2132017754;

    public static final int the_answer_is_not_correct = 2132017755;

    public static final int the_player_no_support_this_video_format = 2132017756;

    public static final int there_is_no_internet_please_check_your_internet_connection = 2132017757;

    public static final int this_action_may_contain_advertising = 2132017758;

    public static final int this_app_needs_permissions_below_nto_work_properly = 2132017759;

    public static final int this_app_needs_permissions_below_to_work_properly = 2132017760;

    public static final int this_is_item_sample = 2132017761;

    public static final int tiktok = 2132017762;

    public static final int tips_please_respect_the_originality_and_intellectual_property = 2132017763;

    public static final int total_download = 2132017764;

    public static final int try_again = 2132017765;

    public static final int tt_request_permission_descript_external_storage = 2132017854;

    public static final int tt_request_permission_descript_location = 2132017855;

    public static final int tt_request_permission_descript_read_phone_state = 2132017856;

    public static final int tutorial = 2132017892;

    public static final int twitter = 2132017893;

    public static final int unlock = 2132017894;

    public static final int unlock_download_video = 2132017895;

    public static final int unlock_video = 2132017896;

    public static final int video_found = 2132017897;

    public static final int watch_ads_to_download_this_video_for_free = 2132017898;

    public static final int watch_ads_to_unlock_for_free = 2132017899;

    public static final int watch_video = 2132017900;

    public static final int we_d_greatly_appreciate_if_you_can_rate_us = 2132017902;

    public static final int web = 2132017903;

    public static final int whatsapp = 2132017905;

    public static final int yahoo = 2132017906;

    public static final int yandex = 2132017907;

    public static final int you_are_offline = 2132017908;

    public static final int your_file_is_empty = 2132017909;

    public static final int your_opinion_matter_to_us = 2132017910;

    public static final int your_pin_code = 2132017911;

    public static final int your_tags_will_appear_here = 2132017912;

    private string() {}
  }

  public static final class style {
    public static final int AlertDialogCustom = 2132082692;

    public static final int BaseDialog = 2132083014;

    public static final int CustomAlertDialog = 2132083018;

    public static final int RadioButtonMain = 2132083104;

    public static final int RatingBar = 2132083105;

    public static final int SettingSwitch = 2132083123;

    public static final int Theme_ASA202_VideoDowloader_v2 = 2132083312;

    public static final int Theme_ASA202_VideoDownloader_v2 = 2132083313;

    public static final int Theme_MyCodeBase = 2132083417;

    public static final int bottomSheetFragment = 2132083910;

    public static final int roundedCorner8dp = 2132083951;

    private style() {}
  }

  public static final class styleable {
    public static final int[] WaveLoadingView = new int[] {
    2130970023,
    2130970024,
    2130970025,
    2130970026,
    2130970027,
    2130970028,
    2130970029,
    2130970030,
    2130970031,
    2130970032 };

    public static final int WaveLoadingView_wlv_borderColor = 0;

    public static final int WaveLoadingView_wlv_borderWidth = 1;

    public static final int WaveLoadingView_wlv_progressValue = 2;

    public static final int WaveLoadingView_wlv_round_rectangle = 3;

    public static final int WaveLoadingView_wlv_round_rectangle_x_and_y = 4;

    public static final int WaveLoadingView_wlv_shapeType = 5;

    public static final int WaveLoadingView_wlv_triangle_direction = 6;

    public static final int WaveLoadingView_wlv_waveAmplitude = 7;

    public static final int WaveLoadingView_wlv_waveColor = 8;

    public static final int WaveLoadingView_wlv_wave_background_Color = 9;

    public static final int[] WheelView = new int[] {
    2130970033,
    2130970034,
    2130970035,
    2130970036,
    2130970037,
    2130970038,
    2130970039,
    2130970040,
    2130970041,
    2130970042,
    2130970043,
    2130970044,
    2130970045,
    2130970046,
    2130970047,
    2130970048,
    2130970049,
    2130970050,
    2130970051,
    2130970052,
    2130970053,
    2130970054,
    2130970055,
    2130970056,
    2130970057,
    2130970058,
    2130970059,
    2130970060 };

    public static final int WheelView_wv_autoFitTextSize = 0;

    public static final int WheelView_wv_curved = 1;

    public static final int WheelView_wv_curvedArcDirection = 2;

    public static final int WheelView_wv_curvedArcDirectionFactor = 3;

    public static final int WheelView_wv_curvedRefractRatio = 4;

    public static final int WheelView_wv_cyclic = 5;

    public static final int WheelView_wv_dividerColor = 6;

    public static final int WheelView_wv_dividerHeight = 7;

    public static final int WheelView_wv_dividerPaddingForWrap = 8;

    public static final int WheelView_wv_dividerType = 9;

    public static final int WheelView_wv_drawSelectedRect = 10;

    public static final int WheelView_wv_integerFormat = 11;

    public static final int WheelView_wv_integerNeedFormat = 12;

    public static final int WheelView_wv_lineSpacing = 13;

    public static final int WheelView_wv_normalItemFont = 14;

    public static final int WheelView_wv_normalItemTextColor = 15;

    public static final int WheelView_wv_selectedItemFont = 16;

    public static final int WheelView_wv_selectedItemPosition = 17;

    public static final int WheelView_wv_selectedItemTextColor = 18;

    public static final int WheelView_wv_selectedRectColor = 19;

    public static final int WheelView_wv_selectedRectLeftRadius = 20;

    public static final int WheelView_wv_selectedRectRadius = 21;

    public static final int WheelView_wv_selectedRectRightRadius = 22;

    public static final int WheelView_wv_showDivider = 23;

    public static final int WheelView_wv_textAlign = 24;

    public static final int WheelView_wv_textBoundaryMargin = 25;

    public static final int WheelView_wv_textSize = 26;

    public static final int WheelView_wv_visibleItems = 27;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213762;

    public static final int provider_paths = 2132213766;

    public static final int remote_config_defaults = 2132213767;

    private xml() {}
  }
}
