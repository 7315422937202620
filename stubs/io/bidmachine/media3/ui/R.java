package io.bidmachine.media3.ui;

/**
 * R of BidMachine's player UI (ad SDK not served), for the resources its code in the tree uses;
 * the values are the app's.
 */
public final class R {
    public static final class id {
        public static int exo_main_text = com.welridor.suite.R.id.exo_main_text;
        public static int exo_sub_text = com.welridor.suite.R.id.exo_sub_text;
        public static int exo_icon = com.welridor.suite.R.id.exo_icon;
        public static int exo_overflow_show = com.welridor.suite.R.id.exo_overflow_show;
        public static int exo_overflow_hide = com.welridor.suite.R.id.exo_overflow_hide;
    }

    public static final class string {
        public static int exo_track_selection_auto = com.welridor.suite.R.string.exo_track_selection_auto;
    }
}
