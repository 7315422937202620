package androidx.lifecycle;

import com.database.App;
import com.telsanix.DragListView;

/**
 * The launch pad grid's drag answers in edit mode: every app may be dragged but the add
 * placeholder (a muted App); after a move the new order is saved in the background (z1 job 10).
 */
public final class DragCallbacks implements AdapterCallback, DragListView.DragEventsListener {
    public final LaunchPadFragment fragment;

    public DragCallbacks(LaunchPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean canDrag(int position) {
        return !((App) fragment.apps.get(position)).muted;
    }

    @Override
    public final void onItemDragStarted(int position) {
    }

    @Override
    public final void onItemDragEnded(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        sj2 runner = new sj2();
        runner.c = new z1(fragment, 10);
        runner.c();
    }
}
