package com.yx.ad;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int pangle_file_paths = 2132017157;

        private xml() {
        }
    }
}
