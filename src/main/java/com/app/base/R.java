package com.app.base;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099689;
        public static int purple_200 = 2131100431;
        public static int purple_500 = 2131100432;
        public static int purple_700 = 2131100433;
        public static int teal_200 = 2131100447;
        public static int teal_700 = 2131100448;
        public static int white = 2131100526;

        private color() {
        }
    }
}
