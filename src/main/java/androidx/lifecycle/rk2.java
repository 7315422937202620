package androidx.lifecycle;

import android.view.View;

import com.views.GsTextView;

/**
 * Views of one row of the settings reward list (layout row_reward_feature): the watch-video
 * button (a), the add-time view (b), the remaining-time text (c), the feature title (d) and the
 * section header above the row (e).
 */
public final class rk2 {
    public View a;
    public View b;
    public GsTextView c;
    public GsTextView d;
    public GsTextView e;
}
