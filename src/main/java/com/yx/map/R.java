package com.yx.map;

public final class R {

    public static final class id {
        public static int iv_address_selected = 2131296618;
        public static int rv_address = 2131297016;
        public static int tv_address = 2131297265;
        public static int tv_send = 2131297541;
        public static int tv_title = 2131297573;
        public static int wv_map = 2131297673;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_amap_chat_location = 2131492914;
        public static int activity_amap_viewer = 2131492915;
        public static int activity_baidu_chat_location = 2131492921;
        public static int activity_baidu_map_viewer = 2131492922;
        public static int activity_tian_map_chat_location = 2131492978;
        public static int activity_tian_map_viewer = 2131492979;
        public static int list_item_chat_address = 2131493137;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_addre = 2131624018;
        public static int icon_checked = 2131624038;

        private mipmap() {
        }
    }

    private R() {
    }
}
