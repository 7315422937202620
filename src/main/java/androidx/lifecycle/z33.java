package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's ads: native ads placed among list items and the one-time full-screen ad. No ad
 * network is reached here, so no ad is requested or loaded and the ad slots stay empty.
 */
public final class z33 {

    /** The stored ads-enabled status; 3 (the default) hides the ads settings. */
    public static int a = 3;

    /** Set once the full-screen ad has been asked for in this run. */
    public static boolean b;

    private z33() {
    }

    /**
     * A new list of the items with one of the inserts after each full group of step items, for
     * example 12 items and step 5 give items 1-5, insert 1, items 6-10, insert 2, items 11-12.
     * Null inserts (no ads were loaded, e.g. the gesture library's allGestures) are none.
     */
    public static ArrayList a(List inserts, List items, int step) {
        ArrayList list = new ArrayList(items);
        int count = inserts == null ? 0 : Math.min(inserts.size(), e(items.size(), step));
        for (int i = 0; i < count; i++) {
            list.add((i + 1) * step + i, inserts.get(i));
        }
        return list;
    }

    /** How many inserts a list of count items takes, one per full group of step items. */
    public static int e(int count, int step) {
        return step > 0 ? count / step : 0;
    }

    /** Whether native ads are requested for lists; no ad network here, so never. */
    public static boolean n() {
        return false;
    }

    /** Whether the settings screen's native ads are requested; no ad network here, so never. */
    public static boolean o() {
        return false;
    }

    /** Requests count native ads of the type for the listener; nothing is loaded here. */
    public static void k(Activity activity, int count, int type, Object listener) {
    }

    /** The view for a loaded native ad; here an empty frame. */
    public static View d(Context context, Object ad) {
        return new FrameLayout(context);
    }

    /** Shows the banner ad for the target in the container; no ad here. */
    public static void l(ViewGroup container, Object target) {
    }

    /** Binds a loaded native ad into the container; no ad here. */
    public static void bind(ViewGroup container, Object ad) {
    }

    /** Shows the full-screen ad; no ad here. */
    public static void g(Activity activity) {
    }
}
