package androidx.lifecycle;

import android.view.View;

/** Told of a click on a view (MultiTypeCallback: the drawer button, the accessibility warning's settings button). */
public interface ViewClickCallback {
    void onViewClick(View view);
}
