package com.my.target;

/** Stand-in for a myTarget view (SDK not served). */
public class a3 {
    public interface b {
        void a(boolean state);
    }

    public void a(boolean state) {
    }

    /** The image load step for a view: no image loads, so the view hears nothing. */
    public static void a(java.lang.ref.WeakReference viewRef, com.my.target.common.models.ImageData image, b listener, boolean loaded) {
    }
}
