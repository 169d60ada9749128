// Stand-in for dkplayer-ui's R: the ids the app looks up in the stand-in components (DKTitleView's "back" included),
// valued outside the app's 0x7f id space.
package xyz.doikki.videocontroller;

public final class R {
    public static final class id {
        public static final int back = 0x7e090001;
        public static final int fullscreen = 0x7e090002;
        public static final int stop_fullscreen = 0x7e090003;
        public static final int total_time = 0x7e090004;
    }
}
