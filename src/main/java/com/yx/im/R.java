package com.yx.im;

public final class R {
  private R() {}

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165269;

    public static int activity_vertical_margin = 2131165270;

    public static int chat_item_margin = 2131165275;

    public static int vertical_divider_width = 2131165989;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_chat_my_shape = 2131230857;

    public static int bg_chat_user_shape = 2131230858;

    public static int btn_bg_speech_recorder_selector = 2131230925;

    public static int icon_chat_input_selector = 2131231014;

    public static int img_default = 2131231027;

    public static int text_color_speech_tip_selector = 2131231120;

    public static int voice_play_anim = 2131231278;

    public static int zeffect_recordbutton_dialog_tr_bg = 2131231282;

    public static int zeffect_recordbutton_micrphone = 2131231283;

    private drawable() {}
  }

  public static final class id {
    public static int civ_chat = 2131296421;

    public static int epv_emoji = 2131296507;

    public static int epv_gift = 2131296508;

    public static int et_chat_input = 2131296515;

    public static int et_content = 2131296518;

    public static int et_search = 2131296535;

    public static int et_send = 2131296536;

    public static int imgIv = 2131296600;

    public static int iv_address_selected = 2131296618;

    public static int iv_auth = 2131296620;

    public static int iv_back = 2131296623;

    public static int iv_bg = 2131296625;

    public static int iv_chat_gift = 2131296627;

    public static int iv_chat_input_add = 2131296628;

    public static int iv_chat_input_emoji = 2131296629;

    public static int iv_chat_view_gift = 2131296630;

    public static int iv_chat_view_image = 2131296631;

    public static int iv_chat_view_video = 2131296632;

    public static int iv_chat_voice = 2131296633;

    public static int iv_gift = 2131296650;

    public static int iv_head = 2131296653;

    public static int iv_head_my = 2131296655;

    public static int iv_head_user = 2131296656;

    public static int iv_index_del = 2131296666;

    public static int iv_index_video = 2131296667;

    public static int iv_item_chat_input_icon = 2131296670;

    public static int iv_item_pic_del = 2131296686;

    public static int iv_location = 2131296695;

    public static int iv_panel_emoji = 2131296710;

    public static int iv_panel_gift = 2131296711;

    public static int iv_send_fail = 2131296726;

    public static int iv_send_loading = 2131296727;

    public static int iv_vip = 2131296739;

    public static int jcv_video_recode = 2131296741;

    public static int ll_chat_bottom = 2131296766;

    public static int ll_content = 2131296768;

    public static int ll_index = 2131296785;

    public static int ll_item_chat_item_my = 2131296795;

    public static int ll_item_chat_item_re = 2131296796;

    public static int ll_item_chat_item_tel = 2131296797;

    public static int ll_item_chat_item_tel_user = 2131296798;

    public static int ll_item_chat_item_user = 2131296799;

    public static int ll_item_chat_view_my = 2131296800;

    public static int ll_item_chat_view_user = 2131296801;

    public static int mapView = 2131297675;

    public static int rv_address = 2131297016;

    public static int rv_chat = 2131297017;

    public static int rv_chat_input = 2131297018;

    public static int rv_pic = 2131297043;

    public static int rv_record = 2131297044;

    public static int rv_report = 2131297045;

    public static int siv_index_pic = 2131297118;

    public static int siv_item_pic = 2131297121;

    public static int srv_chat_recorder = 2131297150;

    public static int tv_address = 2131297265;

    public static int tv_audio_content = 2131297272;

    public static int tv_btn = 2131297284;

    public static int tv_btn_1 = 2131297285;

    public static int tv_cancel = 2131297289;

    public static int tv_chat_bg_cancel = 2131297291;

    public static int tv_chat_bg_pic = 2131297292;

    public static int tv_chat_bg_reset = 2131297293;

    public static int tv_chat_input_send = 2131297294;

    public static int tv_chat_tip_content = 2131297295;

    public static int tv_chat_view_user_text = 2131297296;

    public static int tv_clear_record = 2131297297;

    public static int tv_confirm = 2131297304;

    public static int tv_dialog_menu_copy = 2131297320;

    public static int tv_dialog_menu_del = 2131297321;

    public static int tv_dialog_menu_index = 2131297322;

    public static int tv_dialog_menu_re = 2131297323;

    public static int tv_index_content = 2131297363;

    public static int tv_index_nickname = 2131297364;

    public static int tv_item_chat_input_title = 2131297396;

    public static int tv_item_chat_item_edit = 2131297397;

    public static int tv_item_chat_item_my = 2131297398;

    public static int tv_item_chat_item_re = 2131297399;

    public static int tv_item_chat_resp_tip_my = 2131297400;

    public static int tv_item_chat_resp_tip_user = 2131297401;

    public static int tv_item_chat_time = 2131297402;

    public static int tv_item_chat_wx = 2131297403;

    public static int tv_item_chat_wx_user = 2131297404;

    public static int tv_item_chat_yx = 2131297405;

    public static int tv_item_chat_yx_user = 2131297406;

    public static int tv_item_un_read = 2131297452;

    public static int tv_location = 2131297467;

    public static int tv_more = 2131297480;

    public static int tv_msg = 2131297481;

    public static int tv_name = 2131297490;

    public static int tv_num = 2131297493;

    public static int tv_pic_num = 2131297512;

    public static int tv_report = 2131297528;

    public static int tv_search_record = 2131297539;

    public static int tv_send = 2131297541;

    public static int tv_set_bg = 2131297542;

    public static int tv_set_pai = 2131297543;

    public static int tv_time = 2131297571;

    public static int tv_tip = 2131297572;

    public static int tv_title = 2131297573;

    public static int tv_video_content = 2131297588;

    public static int vp_chat_input_menu = 2131297640;

    private id() {}
  }

  public static final class layout {
    public static int activity_chat_base = 2131492923;

    public static int activity_chat_location = 2131493284;

    public static int activity_chat_record_search = 2131492924;

    public static int activity_chat_report = 2131492925;

    public static int activity_chat_report_send = 2131492926;

    public static int activity_chat_set_pai = 2131492927;

    public static int activity_chat_settings = 2131492928;

    public static int activity_chat_video_recorder = 2131492929;

    public static int activity_map_viewer = 2131493285;

    public static int chat_view_gift = 2131493011;

    public static int chat_view_image = 2131493012;

    public static int chat_view_location = 2131493013;

    public static int chat_view_my_audio = 2131493014;

    public static int chat_view_my_text = 2131493015;

    public static int chat_view_my_video = 2131493016;

    public static int chat_view_my_voice = 2131493017;

    public static int chat_view_read_del = 2131493018;

    public static int chat_view_tel_info_my = 2131493019;

    public static int chat_view_tel_info_req = 2131493020;

    public static int chat_view_tel_info_resp = 2131493021;

    public static int chat_view_tel_info_show = 2131493022;

    public static int chat_view_user_audio = 2131493023;

    public static int chat_view_user_text = 2131493024;

    public static int chat_view_user_video = 2131493025;

    public static int chat_view_user_voice = 2131493026;

    public static int chat_view_video = 2131493027;

    public static int dialog_chat_clear = 2131493047;

    public static int dialog_chat_menu = 2131493048;

    public static int dialog_chat_tel_info_tip = 2131493049;

    public static int dialog_chat_tip = 2131493050;

    public static int dialog_gift_fullscreen = 2131493057;

    public static int dialog_permission_tip_chat = 2131493074;

    public static int dialog_select_chat_bg = 2131493080;

    public static int dialog_speech_recorder = 2131493085;

    public static int fragment_chat_input_menu = 2131493106;

    public static int list_item_chat_address = 2131493137;

    public static int list_item_chat_base = 2131493138;

    public static int list_item_chat_input_btn = 2131493139;

    public static int list_item_chat_re_back = 2131493140;

    public static int list_item_pic = 2131493162;

    public static int list_item_report = 2131493164;

    public static int view_chat_input = 2131493267;

    public static int view_chat_input_emoji = 2131493268;

    public static int view_chat_input_menu = 2131493269;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_addre = 2131624018;

    public static int icon_auth = 2131624019;

    public static int icon_back = 2131624022;

    public static int icon_chat_input = 2131624024;

    public static int icon_chat_input_address = 2131624025;

    public static int icon_chat_input_audio = 2131624026;

    public static int icon_chat_input_camera = 2131624027;

    public static int icon_chat_input_no_record = 2131624028;

    public static int icon_chat_input_pic = 2131624029;

    public static int icon_chat_input_video = 2131624030;

    public static int icon_chat_my_audio = 2131624031;

    public static int icon_chat_my_video = 2131624032;

    public static int icon_chat_my_voice = 2131624033;

    public static int icon_chat_recorder_voice = 2131624034;

    public static int icon_chat_user_audio = 2131624035;

    public static int icon_chat_user_video = 2131624036;

    public static int icon_chat_video_play = 2131624037;

    public static int icon_default_head = 2131624066;

    public static int icon_gray_more = 2131624079;

    public static int icon_input_add = 2131624096;

    public static int icon_input_emoji = 2131624097;

    public static int icon_input_voice = 2131624098;

    public static int icon_pic_del = 2131624135;

    public static int icon_search = 2131624142;

    public static int icon_speech_recorder_del = 2131624159;

    public static int icon_to_right = 2131624165;

    public static int icon_vip = 2131624174;

    public static int img_msg_loading = 2131624187;

    public static int img_pic_add = 2131624198;

    public static int img_read_del_my = 2131624199;

    public static int img_read_del_user = 2131624200;

    public static int img_send_fail = 2131624201;

    public static int v_anim1 = 2131624207;

    public static int v_anim2 = 2131624208;

    public static int v_anim3 = 2131624209;

    public static int zeffect_recordbutton__recordview_bottom = 2131624224;

    public static int zeffect_recordbutton_record_litter_top = 2131624225;

    private mipmap() {}
  }
}
