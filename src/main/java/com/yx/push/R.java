package com.yx.push;

public final class R {

    private R() {
    }

    public static final class raw {
        public static int music_calllink2 = 2131755009;

        private raw() {
        }
    }
}
