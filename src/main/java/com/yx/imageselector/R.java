package com.yx.imageselector;

public final class R {

    public static final class drawable {
        public static int btn_back_selector = 2131230920;
        public static int btn_foreground_selector = 2131230931;
        public static int btn_green_shape = 2131230932;
        public static int folder_bg = 2131230985;
        public static int ic_gif = 2131230999;
        public static int ic_photo_camera = 2131231011;
        public static int icon_back = 2131231013;
        public static int icon_image_select = 2131231020;
        public static int icon_image_un_select = 2131231021;
        public static int text_indicator = 2131231122;
        public static int video_start = 2131231277;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_back = 2131296387;
        public static int btn_confirm = 2131296389;
        public static int btn_folder = 2131296390;
        public static int btn_preview = 2131296391;
        public static int fl_folder = 2131296560;
        public static int icPlay = 2131296588;
        public static int iv_camera = 2131296626;
        public static int iv_folder_change = 2131296648;
        public static int iv_gif = 2131296649;
        public static int iv_image = 2131296664;
        public static int iv_masking = 2131296699;
        public static int iv_select = 2131296724;
        public static int masking = 2131296854;
        public static int photoView = 2131296965;
        public static int process_img = 2131296975;
        public static int rl_bottom_bar = 2131296998;
        public static int rl_top_bar = 2131297010;
        public static int rv_folder = 2131297026;
        public static int rv_image = 2131297030;
        public static int tvFileType = 2131297249;
        public static int tvVideoLength = 2131297251;
        public static int tv_confirm = 2131297304;
        public static int tv_folder_name = 2131297351;
        public static int tv_folder_size = 2131297352;
        public static int tv_indicator = 2131297365;
        public static int tv_preview = 2131297513;
        public static int tv_select = 2131297540;
        public static int tv_time = 2131297571;
        public static int videoView = 2131297620;
        public static int vp_image = 2131297642;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_clip_image = 2131492930;
        public static int activity_image_select = 2131492943;
        public static int activity_preview = 2131492958;
        public static int adapter_camera = 2131493001;
        public static int adapter_folder = 2131493002;
        public static int adapter_images_item = 2131493003;
        public static int video_item = 2131493266;

        private layout() {
        }
    }

    public static final class string {
        public static int selector_all_image = 2131820743;
        public static int selector_cancel = 2131820744;
        public static int selector_confirm = 2131820745;
        public static int selector_hint = 2131820746;
        public static int selector_image = 2131820747;
        public static int selector_image_num = 2131820748;
        public static int selector_image_video = 2131820749;
        public static int selector_permissions_hint = 2131820750;
        public static int selector_preview = 2131820751;
        public static int selector_select = 2131820752;
        public static int selector_send = 2131820753;
        public static int selector_this_month = 2131820754;
        public static int selector_this_today = 2131820755;
        public static int selector_this_week = 2131820756;
        public static int selector_video = 2131820757;

        private string() {
        }
    }

    public static final class xml {
        public static int image_selector_file_paths = 2132017155;

        private xml() {
        }
    }

    private R() {
    }
}
