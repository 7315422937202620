package androidx.lifecycle;

import android.view.View;

/**
 * A row of the app watcher list (EventLogger): rootView is the cover over the row, as tall as
 * the row while the entry is switched off and 1 px while it is on.
 */
public final class AppWatcherItemVh extends GestureViewHolder {
    public final View rootView;

    public AppWatcherItemVh(View row, View rootView, DragItemAdapter adapter) {
        super(row, adapter);
        this.rootView = rootView;
    }
}
