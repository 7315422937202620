// Stand-in for the R class that an Android build generates for Glide's resources: the one id that Glide's ViewTarget tags views with, pinned in the app's resource table (values/ids.xml).
package com.bumptech.glide;

public final class R {
    public static final class id {
        public static final int glide_custom_view_target_tag = 0x7f0a24ff;
    }
}
