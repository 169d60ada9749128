package com.yx.common;

public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_28e3a1_shape = 2131230844;

    public static int bg_74d544_e9e9e9_selector = 2131230845;

    public static int bg_80817d_round5_shape = 2131230846;

    public static int bg_84da5a_round10_shape = 2131230847;

    public static int bg_a5_circle_25_shape = 2131230850;

    public static int bg_a5_round24_25_shape = 2131230851;

    public static int bg_a5_round8_shape = 2131230852;

    public static int bg_b2f690_round6_shape = 2131230854;

    public static int bg_blue_round2_shape = 2131230855;

    public static int bg_cdff82_round6_shape = 2131230856;

    public static int bg_d1ff82_white_round6_selector = 2131230863;

    public static int bg_dash_f5_round6_shape = 2131230864;

    public static int bg_dialog_vip = 2131230865;

    public static int bg_divider_line = 2131230866;

    public static int bg_e2_round6_shape = 2131230868;

    public static int bg_e5_round2_shape = 2131230869;

    public static int bg_efefef_round10_shape = 2131230870;

    public static int bg_f3_2_round10_shape = 2131230871;

    public static int bg_f3_round2_shape = 2131230872;

    public static int bg_f5f5f5_round12_shape = 2131230873;

    public static int bg_f6_4_round10_shape = 2131230874;

    public static int bg_f6_round6_shape = 2131230875;

    public static int bg_f6c43b_e2e0e0_round9_selector = 2131230876;

    public static int bg_f7_strock1_round3_shape = 2131230877;

    public static int bg_f9_round20_shape = 2131230878;

    public static int bg_fb_round10_shape = 2131230879;

    public static int bg_fb_round5_shape = 2131230880;

    public static int bg_fc_round6_shape = 2131230881;

    public static int bg_ffd13b_e1_round6_selector = 2131230882;

    public static int bg_ffdd3b_round10_shape = 2131230883;

    public static int bg_ffdd3b_round2_shape = 2131230884;

    public static int bg_green_round2_shape = 2131230887;

    public static int bg_green_round6_shape = 2131230888;

    public static int bg_item_select_selector = 2131230893;

    public static int bg_lr_round36_shape = 2131230895;

    public static int bg_point_green_shape = 2131230898;

    public static int bg_point_red_shape = 2131230899;

    public static int bg_stroke_2_ffd13b_round15_shape = 2131230903;

    public static int bg_stroke_f9_round6_shape = 2131230904;

    public static int bg_vip_selector = 2131230908;

    public static int bg_vip_tag_selector = 2131230909;

    public static int bg_white_bg_round10_selector = 2131230910;

    public static int bg_white_bg_selector = 2131230911;

    public static int bg_white_lb_round20_shape = 2131230912;

    public static int bg_white_lr_round36_shape = 2131230913;

    public static int bg_white_rl_round20_shape = 2131230914;

    public static int bg_white_round10_bottom_shape = 2131230915;

    public static int bg_white_round10_shape = 2131230916;

    public static int bg_white_round10_top_shape = 2131230917;

    public static int bg_white_round6_shape = 2131230918;

    public static int btn_bg_my_edit = 2131230921;

    public static int btn_bg_open_selector = 2131230922;

    public static int btn_bg_selector = 2131230923;

    public static int btn_bg_send_selector = 2131230924;

    public static int btn_bg_vip = 2131230926;

    public static int et_vcv_code = 2131230984;

    public static int ic_launcher_background = 2131231001;

    public static int text_color_333_c1_selector = 2131231108;

    public static int text_color_74d544_e1_selector = 2131231109;

    public static int text_color_aa_white_selector = 2131231110;

    public static int text_color_black_ab_selector = 2131231111;

    public static int text_color_btn_send_selector = 2131231112;

    public static int text_color_ffd_e1_selector = 2131231115;

    public static int text_color_good_selector = 2131231116;

    public static int text_color_good_white_selector = 2131231117;

    public static int text_color_say_tab_selector = 2131231119;

    public static int text_color_vip_selector = 2131231121;
  }

  public static final class style {
    private style() {
    }

    public static int btn_style = 2131887213;

    public static int btn_style6 = 2131887214;

    public static int edit_style = 2131887217;

    public static int siv_circle = 2131887220;

    public static int siv_rounded12 = 2131887221;

    public static int siv_rounded16 = 2131887222;

    public static int siv_rounded20 = 2131887223;

    public static int siv_rounded6 = 2131887224;
  }

  public static final class color {
    private color() {
    }

    public static int bg_color = 2131099688;

    public static int black = 2131099689;

    public static int color_0A0A0A = 2131099706;

    public static int color_0EB5E1 = 2131099707;

    public static int color_111111 = 2131099708;

    public static int color_1E1E1E = 2131099709;

    public static int color_202020 = 2131099710;

    public static int color_2a2a2a = 2131099711;

    public static int color_333 = 2131099712;

    public static int color_555555 = 2131099713;

    public static int color_666 = 2131099714;

    public static int color_74D544 = 2131099715;

    public static int color_886609 = 2131099716;

    public static int color_888 = 2131099717;

    public static int color_949494 = 2131099718;

    public static int color_999 = 2131099719;

    public static int color_9D9D9D = 2131099720;

    public static int color_ACACAC = 2131099721;

    public static int color_B7B7B7 = 2131099722;

    public static int color_BCBCBC = 2131099723;

    public static int color_C4C3C3 = 2131099724;

    public static int color_D1D1D1 = 2131099725;

    public static int color_DE3535 = 2131099726;

    public static int color_E1E1E1 = 2131099727;

    public static int color_E9E9E9 = 2131099728;

    public static int color_EBEBEB = 2131099729;

    public static int color_EEEEEE = 2131099730;

    public static int color_F3F3F3 = 2131099731;

    public static int color_FBFBFB = 2131099732;

    public static int color_FD435C = 2131099733;

    public static int color_FFD13B = 2131099734;

    public static int color_main = 2131099735;

    public static int color_red = 2131099736;

    public static int color_sex_boy = 2131099737;

    public static int color_sex_girl = 2131099738;

    public static int common_divider = 2131099739;

    public static int purple_200 = 2131100431;

    public static int purple_500 = 2131100432;

    public static int purple_700 = 2131100433;

    public static int teal_200 = 2131100447;

    public static int teal_700 = 2131100448;

    public static int transparent = 2131100451;

    public static int white = 2131100526;
  }
}
