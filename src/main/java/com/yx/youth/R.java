package com.yx.youth;

public final class R {
  private R() {}

  public static final class attr {
    public static int bg_color = 0x7f04006f;

    public static int button_height = 0x7f040097;

    public static int button_img = 0x7f040098;

    public static int button_width = 0x7f040099;

    public static int seek_height = 0x7f0403b6;

    public static int text_color = 0x7f0404af;

    public static int value_color = 0x7f040528;

    public static int vcv_et_bg = 0x7f04052a;

    public static int vcv_et_cursor = 0x7f04052b;

    public static int vcv_et_cursor_visible = 0x7f04052c;

    public static int vcv_et_inputType = 0x7f04052d;

    public static int vcv_et_number = 0x7f04052e;

    public static int vcv_et_spacing = 0x7f04052f;

    public static int vcv_et_text_color = 0x7f040530;

    public static int vcv_et_text_size = 0x7f040531;

    public static int vcv_et_width = 0x7f040532;

    private attr() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070055;

    public static int activity_vertical_margin = 0x7f070056;

    public static int vertical_divider_width = 0x7f070325;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_95f7af_round6_shape = 0x7f080080;

    public static int bg_999_round5_shape = 0x7f080081;

    public static int bg_a5e17c_round8_shape = 0x7f080085;

    public static int bg_chat_view_my = 0x7f08008b;

    public static int bg_chat_view_user = 0x7f08008c;

    public static int bg_code_selector = 0x7f08008d;

    public static int bg_cover_pic = 0x7f08008e;

    public static int bg_e1b57c_round8_shape = 0x7f080093;

    public static int bg_gift_selector = 0x7f0800a5;

    public static int bg_home_like_tip = 0x7f0800a9;

    public static int bg_home_pic_tab_selected = 0x7f0800aa;

    public static int bg_home_pic_tab_unselect = 0x7f0800ab;

    public static int bg_info_input_selector = 0x7f0800ac;

    public static int bg_line_dash = 0x7f0800ae;

    public static int bg_pay_fail = 0x7f0800b0;

    public static int bg_pay_success = 0x7f0800b1;

    public static int bg_score_selector = 0x7f0800b6;

    public static int bg_stroke_green_circle_shape = 0x7f0800b9;

    public static int bg_stroke_white_round16_shape = 0x7f0800ba;

    public static int bg_tag_shape = 0x7f0800bb;

    public static int edittext_gray_solid = 0x7f080105;

    public static int et_cursor = 0x7f080106;

    public static int et_login_code = 0x7f080107;

    public static int ic_launcher_foreground = 0x7f08011a;

    public static int icon_circle_sex_selector = 0x7f080127;

    public static int icon_dynamic_good_selector = 0x7f080128;

    public static int icon_filter_boy_selector = 0x7f080129;

    public static int icon_filter_girl_selector = 0x7f08012a;

    public static int icon_good_selector = 0x7f08012b;

    public static int icon_like_tip_selector = 0x7f08012e;

    public static int icon_pwd_selector = 0x7f08012f;

    public static int icon_sort_selector = 0x7f080130;

    public static int icon_switch_selector = 0x7f080131;

    public static int icon_to_right_selector = 0x7f080132;

    public static int img_default = 0x7f080133;

    public static int img_info_boy_selector = 0x7f080134;

    public static int img_info_girl_selector = 0x7f080135;

    public static int shape_circle2 = 0x7f08017f;

    public static int shape_rounded_rectangle = 0x7f080180;

    public static int shape_rounded_rectangle2 = 0x7f080181;

    public static int style_green_step = 0x7f080182;

    public static int text_color_code_selector = 0x7f080189;

    public static int text_color_dynamic_sex = 0x7f08018a;

    public static int text_color_input_selector = 0x7f08018e;

    private drawable() {}
  }

  public static final class id {
    public static int appBar = 0x7f090067;

    public static int btn_auth = 0x7f090082;

    public static int btn_cancel = 0x7f090084;

    public static int card = 0x7f090091;

    public static int cb_protocol = 0x7f090093;

    public static int cb_register = 0x7f090094;

    public static int cl_contacts = 0x7f0900a6;

    public static int ctl_contacts = 0x7f0900bd;

    public static int dialog_area = 0x7f0900d2;

    public static int dialog_city = 0x7f0900d4;

    public static int dialog_date_select_day = 0x7f0900d5;

    public static int dialog_date_select_month = 0x7f0900d6;

    public static int dialog_date_select_year = 0x7f0900d7;

    public static int dialog_province = 0x7f0900d8;

    public static int et_account_set_wx = 0x7f0900fe;

    public static int et_account_set_yx = 0x7f0900ff;

    public static int et_auth_card = 0x7f09058c;

    public static int et_auth_name = 0x7f090100;

    public static int et_auth_school = 0x7f090101;

    public static int et_auth_time = 0x7f090102;

    public static int et_code = 0x7f090104;

    public static int et_contacts = 0x7f090105;

    public static int et_content = 0x7f090106;

    public static int et_dynamic_comment = 0x7f090107;

    public static int et_info_age = 0x7f090108;

    public static int et_info_height = 0x7f090109;

    public static int et_info_nick = 0x7f09010a;

    public static int et_invite_phone = 0x7f09010c;

    public static int et_leave_message = 0x7f09010d;

    public static int et_login_pwd_phone = 0x7f09010e;

    public static int et_login_pwd_pwd = 0x7f09010f;

    public static int et_note_note = 0x7f090110;

    public static int et_num = 0x7f090111;

    public static int et_phone = 0x7f090112;

    public static int et_pwd = 0x7f090113;

    public static int et_pwd_new = 0x7f090114;

    public static int et_pwd_old = 0x7f090115;

    public static int et_register_phone = 0x7f090116;

    public static int et_search = 0x7f090117;

    public static int et_send = 0x7f090118;

    public static int et_set_pwd_pwd = 0x7f090119;

    public static int et_user_address = 0x7f09011a;

    public static int et_user_birthday_day = 0x7f09011b;

    public static int et_user_birthday_mouth = 0x7f09011c;

    public static int et_user_height = 0x7f09011d;

    public static int et_user_introduce = 0x7f09011e;

    public static int et_user_nick = 0x7f09011f;

    public static int fl_ad_container = 0x7f09012e;

    public static int fl_dynamic_circle_ad = 0x7f09012f;

    public static int fl_item_dynamic_circle_video = 0x7f090131;

    public static int include_common_title = 0x7f09015e;

    public static int iv_ad_switch = 0x7f090169;

    public static int iv_auth = 0x7f09016c;

    public static int iv_auth_card = 0x7f09016d;

    public static int iv_auth_card1 = 0x7f09058d;

    public static int iv_auth_card2 = 0x7f09058e;

    public static int iv_avatar = 0x7f09016e;

    public static int iv_back = 0x7f09016f;

    public static int iv_close = 0x7f09017a;

    public static int iv_comment = 0x7f09017b;

    public static int iv_dialog_home_filter_close = 0x7f09017d;

    public static int iv_dislike = 0x7f09017e;

    public static int iv_dynamic_circle_say = 0x7f09017f;

    public static int iv_dynamic_send_address = 0x7f090180;

    public static int iv_dynamic_send_camera = 0x7f090181;

    public static int iv_dynamic_send_photo = 0x7f090182;

    public static int iv_dynamic_setting = 0x7f090183;

    public static int iv_filter_auth = 0x7f090184;

    public static int iv_filter_like = 0x7f090185;

    public static int iv_filter_new = 0x7f090186;

    public static int iv_filter_online = 0x7f090187;

    public static int iv_gift = 0x7f09018a;

    public static int iv_gift_confirm = 0x7f09018b;

    public static int iv_gift_pic = 0x7f09018c;

    public static int iv_head = 0x7f09018d;

    public static int iv_head_dynamic_detail_more = 0x7f09018e;

    public static int iv_head_user = 0x7f090190;

    public static int iv_home_filter = 0x7f090191;

    public static int iv_home_like = 0x7f090192;

    public static int iv_home_record = 0x7f090193;

    public static int iv_home_step = 0x7f090194;

    public static int iv_home_tip = 0x7f090195;

    public static int iv_home_unLike = 0x7f090196;

    public static int iv_img = 0x7f090199;

    public static int iv_info_head = 0x7f09019c;

    public static int iv_item_age = 0x7f09019d;

    public static int iv_item_constellation = 0x7f09019f;

    public static int iv_item_contacts_auth = 0x7f0901a0;

    public static int iv_item_contacts_head = 0x7f0901a1;

    public static int iv_item_contacts_more = 0x7f0901a2;

    public static int iv_item_contacts_vip = 0x7f0901a3;

    public static int iv_item_dynamic_circle_more = 0x7f0901a4;

    public static int iv_item_dynamic_circle_type = 0x7f0901a5;

    public static int iv_item_dynamic_circle_vip = 0x7f0901a6;

    public static int iv_item_gift_my = 0x7f0901a8;

    public static int iv_item_gift_pic = 0x7f0901a9;

    public static int iv_item_info_empty = 0x7f0901aa;

    public static int iv_item_info_pic = 0x7f0901ab;

    public static int iv_item_my_like_img = 0x7f0901ac;

    public static int iv_item_my_like_like = 0x7f0901ad;

    public static int iv_item_pic_del = 0x7f0901ae;

    public static int iv_item_score_gift = 0x7f0901af;

    public static int iv_item_type = 0x7f0901b0;

    public static int iv_item_user_dynamic_more = 0x7f0901b1;

    public static int iv_item_video_play = 0x7f0901b2;

    public static int iv_item_vip = 0x7f0901b3;

    public static int iv_like = 0x7f0901b4;

    public static int iv_like_un = 0x7f0901b5;

    public static int iv_like_very = 0x7f0901b6;

    public static int iv_login_auth = 0x7f0901b8;

    public static int iv_login_pwd_clear = 0x7f0901b9;

    public static int iv_login_pwd_show = 0x7f0901ba;

    public static int iv_more = 0x7f0901bc;

    public static int iv_msg = 0x7f0901bd;

    public static int iv_msg_clear = 0x7f0901be;

    public static int iv_msg_switch = 0x7f0901bf;

    public static int iv_my_auth = 0x7f0901c0;

    public static int iv_my_head = 0x7f0901c1;

    public static int iv_my_setting = 0x7f0901c2;

    public static int iv_my_vip = 0x7f0901c3;

    public static int iv_online = 0x7f0901c4;

    public static int iv_open_vip = 0x7f0901c5;

    public static int iv_private = 0x7f0901ca;

    public static int iv_public = 0x7f0901cb;

    public static int iv_pwd_new_scan = 0x7f0901cc;

    public static int iv_pwd_old_scan = 0x7f0901cd;

    public static int iv_pwd_scan = 0x7f0901ce;

    public static int iv_reBack = 0x7f0901cf;

    public static int iv_replay_head = 0x7f0901d2;

    public static int iv_say = 0x7f0901d3;

    public static int iv_self = 0x7f0901d5;

    public static int iv_set_pwd_show = 0x7f0901d8;

    public static int iv_sex_boy = 0x7f0901d9;

    public static int iv_sex_girl = 0x7f0901da;

    public static int iv_swipe_close = 0x7f0901db;

    public static int iv_tel_switch = 0x7f0901dd;

    public static int iv_type = 0x7f0901de;

    public static int iv_up = 0x7f0901df;

    public static int iv_user_detail_menu = 0x7f0901e0;

    public static int iv_user_head = 0x7f0901e1;

    public static int iv_video_img = 0x7f0901e2;

    public static int iv_vip = 0x7f0901e3;

    public static int iv_vip_close = 0x7f0901e4;

    public static int jcv_video_recode = 0x7f0901e5;

    public static int ll_account_permission = 0x7f0901f8;

    public static int ll_account_tel = 0x7f0901f9;

    public static int ll_auth_card = 0x7f0901fa;

    public static int ll_auth_card1 = 0x7f09058f;

    public static int ll_auth_card2 = 0x7f090590;

    public static int ll_auth_card_url = 0x7f0901fb;

    public static int ll_auth_school = 0x7f0901fc;

    public static int ll_auth_time = 0x7f0901fd;

    public static int ll_contacts_search_tip = 0x7f0901ff;

    public static int ll_detail = 0x7f090201;

    public static int ll_dynamic_empty = 0x7f090203;

    public static int ll_filter_auth = 0x7f090204;

    public static int ll_filter_hubby = 0x7f090205;

    public static int ll_filter_like = 0x7f090206;

    public static int ll_filter_new = 0x7f090207;

    public static int ll_filter_online = 0x7f090208;

    public static int ll_filter_purpose = 0x7f090209;

    public static int ll_filter_type = 0x7f09020a;

    public static int ll_gift = 0x7f09020b;

    public static int ll_gift_confirm = 0x7f09020c;

    public static int ll_gift_num = 0x7f09020d;

    public static int ll_home_empty = 0x7f09020e;

    public static int ll_home_info = 0x7f09020f;

    public static int ll_home_tab = 0x7f090210;

    public static int ll_info_age = 0x7f090212;

    public static int ll_info_birthday = 0x7f090213;

    public static int ll_info_boy = 0x7f090214;

    public static int ll_info_content = 0x7f090215;

    public static int ll_info_content_all = 0x7f090216;

    public static int ll_info_girl = 0x7f090217;

    public static int ll_info_nick = 0x7f090218;

    public static int ll_item = 0x7f090219;

    public static int ll_item_age = 0x7f09021a;

    public static int ll_item_chat_item_user = 0x7f09021f;

    public static int ll_item_constellation = 0x7f090222;

    public static int ll_item_lab = 0x7f090224;

    public static int ll_item_msg = 0x7f090225;

    public static int ll_item_my_say = 0x7f090226;

    public static int ll_item_score = 0x7f090227;

    public static int ll_item_vip = 0x7f090228;

    public static int ll_item_vip_switch = 0x7f090229;

    public static int ll_like = 0x7f09022c;

    public static int ll_login = 0x7f09022d;

    public static int ll_msg_empty = 0x7f09022e;

    public static int ll_my_like_age = 0x7f09022f;

    public static int ll_my_like_dis = 0x7f090230;

    public static int ll_my_like_sort = 0x7f090231;

    public static int ll_my_tip = 0x7f090232;

    public static int ll_objective = 0x7f090233;

    public static int ll_private = 0x7f090234;

    public static int ll_public = 0x7f090235;

    public static int ll_score_gift = 0x7f090236;

    public static int ll_score_my = 0x7f090237;

    public static int ll_self = 0x7f090238;

    public static int ll_sex_boy = 0x7f090239;

    public static int ll_sex_girl = 0x7f09023a;

    public static int ll_step = 0x7f09023b;

    public static int ll_tab_0 = 0x7f09023c;

    public static int ll_tab_1 = 0x7f09023d;

    public static int ll_user_info_address = 0x7f09023f;

    public static int ll_user_info_birthday = 0x7f090240;

    public static int ll_user_info_do = 0x7f090241;

    public static int ll_user_info_from = 0x7f090242;

    public static int ll_user_info_height = 0x7f090243;

    public static int ll_user_info_hubby = 0x7f090244;

    public static int ll_user_info_introduce = 0x7f090245;

    public static int ll_user_info_nick = 0x7f090246;

    public static int ll_user_info_purpose = 0x7f090247;

    public static int mi_dynamic = 0x7f090271;

    public static int name = 0x7f090293;

    public static int notificationImage = 0x7f0902a5;

    public static int notificationPercent = 0x7f0902a6;

    public static int notificationProgress = 0x7f0902a7;

    public static int notificationTitle = 0x7f0902a8;

    public static int number = 0x7f0902ac;

    public static int numberPassword = 0x7f0902ad;

    public static int rcv_dynImages = 0x7f0902d9;

    public static int rl_age = 0x7f0902e5;

    public static int rl_contacts_root = 0x7f0902e7;

    public static int rl_contacts_title = 0x7f0902e8;

    public static int rl_dynamic_tab = 0x7f0902e9;

    public static int rl_head = 0x7f0902ea;

    public static int rl_home_tip = 0x7f0902eb;

    public static int rl_home_video = 0x7f0902ec;

    public static int rl_info_all = 0x7f0902ed;

    public static int rl_my_good_img = 0x7f0902ee;

    public static int rl_my_like_item = 0x7f0902ef;

    public static int rl_online = 0x7f0902f0;

    public static int rl_title = 0x7f0902f1;

    public static int rl_vip = 0x7f0902f3;

    public static int rv_account_switch = 0x7f0902f7;

    public static int rv_contacts = 0x7f0902fb;

    public static int rv_device_list = 0x7f0902fc;

    public static int rv_dynamic_circle = 0x7f0902fd;

    public static int rv_dynamic_detail_comment = 0x7f0902fe;

    public static int rv_dynamic_send_pic = 0x7f0902ff;

    public static int rv_filter_constellation = 0x7f090301;

    public static int rv_gift_switch = 0x7f090303;

    public static int rv_head_msg_interaction = 0x7f090304;

    public static int rv_home = 0x7f090305;

    public static int rv_item_dynamic_circle_pic = 0x7f090307;

    public static int rv_item_reply = 0x7f090308;

    public static int rv_message_interaction = 0x7f090309;

    public static int rv_message_pair = 0x7f09030a;

    public static int rv_msg_interaction_get_top = 0x7f09030b;

    public static int rv_msg_list = 0x7f09030c;

    public static int rv_msg_system = 0x7f09030d;

    public static int rv_msg_top = 0x7f09030e;

    public static int rv_my = 0x7f09030f;

    public static int rv_my_good = 0x7f090310;

    public static int rv_my_like = 0x7f090311;

    public static int rv_my_say = 0x7f090312;

    public static int rv_pic = 0x7f090313;

    public static int rv_report = 0x7f090315;

    public static int rv_score = 0x7f090316;

    public static int rv_score_detail = 0x7f090317;

    public static int rv_score_gift = 0x7f090318;

    public static int rv_score_my = 0x7f090319;

    public static int rv_select_purpose = 0x7f09031a;

    public static int rv_select_type = 0x7f09031b;

    public static int rv_send_address = 0x7f09031c;

    public static int rv_sort_list_select = 0x7f09031d;

    public static int rv_swipe_list = 0x7f09031e;

    public static int rv_user_detail = 0x7f09031f;

    public static int rv_user_from = 0x7f090320;

    public static int rv_user_info_do = 0x7f090321;

    public static int rv_user_info_hubby = 0x7f090322;

    public static int rv_user_info_pic = 0x7f090323;

    public static int rv_user_info_purpose = 0x7f090324;

    public static int rv_user_info_tag = 0x7f090325;

    public static int rv_user_info_type = 0x7f090326;

    public static int rv_vip_buy_record = 0x7f090327;

    public static int rv_vip_list = 0x7f090328;

    public static int rv_vip_switch = 0x7f090329;

    public static int seekbar_distance = 0x7f09034e;

    public static int seekbar_filter_age = 0x7f09034f;

    public static int seekbar_filter_distance = 0x7f090350;

    public static int seekbar_filter_height = 0x7f090351;

    public static int seekbar_sort = 0x7f090352;

    public static int siv_head = 0x7f09035d;

    public static int siv_item_dynamic_circle_head = 0x7f09035f;

    public static int siv_item_dynamic_circle_pic = 0x7f090360;

    public static int siv_item_pic = 0x7f090361;

    public static int siv_mine_head = 0x7f090362;

    public static int slideLayout = 0x7f090366;

    public static int srl_all = 0x7f090377;

    public static int text = 0x7f0903a1;

    public static int textPassword = 0x7f0903a4;

    public static int tl_contacts = 0x7f0903b9;

    public static int tl_main = 0x7f0903ba;

    public static int toPhoneCode = 0x7f0903bb;

    public static int tv = 0x7f0903de;

    public static int tvCommit = 0x7f0903df;

    public static int tvDistance = 0x7f0903e0;

    public static int tv_about_phone = 0x7f0903e4;

    public static int tv_about_protocol = 0x7f0903e5;

    public static int tv_about_soft_protocol = 0x7f0903e6;

    public static int tv_about_web = 0x7f0903e7;

    public static int tv_account_change_phone = 0x7f0903e8;

    public static int tv_account_change_pwd = 0x7f0903e9;

    public static int tv_account_clear = 0x7f0903ea;

    public static int tv_account_device_manage = 0x7f0903eb;

    public static int tv_account_per = 0x7f0903ec;

    public static int tv_account_tel = 0x7f0903ed;

    public static int tv_account_tel_setting = 0x7f0903ee;

    public static int tv_account_tel_type = 0x7f0903ef;

    public static int tv_account_zfb_binding = 0x7f0903f0;

    public static int tv_ad = 0x7f090591;

    public static int tv_address = 0x7f0903f1;

    public static int tv_age = 0x7f0903f2;

    public static int tv_app_version = 0x7f0903f7;

    public static int tv_auth_card = 0x7f0903f9;

    public static int tv_auth_confirm = 0x7f090592;

    public static int tv_auth_info_real = 0x7f0903fa;

    public static int tv_auth_info_student = 0x7f0903fb;

    public static int tv_auth_name = 0x7f0903fc;

    public static int tv_auth_real = 0x7f0903fd;

    public static int tv_auth_school = 0x7f0903fe;

    public static int tv_auth_student = 0x7f0903ff;

    public static int tv_auth_student_state = 0x7f090400;

    public static int tv_auth_time = 0x7f090401;

    public static int tv_auth_type_tip = 0x7f090402;

    public static int tv_auth_url = 0x7f090403;

    public static int tv_auth_zfb_no = 0x7f090593;

    public static int tv_btn_1 = 0x7f090405;

    public static int tv_buy_time = 0x7f090406;

    public static int tv_cache_clear = 0x7f090408;

    public static int tv_cancel = 0x7f090409;

    public static int tv_chat = 0x7f09040a;

    public static int tv_code_get = 0x7f090412;

    public static int tv_code_next = 0x7f090413;

    public static int tv_code_type_code = 0x7f090414;

    public static int tv_code_type_phone = 0x7f090415;

    public static int tv_comment = 0x7f090416;

    public static int tv_con = 0x7f090417;

    public static int tv_confirm = 0x7f090418;

    public static int tv_constellation = 0x7f090419;

    public static int tv_contacts_black = 0x7f09041a;

    public static int tv_contacts_cancel = 0x7f09041b;

    public static int tv_contacts_note = 0x7f09041c;

    public static int tv_contacts_recover = 0x7f09041d;

    public static int tv_contacts_remove = 0x7f09041e;

    public static int tv_contacts_un_pair = 0x7f09041f;

    public static int tv_content = 0x7f090420;

    public static int tv_delete = 0x7f090421;

    public static int tv_device = 0x7f090422;

    public static int tv_dialog_cancel = 0x7f090423;

    public static int tv_dialog_clear_account_cancel = 0x7f090424;

    public static int tv_dialog_clear_account_confirm = 0x7f090425;

    public static int tv_dialog_confirm = 0x7f090426;

    public static int tv_dialog_login_content = 0x7f090427;

    public static int tv_dialog_select_date_cancel = 0x7f09042c;

    public static int tv_dialog_select_date_confirm = 0x7f09042d;

    public static int tv_doingJob = 0x7f09042e;

    public static int tv_dynamic_send = 0x7f09042f;

    public static int tv_dynamic_send_permission = 0x7f090430;

    public static int tv_dynamic_send_send = 0x7f090431;

    public static int tv_edit_address = 0x7f090432;

    public static int tv_edit_birthday = 0x7f090433;

    public static int tv_edit_birthday_constellation = 0x7f090434;

    public static int tv_edit_confirm = 0x7f090435;

    public static int tv_edit_do = 0x7f090436;

    public static int tv_edit_from = 0x7f090437;

    public static int tv_edit_height = 0x7f090438;

    public static int tv_edit_hubby = 0x7f090439;

    public static int tv_edit_introduce = 0x7f09043a;

    public static int tv_edit_nick = 0x7f09043b;

    public static int tv_edit_purpose = 0x7f09043c;

    public static int tv_edit_sex = 0x7f09043d;

    public static int tv_end_time = 0x7f09043f;

    public static int tv_filter_age = 0x7f090440;

    public static int tv_filter_dis = 0x7f090441;

    public static int tv_filter_height = 0x7f090442;

    public static int tv_filter_hubby = 0x7f090443;

    public static int tv_filter_purpose = 0x7f090444;

    public static int tv_filter_signer = 0x7f090445;

    public static int tv_filter_type = 0x7f090446;

    public static int tv_fromLocal = 0x7f090449;

    public static int tv_gift_buy = 0x7f09044a;

    public static int tv_gift_name = 0x7f09044b;

    public static int tv_gift_switch = 0x7f09044c;

    public static int tv_good = 0x7f09044e;

    public static int tv_height = 0x7f09044f;

    public static int tv_home_known = 0x7f090450;

    public static int tv_home_step = 0x7f090451;

    public static int tv_home_step_tip = 0x7f090452;

    public static int tv_info_age = 0x7f090456;

    public static int tv_info_age_confirm = 0x7f090457;

    public static int tv_info_age_index = 0x7f090595;

    public static int tv_info_all = 0x7f090458;

    public static int tv_info_birthday = 0x7f090459;

    public static int tv_info_birthday_con = 0x7f09045a;

    public static int tv_info_birthday_confirm = 0x7f09045b;

    public static int tv_info_birthday_tip = 0x7f09045c;

    public static int tv_info_do = 0x7f09045d;

    public static int tv_info_do_card = 0x7f09045e;

    public static int tv_info_do_confirm = 0x7f09045f;

    public static int tv_info_do_text = 0x7f090460;

    public static int tv_info_do_tip = 0x7f090461;

    public static int tv_info_head_upload = 0x7f090462;

    public static int tv_info_height = 0x7f090463;

    public static int tv_info_hubby = 0x7f090464;

    public static int tv_info_hubby_card = 0x7f090465;

    public static int tv_info_hubby_confirm = 0x7f090466;

    public static int tv_info_hubby_text = 0x7f090467;

    public static int tv_info_hubby_tip = 0x7f090468;

    public static int tv_info_nick = 0x7f090469;

    public static int tv_info_nick_confirm = 0x7f09046a;

    public static int tv_info_purpose = 0x7f09046b;

    public static int tv_info_title = 0x7f09046c;

    public static int tv_info_type = 0x7f09046d;

    public static int tv_info_type_card = 0x7f09046e;

    public static int tv_info_type_confirm = 0x7f09046f;

    public static int tv_info_type_text = 0x7f090470;

    public static int tv_info_type_tip = 0x7f090471;

    public static int tv_item_address = 0x7f090472;

    public static int tv_item_age = 0x7f090473;

    public static int tv_item_co = 0x7f09047f;

    public static int tv_item_comment_good = 0x7f090480;

    public static int tv_item_comment_more = 0x7f090481;

    public static int tv_item_constellation = 0x7f090482;

    public static int tv_item_contacts_name = 0x7f090483;

    public static int tv_item_dynamic_circle_addr = 0x7f090484;

    public static int tv_item_dynamic_circle_age = 0x7f090485;

    public static int tv_item_dynamic_circle_comment = 0x7f090486;

    public static int tv_item_dynamic_circle_content = 0x7f090487;

    public static int tv_item_dynamic_circle_day = 0x7f090488;

    public static int tv_item_dynamic_circle_good = 0x7f090489;

    public static int tv_item_dynamic_circle_mouth = 0x7f09048a;

    public static int tv_item_dynamic_circle_name = 0x7f09048b;

    public static int tv_item_dynamic_circle_time = 0x7f09048c;

    public static int tv_item_dynamic_detail_address = 0x7f09048d;

    public static int tv_item_dynamic_detail_comment = 0x7f09048e;

    public static int tv_item_dynamic_detail_content = 0x7f09048f;

    public static int tv_item_dynamic_detail_good = 0x7f090490;

    public static int tv_item_gift_money = 0x7f090491;

    public static int tv_item_gift_name = 0x7f090492;

    public static int tv_item_gift_num = 0x7f090493;

    public static int tv_item_gift_price = 0x7f090494;

    public static int tv_item_gift_switch = 0x7f090496;

    public static int tv_item_gift_switch_name = 0x7f090497;

    public static int tv_item_gift_switch_num = 0x7f090498;

    public static int tv_item_gift_time = 0x7f090499;

    public static int tv_item_info_type = 0x7f09049a;

    public static int tv_item_lab = 0x7f09049b;

    public static int tv_item_like_tip = 0x7f09049c;

    public static int tv_item_msg_title = 0x7f09049d;

    public static int tv_item_name = 0x7f09049e;

    public static int tv_item_pic_num = 0x7f09049f;

    public static int tv_item_pic_reason = 0x7f0904a0;

    public static int tv_item_purpose = 0x7f0904a1;

    public static int tv_item_purpose_info = 0x7f0904a2;

    public static int tv_item_reply = 0x7f0904a3;

    public static int tv_item_score_money = 0x7f0904a4;

    public static int tv_item_score_more = 0x7f0904a5;

    public static int tv_item_score_num = 0x7f0904a6;

    public static int tv_item_select_txt = 0x7f0904a7;

    public static int tv_item_select_type = 0x7f0904a8;

    public static int tv_item_system_msg = 0x7f0904a9;

    public static int tv_item_system_msg_time = 0x7f0904aa;

    public static int tv_item_text = 0x7f0904ab;

    public static int tv_item_vip_all = 0x7f0904ad;

    public static int tv_item_vip_day = 0x7f0904ae;

    public static int tv_item_vip_mouth = 0x7f0904af;

    public static int tv_item_vip_num = 0x7f0904b0;

    public static int tv_item_vip_price = 0x7f0904b1;

    public static int tv_item_vip_tag = 0x7f0904b2;

    public static int tv_lab = 0x7f0904b3;

    public static int tv_leave_message = 0x7f0904b4;

    public static int tv_leave_message_num = 0x7f0904b5;

    public static int tv_leave_message_send = 0x7f0904b6;

    public static int tv_like = 0x7f0904b7;

    public static int tv_like_num = 0x7f0904b8;

    public static int tv_likeme = 0x7f0904b9;

    public static int tv_likeme_num = 0x7f0904ba;

    public static int tv_login_login = 0x7f0904bc;

    public static int tv_login_pwd_complete = 0x7f0904bd;

    public static int tv_login_pwd_forget = 0x7f0904be;

    public static int tv_login_pwd_forget_pwd = 0x7f0904bf;

    public static int tv_login_pwd_register = 0x7f0904c0;

    public static int tv_login_pwd_title = 0x7f0904c1;

    public static int tv_login_register = 0x7f0904c2;

    public static int tv_logout = 0x7f0904c3;

    public static int tv_look_dynamic = 0x7f0904c4;

    public static int tv_main_login = 0x7f0904c5;

    public static int tv_mine_name = 0x7f0904c6;

    public static int tv_money = 0x7f0904c7;

    public static int tv_msg = 0x7f0904c9;

    public static int tv_msg_empty = 0x7f0904ca;

    public static int tv_msg_setting = 0x7f0904cb;

    public static int tv_my_edit = 0x7f0904cc;

    public static int tv_my_info_state = 0x7f0904cd;

    public static int tv_my_like_age = 0x7f0904ce;

    public static int tv_my_like_dis = 0x7f0904cf;

    public static int tv_my_like_sort = 0x7f0904d0;

    public static int tv_my_score_num = 0x7f0904d1;

    public static int tv_name = 0x7f0904d2;

    public static int tv_no = 0x7f0904d3;

    public static int tv_note_confirm = 0x7f0904d4;

    public static int tv_num = 0x7f0904d5;

    public static int tv_num_plus = 0x7f0904d6;

    public static int tv_num_sub = 0x7f0904d7;

    public static int tv_oftenLocal = 0x7f0904d8;

    public static int tv_online = 0x7f0904d9;

    public static int tv_pair_chat = 0x7f0904db;

    public static int tv_pair_continu = 0x7f0904dc;

    public static int tv_pay_again = 0x7f0904dd;

    public static int tv_pay_home = 0x7f0904de;

    public static int tv_pay_vip = 0x7f090594;

    public static int tv_pay_zfb = 0x7f0904df;

    public static int tv_permission_settings_comment = 0x7f0904e2;

    public static int tv_permission_settings_del = 0x7f0904e3;

    public static int tv_permission_settings_scan = 0x7f0904e4;

    public static int tv_phone = 0x7f0904e6;

    public static int tv_phone_modify_old = 0x7f0904e7;

    public static int tv_pic_num = 0x7f0904e8;

    public static int tv_protocol_agree = 0x7f0904eb;

    public static int tv_protocol_no = 0x7f0904ec;

    public static int tv_purpose = 0x7f0904ed;

    public static int tv_real_auth_state = 0x7f0904ee;

    public static int tv_register_auth = 0x7f0904ef;

    public static int tv_register_code = 0x7f0904f0;

    public static int tv_register_phone = 0x7f0904f1;

    public static int tv_register_protocol = 0x7f0904f2;

    public static int tv_register_protocol_user = 0x7f0904f3;

    public static int tv_replay_auth = 0x7f0904f4;

    public static int tv_reply_content = 0x7f0904f5;

    public static int tv_reply_name = 0x7f0904f6;

    public static int tv_reply_time = 0x7f0904f7;

    public static int tv_report_black = 0x7f0904f9;

    public static int tv_report_cancel = 0x7f0904fa;

    public static int tv_report_report = 0x7f0904fb;

    public static int tv_say = 0x7f0904fd;

    public static int tv_score_buy = 0x7f0904fe;

    public static int tv_score_num = 0x7f0904ff;

    public static int tv_score_recharge = 0x7f090500;

    public static int tv_score_switch = 0x7f090501;

    public static int tv_search = 0x7f090502;

    public static int tv_send = 0x7f090505;

    public static int tv_set_pwd_complete = 0x7f090508;

    public static int tv_setting_aboutus = 0x7f090509;

    public static int tv_setting_auth = 0x7f09050a;

    public static int tv_setting_clear = 0x7f09050b;

    public static int tv_setting_logout = 0x7f09050c;

    public static int tv_setting_msg = 0x7f09050d;

    public static int tv_setting_pwd = 0x7f09050e;

    public static int tv_setting_suggest = 0x7f09050f;

    public static int tv_setting_switch = 0x7f090510;

    public static int tv_setting_youth = 0x7f090511;

    public static int tv_sex_boy = 0x7f090512;

    public static int tv_sex_girl = 0x7f090513;

    public static int tv_shop = 0x7f090514;

    public static int tv_shop_num = 0x7f090515;

    public static int tv_show_like = 0x7f090516;

    public static int tv_show_objective = 0x7f090517;

    public static int tv_sign = 0x7f090518;

    public static int tv_socket_connect = 0x7f090519;

    public static int tv_sort = 0x7f09051a;

    public static int tv_start_time = 0x7f09051b;

    public static int tv_suggest_commit = 0x7f09051c;

    public static int tv_tab_0 = 0x7f09051d;

    public static int tv_tab_1 = 0x7f09051e;

    public static int tv_tab_my_say_get = 0x7f09051f;

    public static int tv_tab_my_say_out = 0x7f090520;

    public static int tv_tab_title = 0x7f090521;

    public static int tv_time = 0x7f090523;

    public static int tv_tip = 0x7f090524;

    public static int tv_title = 0x7f090525;

    public static int tv_top = 0x7f090526;

    public static int tv_top_no_data = 0x7f090527;

    public static int tv_txt_1 = 0x7f090528;

    public static int tv_type = 0x7f090529;

    public static int tv_unpair = 0x7f09052a;

    public static int tv_update_cancel = 0x7f09052b;

    public static int tv_update_content = 0x7f09052c;

    public static int tv_update_update = 0x7f09052d;

    public static int tv_user_address = 0x7f09052e;

    public static int tv_user_address_txt = 0x7f09052f;

    public static int tv_user_info_purpose_lab = 0x7f090530;

    public static int tv_user_introduce_txt = 0x7f090531;

    public static int tv_user_name = 0x7f090532;

    public static int tv_user_nick_txt = 0x7f090533;

    public static int tv_vip_buy = 0x7f090535;

    public static int tv_vip_confirm = 0x7f090536;

    public static int tv_vip_info_record = 0x7f090537;

    public static int tv_vip_info_vip = 0x7f090538;

    public static int tv_vip_switch = 0x7f090539;

    public static int tv_youth_open = 0x7f09053a;

    public static int tv_zan = 0x7f09053b;

    public static int tv_zan_num = 0x7f09053c;

    public static int txt_delete = 0x7f09053d;

    public static int v_step_advantage = 0x7f090549;

    public static int v_step_age = 0x7f09054a;

    public static int v_step_birthday = 0x7f09054b;

    public static int v_step_head = 0x7f09054c;

    public static int v_step_hubby = 0x7f09054d;

    public static int v_step_job = 0x7f09054e;

    public static int v_step_nick = 0x7f09054f;

    public static int v_step_objective = 0x7f090550;

    public static int v_step_sex = 0x7f090551;

    public static int vcv_code = 0x7f090552;

    public static int view_home_center = 0x7f090556;

    public static int view_home_left = 0x7f090557;

    public static int view_home_right = 0x7f090558;

    public static int view_home_tab = 0x7f090559;

    public static int view_indicator_0 = 0x7f09055a;

    public static int view_indicator_1 = 0x7f09055b;

    public static int view_item_msg = 0x7f09055c;

    public static int view_my_say_indicator_get = 0x7f09055d;

    public static int view_my_say_indicator_out = 0x7f09055e;

    public static int vp2_home_video = 0x7f090567;

    public static int vp_dynamic = 0x7f090569;

    public static int vp_main = 0x7f09056b;

    public static int vp_message_interaction = 0x7f09056c;

    public static int vp_my_say = 0x7f09056d;

    public static int vp_photo_view = 0x7f09056e;

    public static int vp_pic = 0x7f09056f;

    public static int vv_publish_provider_video = 0x7f090571;

    public static int wv_map = 0x7f090589;

    public static int wv_web_url = 0x7f09058a;

    private id() {}
  }

  public static final class layout {
    public static int activity_about_us = 0x7f0c002d;

    public static int activity_account_security = 0x7f0c002e;

    public static int activity_account_switch = 0x7f0c002f;

    public static int activity_account_tel_setting = 0x7f0c0030;

    public static int activity_account_zfb_binding = 0x7f0c0031;

    public static int activity_auth_center = 0x7f0c0036;

    public static int activity_auth_info = 0x7f0c0037;

    public static int activity_auth_real = 0x7f0c01a6;

    public static int activity_auth_student = 0x7f0c0038;

    public static int activity_auth_zfb = 0x7f0c01a7;

    public static int activity_auth_zfb_change = 0x7f0c01a8;

    public static int activity_code = 0x7f0c0043;

    public static int activity_code_phone = 0x7f0c0044;

    public static int activity_code_voice = 0x7f0c0045;

    public static int activity_commit_success = 0x7f0c0046;

    public static int activity_contacts_note = 0x7f0c0047;

    public static int activity_contacts_recover = 0x7f0c0048;

    public static int activity_devide_list = 0x7f0c0049;

    public static int activity_dynamic_detail = 0x7f0c004a;

    public static int activity_dynamic_send = 0x7f0c004b;

    public static int activity_forget_auth_pwd = 0x7f0c004d;

    public static int activity_forget_pwd = 0x7f0c004e;

    public static int activity_login = 0x7f0c0050;

    public static int activity_login_auth = 0x7f0c0051;

    public static int activity_login_auth_result = 0x7f0c0052;

    public static int activity_login_auth_verify = 0x7f0c0053;

    public static int activity_login_pwd = 0x7f0c0054;

    public static int activity_login_pwd_modify = 0x7f0c0055;

    public static int activity_main = 0x7f0c0056;

    public static int activity_message_interaction = 0x7f0c0057;

    public static int activity_message_pair = 0x7f0c0058;

    public static int activity_my_good = 0x7f0c0059;

    public static int activity_my_like = 0x7f0c005a;

    public static int activity_my_say = 0x7f0c005b;

    public static int activity_phone_modify = 0x7f0c005c;

    public static int activity_photo_preview = 0x7f0c005d;

    public static int activity_protocol = 0x7f0c005f;

    public static int activity_register = 0x7f0c0060;

    public static int activity_report = 0x7f0c0061;

    public static int activity_report_send = 0x7f0c0062;

    public static int activity_score = 0x7f0c0063;

    public static int activity_score_detail = 0x7f0c0064;

    public static int activity_score_shop = 0x7f0c0065;

    public static int activity_score_switch = 0x7f0c0066;

    public static int activity_search_contacts = 0x7f0c0067;

    public static int activity_select_hubby = 0x7f0c0068;

    public static int activity_select_lab = 0x7f0c0069;

    public static int activity_select_purpose = 0x7f0c006a;

    public static int activity_select_type = 0x7f0c006b;

    public static int activity_set_auth_pwd = 0x7f0c006c;

    public static int activity_set_pwd = 0x7f0c006d;

    public static int activity_setting_msg = 0x7f0c006e;

    public static int activity_splash = 0x7f0c006f;

    public static int activity_suggest = 0x7f0c0070;

    public static int activity_system_msg_list = 0x7f0c0071;

    public static int activity_user_address = 0x7f0c0074;

    public static int activity_user_birthday = 0x7f0c0075;

    public static int activity_user_detail = 0x7f0c0076;

    public static int activity_user_from = 0x7f0c0077;

    public static int activity_user_height = 0x7f0c0078;

    public static int activity_user_info_detail = 0x7f0c0079;

    public static int activity_user_info_edit = 0x7f0c007a;

    public static int activity_user_info_improve = 0x7f0c007b;

    public static int activity_user_introduce = 0x7f0c007c;

    public static int activity_user_nick = 0x7f0c007d;

    public static int activity_video_recorder = 0x7f0c0080;

    public static int activity_vip_buy = 0x7f0c0081;

    public static int activity_vip_buy_record = 0x7f0c0082;

    public static int activity_vip_info = 0x7f0c0083;

    public static int activity_vip_pay_fail = 0x7f0c0084;

    public static int activity_vip_pay_success = 0x7f0c0085;

    public static int activity_vip_switch = 0x7f0c0086;

    public static int activity_web_url = 0x7f0c0087;

    public static int activity_youth_model = 0x7f0c0088;

    public static int dialog_account_clear_tip = 0x7f0c00b4;

    public static int dialog_auth_un_install = 0x7f0c00b5;

    public static int dialog_cache_clear = 0x7f0c00b6;

    public static int dialog_circle_filter = 0x7f0c00bb;

    public static int dialog_code_type_select = 0x7f0c00bc;

    public static int dialog_contacts = 0x7f0c00bd;

    public static int dialog_date_select = 0x7f0c00be;

    public static int dialog_dynamic_image_viewer = 0x7f0c00bf;

    public static int dialog_forget_pwd_type_select = 0x7f0c00c0;

    public static int dialog_gift_switch = 0x7f0c00c2;

    public static int dialog_home_count_tip = 0x7f0c01a9;

    public static int dialog_home_filter = 0x7f0c00c3;

    public static int dialog_home_info = 0x7f0c00c4;

    public static int dialog_leave_message = 0x7f0c00c5;

    public static int dialog_location_permission_tip = 0x7f0c00c6;

    public static int dialog_logout_tip = 0x7f0c00c7;

    public static int dialog_msg_send_success = 0x7f0c00c8;

    public static int dialog_other_login_tip = 0x7f0c00c9;

    public static int dialog_pair_success = 0x7f0c00ca;

    public static int dialog_pca = 0x7f0c00cb;

    public static int dialog_permission_account = 0x7f0c00cc;

    public static int dialog_permission_comment = 0x7f0c00cd;

    public static int dialog_permission_scan = 0x7f0c00ce;

    public static int dialog_permission_send_scan = 0x7f0c00cf;

    public static int dialog_permission_settings = 0x7f0c00d0;

    public static int dialog_permission_tip = 0x7f0c00d1;

    public static int dialog_permission_top_tip = 0x7f0c00d3;

    public static int dialog_protocol_tip = 0x7f0c00d4;

    public static int dialog_register_type_select = 0x7f0c00d5;

    public static int dialog_report = 0x7f0c00d6;

    public static int dialog_say_user = 0x7f0c00d7;

    public static int dialog_send_address = 0x7f0c00d9;

    public static int dialog_settings = 0x7f0c00da;

    public static int dialog_sort_list_select = 0x7f0c00db;

    public static int dialog_sort_select = 0x7f0c00dc;

    public static int dialog_swipe_list = 0x7f0c00de;

    public static int dialog_update_tip = 0x7f0c00df;

    public static int dialog_user_image_viewer = 0x7f0c00e0;

    public static int dialog_user_info_improve = 0x7f0c00e1;

    public static int dialog_vip = 0x7f0c00e2;

    public static int dialog_vip_buy_protocol = 0x7f0c00e3;

    public static int dialog_youth_model_pwd = 0x7f0c00e4;

    public static int dialog_youth_model_tip = 0x7f0c00e5;

    public static int empty_my_feed = 0x7f0c00ee;

    public static int footer_view_home_empty = 0x7f0c00f1;

    public static int fragment_contacts = 0x7f0c00f3;

    public static int fragment_dynamic = 0x7f0c00f4;

    public static int fragment_dynamic_circle = 0x7f0c00f5;

    public static int fragment_home = 0x7f0c00f7;

    public static int fragment_home_pic = 0x7f0c00f8;

    public static int fragment_home_video = 0x7f0c00f9;

    public static int fragment_message_interaction = 0x7f0c00fa;

    public static int fragment_mine = 0x7f0c00fb;

    public static int fragment_msg = 0x7f0c00fc;

    public static int fragment_my_say = 0x7f0c00fd;

    public static int head_dynamic_detail = 0x7f0c00fe;

    public static int head_mine = 0x7f0c00ff;

    public static int head_msg = 0x7f0c0100;

    public static int head_msg_interaction = 0x7f0c0101;

    public static int head_msg_interaction_get = 0x7f0c0102;

    public static int head_user_detail = 0x7f0c0103;

    public static int include_common_title = 0x7f0c0105;

    public static int inflate_home_lab = 0x7f0c0106;

    public static int layout_circle_screen_sheet = 0x7f0c0107;

    public static int layout_screen_sheet_drag_bar = 0x7f0c0108;

    public static int list_item_account_switch = 0x7f0c010f;

    public static int list_item_age_filter = 0x7f0c0110;

    public static int list_item_comment = 0x7f0c0115;

    public static int list_item_comment_reply = 0x7f0c0116;

    public static int list_item_constellation_filter = 0x7f0c0117;

    public static int list_item_contacts = 0x7f0c0118;

    public static int list_item_device_list = 0x7f0c0119;

    public static int list_item_dynamic_circle = 0x7f0c011a;

    public static int list_item_dynamic_circle_ad = 0x7f0c011b;

    public static int list_item_gift_switch = 0x7f0c011e;

    public static int list_item_home = 0x7f0c011f;

    public static int list_item_home_video = 0x7f0c0120;

    public static int list_item_message_pair = 0x7f0c0121;

    public static int list_item_msg = 0x7f0c0122;

    public static int list_item_msg_interaction = 0x7f0c0123;

    public static int list_item_msg_interaction_get = 0x7f0c0124;

    public static int list_item_msg_top = 0x7f0c0125;

    public static int list_item_my_good = 0x7f0c0126;

    public static int list_item_my_like = 0x7f0c0127;

    public static int list_item_my_say = 0x7f0c0128;

    public static int list_item_photo_pic = 0x7f0c0129;

    public static int list_item_pic = 0x7f0c012a;

    public static int list_item_purpose_info = 0x7f0c012b;

    public static int list_item_report = 0x7f0c012c;

    public static int list_item_score = 0x7f0c012d;

    public static int list_item_score_detail = 0x7f0c012e;

    public static int list_item_score_gift = 0x7f0c012f;

    public static int list_item_score_my = 0x7f0c0130;

    public static int list_item_select_list = 0x7f0c0131;

    public static int list_item_select_purpose = 0x7f0c0132;

    public static int list_item_select_type = 0x7f0c0133;

    public static int list_item_send_address = 0x7f0c0134;

    public static int list_item_swipe_list = 0x7f0c0135;

    public static int list_item_system_msg = 0x7f0c0136;

    public static int list_item_type_info = 0x7f0c0137;

    public static int list_item_user_dynamic = 0x7f0c0138;

    public static int list_item_user_from = 0x7f0c0139;

    public static int list_item_user_info_pic = 0x7f0c013a;

    public static int list_item_user_info_tag = 0x7f0c013b;

    public static int list_item_vip_buy_record = 0x7f0c013c;

    public static int list_item_vip_list = 0x7f0c013d;

    public static int list_item_vip_switch = 0x7f0c013e;

    public static int notification_item = 0x7f0c0175;

    public static int view_empty_contacts = 0x7f0c0196;

    public static int view_empty_data = 0x7f0c0197;

    public static int view_empty_dynamic = 0x7f0c0198;

    public static int view_home_tab = 0x7f0c0199;

    public static int view_info_age = 0x7f0c019a;

    public static int view_info_birthday = 0x7f0c019b;

    public static int view_info_do = 0x7f0c019c;

    public static int view_info_head = 0x7f0c019d;

    public static int view_info_hubby = 0x7f0c019e;

    public static int view_info_nick = 0x7f0c019f;

    public static int view_info_purpose = 0x7f0c01a0;

    public static int view_info_sex = 0x7f0c01a1;

    public static int view_info_type = 0x7f0c01a2;

    public static int view_tip_age = 0x7f0c01a3;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_login = 0x7f0e0002;

    public static int bg_pair_success = 0x7f0e0003;

    public static int bg_user_info = 0x7f0e0004;

    public static int bg_vip_top = 0x7f0e0005;

    public static int dhd_btn = 0x7f0e0006;

    public static int ic_close_black = 0x7f0e004c;

    public static int ic_launcher = 0x7f0e004d;

    public static int ic_launcher_round = 0x7f0e004e;

    public static int ic_slide_price = 0x7f0e004f;

    public static int icon_account_add = 0x7f0e0050;

    public static int icon_account_del = 0x7f0e0051;

    public static int icon_auth_logo = 0x7f0e0054;

    public static int icon_authed = 0x7f0e0055;

    public static int icon_back = 0x7f0e0056;

    public static int icon_back_white = 0x7f0e0057;

    public static int icon_checked = 0x7f0e0066;

    public static int icon_circle_play = 0x7f0e0067;

    public static int icon_clear = 0x7f0e0068;

    public static int icon_comment_emoji = 0x7f0e0069;

    public static int icon_cotell_c_1 = 0x7f0e006a;

    public static int icon_cotell_c_10 = 0x7f0e006b;

    public static int icon_cotell_c_11 = 0x7f0e006c;

    public static int icon_cotell_c_12 = 0x7f0e006d;

    public static int icon_cotell_c_2 = 0x7f0e006e;

    public static int icon_cotell_c_3 = 0x7f0e006f;

    public static int icon_cotell_c_4 = 0x7f0e0070;

    public static int icon_cotell_c_5 = 0x7f0e0071;

    public static int icon_cotell_c_6 = 0x7f0e0072;

    public static int icon_cotell_c_7 = 0x7f0e0073;

    public static int icon_cotell_c_8 = 0x7f0e0074;

    public static int icon_cotell_c_9 = 0x7f0e0075;

    public static int icon_cotell_n_1 = 0x7f0e0076;

    public static int icon_cotell_n_10 = 0x7f0e0077;

    public static int icon_cotell_n_11 = 0x7f0e0078;

    public static int icon_cotell_n_12 = 0x7f0e0079;

    public static int icon_cotell_n_2 = 0x7f0e007a;

    public static int icon_cotell_n_3 = 0x7f0e007b;

    public static int icon_cotell_n_4 = 0x7f0e007c;

    public static int icon_cotell_n_5 = 0x7f0e007d;

    public static int icon_cotell_n_6 = 0x7f0e007e;

    public static int icon_cotell_n_7 = 0x7f0e007f;

    public static int icon_cotell_n_8 = 0x7f0e0080;

    public static int icon_cotell_n_9 = 0x7f0e0081;

    public static int icon_default_head = 0x7f0e0082;

    public static int icon_dialog_vip = 0x7f0e0083;

    public static int icon_dialog_vip_close = 0x7f0e0084;

    public static int icon_dynamic_good_selected = 0x7f0e0085;

    public static int icon_dynamic_good_unselect = 0x7f0e0086;

    public static int icon_edit_talk = 0x7f0e0087;

    public static int icon_filter_c_boy = 0x7f0e0088;

    public static int icon_filter_c_gril = 0x7f0e0089;

    public static int icon_filter_c_normal = 0x7f0e008a;

    public static int icon_filter_n_boy = 0x7f0e008b;

    public static int icon_filter_n_girl = 0x7f0e008c;

    public static int icon_filter_n_normal = 0x7f0e008d;

    public static int icon_gray_auth = 0x7f0e008e;

    public static int icon_gray_more = 0x7f0e008f;

    public static int icon_gray_msg = 0x7f0e0090;

    public static int icon_gray_search = 0x7f0e0091;

    public static int icon_gray_vip = 0x7f0e0092;

    public static int icon_home_close = 0x7f0e0093;

    public static int icon_home_collected = 0x7f0e0094;

    public static int icon_home_comment = 0x7f0e0095;

    public static int icon_home_like = 0x7f0e0096;

    public static int icon_home_like_selected = 0x7f0e0097;

    public static int icon_home_like_unselect = 0x7f0e0098;

    public static int icon_home_like_white = 0x7f0e0099;

    public static int icon_home_re = 0x7f0e009a;

    public static int icon_home_scale = 0x7f0e009b;

    public static int icon_home_setting = 0x7f0e009c;

    public static int icon_home_step_1 = 0x7f0e009d;

    public static int icon_home_step_2 = 0x7f0e009e;

    public static int icon_home_step_3 = 0x7f0e009f;

    public static int icon_item_selected = 0x7f0e00a3;

    public static int icon_like_selected = 0x7f0e00a4;

    public static int icon_like_tip_very = 0x7f0e00a5;

    public static int icon_like_unselect = 0x7f0e00a6;

    public static int icon_login_apple = 0x7f0e00a7;

    public static int icon_login_clear = 0x7f0e00a8;

    public static int icon_login_yx = 0x7f0e00a9;

    public static int icon_login_zfb = 0x7f0e00aa;

    public static int icon_logo = 0x7f0e00ab;

    public static int icon_main_dynamic = 0x7f0e00ac;

    public static int icon_main_dynamic_select = 0x7f0e00ad;

    public static int icon_main_like_select = 0x7f0e00ae;

    public static int icon_main_mine = 0x7f0e00af;

    public static int icon_main_mine_select = 0x7f0e00b0;

    public static int icon_main_msg = 0x7f0e00b1;

    public static int icon_main_msg_select = 0x7f0e00b2;

    public static int icon_main_top_set = 0x7f0e00b3;

    public static int icon_main_user = 0x7f0e00b4;

    public static int icon_main_user_select = 0x7f0e00b5;

    public static int icon_mes_clean = 0x7f0e00b6;

    public static int icon_mine_no_data = 0x7f0e00b7;

    public static int icon_more_white = 0x7f0e00b8;

    public static int icon_msg_auth = 0x7f0e00b9;

    public static int icon_msg_interaction = 0x7f0e00ba;

    public static int icon_msg_pair = 0x7f0e00bb;

    public static int icon_msg_say = 0x7f0e00bc;

    public static int icon_msg_scan = 0x7f0e00bd;

    public static int icon_msg_system = 0x7f0e00be;

    public static int icon_msg_system_list = 0x7f0e00bf;

    public static int icon_msg_vip = 0x7f0e00c0;

    public static int icon_my_setting = 0x7f0e00c1;

    public static int icon_my_very = 0x7f0e00c2;

    public static int icon_pair_chat = 0x7f0e00c3;

    public static int icon_pair_continu = 0x7f0e00c4;

    public static int icon_pay_zfb = 0x7f0e00c5;

    public static int icon_pic_add = 0x7f0e00c6;

    public static int icon_pic_del = 0x7f0e00c7;

    public static int icon_pwd_close = 0x7f0e00c8;

    public static int icon_pwd_open = 0x7f0e00c9;

    public static int icon_radio = 0x7f0e00ca;

    public static int icon_red_heart = 0x7f0e00cb;

    public static int icon_right_black = 0x7f0e00cc;

    public static int icon_screen_sheet_drag_bar = 0x7f0e00cd;

    public static int icon_search = 0x7f0e00ce;

    public static int icon_send_addr = 0x7f0e00cf;

    public static int icon_send_address = 0x7f0e00d0;

    public static int icon_send_camera = 0x7f0e00d1;

    public static int icon_send_pic = 0x7f0e00d2;

    public static int icon_setting_aboutus = 0x7f0e00d3;

    public static int icon_setting_auth = 0x7f0e00d4;

    public static int icon_setting_clear = 0x7f0e00d5;

    public static int icon_setting_logout = 0x7f0e00d6;

    public static int icon_setting_msg = 0x7f0e00d7;

    public static int icon_setting_pwd = 0x7f0e00d8;

    public static int icon_setting_suggest = 0x7f0e00d9;

    public static int icon_setting_swith = 0x7f0e00da;

    public static int icon_sex_boy = 0x7f0e00db;

    public static int icon_sex_girl = 0x7f0e00dc;

    public static int icon_sort_selected = 0x7f0e00dd;

    public static int icon_sort_unselect = 0x7f0e00de;

    public static int icon_star = 0x7f0e00e0;

    public static int icon_switch_checked = 0x7f0e00e1;

    public static int icon_switch_uncheck = 0x7f0e00e2;

    public static int icon_talk = 0x7f0e00e3;

    public static int icon_title_close = 0x7f0e00e4;

    public static int icon_to_right_normal = 0x7f0e00e6;

    public static int icon_to_right_selected = 0x7f0e00e7;

    public static int icon_top_left = 0x7f0e00e8;

    public static int icon_un_like = 0x7f0e00e9;

    public static int icon_up = 0x7f0e00ea;

    public static int icon_upload_head_example1 = 0x7f0e00eb;

    public static int icon_upload_head_example2 = 0x7f0e00ec;

    public static int icon_upload_head_example3 = 0x7f0e00ed;

    public static int icon_vip = 0x7f0e00ee;

    public static int icon_vip_top = 0x7f0e00ef;

    public static int icon_white_cha = 0x7f0e00f0;

    public static int icon_youth = 0x7f0e00f1;

    public static int img_auth_card = 0x7f0e00f2;

    public static int img_auth_card_re = 0x7f0e00f3;

    public static int img_dialog_vip = 0x7f0e00f4;

    public static int img_home_dislike = 0x7f0e00f5;

    public static int img_home_like = 0x7f0e00f6;

    public static int img_info_boy_normal = 0x7f0e00f7;

    public static int img_info_boy_selected = 0x7f0e00f8;

    public static int img_info_girl_normal = 0x7f0e00f9;

    public static int img_info_girl_selected = 0x7f0e00fa;

    public static int img_my_vip = 0x7f0e00fc;

    public static int img_no_comment = 0x7f0e00fd;

    public static int img_no_contacts = 0x7f0e00fe;

    public static int img_no_data = 0x7f0e00ff;

    public static int img_no_dynamic = 0x7f0e0100;

    public static int img_no_msg = 0x7f0e0101;

    public static int img_no_network = 0x7f0e0102;

    public static int img_pair_like = 0x7f0e0103;

    public static int img_pay_fail = 0x7f0e0104;

    public static int img_pay_success = 0x7f0e0105;

    public static int img_pic_add = 0x7f0e0106;

    public static int img_splash = 0x7f0e010a;

    public static int img_update = 0x7f0e010b;

    public static int img_user_info_improve = 0x7f0e010c;

    private mipmap() {}
  }

  public static final class string {
    public static int action_sign_in = 0x7f11001e;

    public static int action_sign_in_short = 0x7f11001f;

    public static int app_name = 0x7f110021;

    public static int invalid_password = 0x7f11004e;

    public static int invalid_username = 0x7f11004f;

    public static int login_failed = 0x7f110056;

    public static int prompt_email = 0x7f1100bf;

    public static int prompt_password = 0x7f1100c0;

    public static int title_activity_login = 0x7f1100eb;

    public static int welcome = 0x7f11019b;

    private string() {}
  }

  public static final class style {
    public static int Theme_YouthRoad = 0x7f120283;

    public static int bottomSheetDialog = 0x7f12046a;

    public static int bottomSheetStyleWrapper = 0x7f12046b;

    private style() {}
  }

  public static final class styleable {
    public static int[] DoubleHeadedDragonBar = {
      0x7f04006f, 0x7f040097, 0x7f040098, 0x7f040099, 0x7f0403b6, 0x7f0404af, 0x7f040528
    };

    public static int DoubleHeadedDragonBar_bg_color = 0;

    public static int DoubleHeadedDragonBar_button_height = 1;

    public static int DoubleHeadedDragonBar_button_img = 2;

    public static int DoubleHeadedDragonBar_button_width = 3;

    public static int DoubleHeadedDragonBar_seek_height = 4;

    public static int DoubleHeadedDragonBar_text_color = 5;

    public static int DoubleHeadedDragonBar_value_color = 6;

    public static int[] verificationCodeView = {
      0x7f04052a, 0x7f04052b, 0x7f04052c, 0x7f04052d, 0x7f04052e, 0x7f04052f, 0x7f040530,
          0x7f040531, 0x7f040532
    };

    public static int verificationCodeView_vcv_et_bg = 0;

    public static int verificationCodeView_vcv_et_cursor = 1;

    public static int verificationCodeView_vcv_et_cursor_visible = 2;

    public static int verificationCodeView_vcv_et_inputType = 3;

    public static int verificationCodeView_vcv_et_number = 4;

    public static int verificationCodeView_vcv_et_spacing = 5;

    public static int verificationCodeView_vcv_et_text_color = 6;

    public static int verificationCodeView_vcv_et_text_size = 7;

    public static int verificationCodeView_vcv_et_width = 8;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int file_paths = 0x7f140002;

    public static int network_security_config = 0x7f140004;

    private xml() {}
  }
}
