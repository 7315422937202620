package androidx.lifecycle;

import android.app.Activity;

/**
 * A pending permission request of an activity, kept by GsActivity until the result arrives.
 */
public final class ab0 {
    public final pn4 a;
    public final Activity b;

    public ab0(pn4 request, Activity activity) {
        this.a = request;
        this.b = activity;
    }
}
