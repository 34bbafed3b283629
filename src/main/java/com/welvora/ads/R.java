package com.welvora.ads;

public final class R {
  private R() {}

  public static final class attr {
    /**  Background color of button Native Ads 
     */
    public static final int ln_btn_background = 0x7f040330;

    /**  Background color of icon Native Ads 
     */
    public static final int ln_icon_background = 0x7f040331;

    /**  Background color of Native Ads 
     */
    public static final int ln_native_background = 0x7f040332;

    /**  Style of button Native Ads
     */
    public static final int ln_style_btn = 0x7f040333;

    /**  Style of text Desc Native Ads
     */
    public static final int ln_style_text_desc = 0x7f040334;

    /**  Style of text Header Native Ads
     */
    public static final int ln_style_text_header = 0x7f040335;

    /**  Color of text in button Native Ads 
     */
    public static final int ln_text_btn_color = 0x7f040336;

    /**  Color of text description Native Ads 
     */
    public static final int ln_text_desc_color = 0x7f040337;

    /**  Color of text header Native Ads 
     */
    public static final int ln_text_header_color = 0x7f040338;

    /**  Type of Native Ads
     */
    public static final int ln_type = 0x7f040339;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060043;

    public static final int colorAccent = 0x7f060056;

    public static final int colorAds = 0x7f060057;

    public static final int colorGrayAds = 0x7f060058;

    public static final int colorPrimary = 0x7f060059;

    public static final int colorPrimaryDark = 0x7f06005a;

    public static final int colorWhite = 0x7f06005b;

    public static final int color_app = 0x7f06008a;

    public static final int colorindicator = 0x7f06008d;

    public static final int gntAdGreen = 0x7f0600e2;

    public static final int gntBlack = 0x7f0600e3;

    public static final int gntBlue = 0x7f0600e4;

    public static final int gntGray = 0x7f0600e5;

    public static final int gntGreen = 0x7f0600e6;

    public static final int gntOutline = 0x7f0600e7;

    public static final int gntRed = 0x7f0600e8;

    public static final int gntTestBackgroundColor = 0x7f0600e9;

    public static final int gntTestBackgroundColor2 = 0x7f0600ea;

    /**  Background white color 
     */
    public static final int gntWhite = 0x7f0600eb;

    public static final int lightTransparent = 0x7f0600ef;

    public static final int native_bg = 0x7f0603b5;

    public static final int native_bg_ad = 0x7f0603b6;

    public static final int native_bg_btn = 0x7f0603b7;

    public static final int native_bg_stoke = 0x7f0603b8;

    public static final int native_text_color = 0x7f0603b9;

    public static final int native_text_color_btn = 0x7f0603ba;

    public static final int stockeCard = 0x7f0603d0;

    public static final int textColor = 0x7f0603d9;

    public static final int text_exit = 0x7f0603da;

    public static final int white = 0x7f0603ed;

    public static final int whiteBlur = 0x7f0603ee;

    private color() {}
  }

  public static final class dimen {
    public static final int height_full_ads = 0x7f0703ec;

    public static final int height_native_ads = 0x7f0703ed;

    public static final int height_native_small_ads = 0x7f0703ee;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ads_bg_lib = 0x7f080097;

    public static final int ads_icon = 0x7f080098;

    public static final int bg_btn_ads_native = 0x7f080124;

    public static final int bg_card_ads = 0x7f080127;

    public static final int bg_native = 0x7f080135;

    public static final int border_dialog = 0x7f08013d;

    public static final int ic_ads = 0x7f0801df;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f0a004a;

    public static final int ad_app_icon = 0x7f0a004b;

    public static final int ad_body = 0x7f0a004c;

    public static final int ad_call_to_action = 0x7f0a004d;

    public static final int ad_choices_container_load = 0x7f0a004e;

    public static final int ad_headline = 0x7f0a0051;

    public static final int ad_media = 0x7f0a0052;

    public static final int ad_price = 0x7f0a0054;

    public static final int ad_unit_content = 0x7f0a0055;

    public static final int banner_container = 0x7f0a00ad;

    public static final int cv_icon_ads = 0x7f0a0117;

    public static final int fl_load_native = 0x7f0a019a;

    public static final int fl_shimemr = 0x7f0a019d;

    public static final int large = 0x7f0a0227;

    public static final int ll_ads = 0x7f0a0245;

    public static final int native_ad_icon_load = 0x7f0a0376;

    public static final int native_ad_sponsored_label_load = 0x7f0a0377;

    public static final int native_ad_title = 0x7f0a0378;

    public static final int shimmer_container_banner = 0x7f0a0416;

    public static final int shimmer_container_native = 0x7f0a0417;

    public static final int small = 0x7f0a0424;

    public static final int spin_kit = 0x7f0a042e;

    public static final int textView4 = 0x7f0a0462;

    public static final int tv_icon = 0x7f0a04a4;

    public static final int txtContinuePurchase = 0x7f0a04c7;

    public static final int txtDescription = 0x7f0a04c8;

    public static final int txtId = 0x7f0a04ca;

    public static final int txtPrice = 0x7f0a04cc;

    public static final int txtTitle = 0x7f0a04cd;

    private id() {}
  }

  public static final class layout {
    public static final int ads_native_btn_ads_bot = 0x7f0d0032;

    public static final int ads_native_btn_ads_top = 0x7f0d0033;

    public static final int ads_native_large = 0x7f0d0035;

    public static final int ads_native_meta_large = 0x7f0d0036;

    public static final int ads_native_meta_small = 0x7f0d0037;

    public static final int ads_native_shimer = 0x7f0d0038;

    public static final int ads_native_shimer_small = 0x7f0d0039;

    public static final int ads_native_small = 0x7f0d003a;

    public static final int ads_native_small_btn_ads_bottom = 0x7f0d003b;

    public static final int ads_native_small_btn_ads_top = 0x7f0d003c;

    public static final int ads_shimmer_btn_ads_top = 0x7f0d003d;

    public static final int ads_shimmer_large = 0x7f0d003f;

    public static final int ads_shimmer_small = 0x7f0d0042;

    public static final int ads_shimmer_small_btn_ads_bottom = 0x7f0d0043;

    public static final int ads_shimmer_small_btn_ads_top = 0x7f0d0044;

    public static final int dialog_loading_ads = 0x7f0d0073;

    public static final int dialog_prepair_loading_ads = 0x7f0d0074;

    public static final int dialog_resume_loading = 0x7f0d0078;

    public static final int layout_banner = 0x7f0d009e;

    public static final int layout_native = 0x7f0d00a0;

    public static final int layout_native_control = 0x7f0d00a3;

    public static final int layout_native_meta = 0x7f0d00a7;

    public static final int load_fb_banner = 0x7f0d00ac;

    public static final int load_fb_native = 0x7f0d00ad;

    public static final int native_admob_ad = 0x7f0d012a;

    public static final int view_billing_test = 0x7f0d0151;

    private layout() {}
  }

  public static final class raw {
    public static final int resume_loading = 0x7f13000b;

    private raw() {}
  }

  public static final class string {
    public static final int ads_test_banner = 0x7f140026;

    public static final int ads_test_banner_collap = 0x7f140027;

    public static final int ads_test_inter = 0x7f140028;

    public static final int ads_test_native = 0x7f140029;

    public static final int ads_test_resume = 0x7f14002a;

    public static final int ads_test_reward = 0x7f14002b;

    public static final int loading_ads = 0x7f140162;

    public static final int well_comeback = 0x7f1402f0;

    private string() {}
  }

  public static final class style {
    public static final int AdTheme = 0x7f150000;

    public static final int AdsAppTheme = 0x7f150001;

    public static final int AppTheme;

    public static final int AppTheme_Ads = 0x7f150031;

    public static final int LayoutNative = 0x7f15016d;

    public static final int NoTitleDialog = 0x7f150191;

    static {
      AppTheme = 0x7f150030;
    }

    private style() {}
  }

  public static final class styleable {
    public static final int[] LayoutNative = { 0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f040338, 0x7f040339 };

    public static final int LayoutNative_ln_btn_background = 0;

    public static final int LayoutNative_ln_icon_background = 1;

    public static final int LayoutNative_ln_native_background = 2;

    public static final int LayoutNative_ln_style_btn = 3;

    public static final int LayoutNative_ln_style_text_desc = 4;

    public static final int LayoutNative_ln_style_text_header = 5;

    public static final int LayoutNative_ln_text_btn_color = 6;

    public static final int LayoutNative_ln_text_desc_color = 7;

    public static final int LayoutNative_ln_text_header_color = 8;

    public static final int LayoutNative_ln_type = 9;

    private styleable() {}
  }

  public static final class xml {
    public static final int remote_config_defaults = 0x7f170007;

    private xml() {}
  }
}
