package androidx.lifecycle;

import java.util.ArrayList;

/**
 * The app watcher list's (EventLogger) drag check and the end of its load: rows may be dragged
 * only while no overlay job runs; the loaded entries fill the list.
 */
public final class AppListCallback implements AdapterCallback {
    public final EventLogger fragment;

    public AppListCallback(EventLogger fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canDrag(int position) {
        return fragment.overlayAnimator == null;
    }

    public void onAppsLoaded(ArrayList apps) {
        fragment.apps.clear();
        fragment.apps.addAll(apps);
        fragment.updateViews();
    }
}
