package androidx.lifecycle;

import com.database.Gesture;

/**
 * Which rows of the gesture library (ActionSource) may be dragged: kind 0 the flat list, where
 * placeholder rows stay put; kind 1 the list grouped by task, where ad rows stay put.
 */
public final class DragActionsCallback implements AdapterCallback {
    public final ActionSource fragment;
    public final int kind;

    public DragActionsCallback(ActionSource fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean canDrag(int position) {
        if (kind == 0) {
            return position >= 0 && position < fragment.visibleGestures.size()
                    && !((Gesture) fragment.visibleGestures.get(position)).d();
        }
        return position >= 0 && position < fragment.gestureStore.taskGroups.size()
                && !((PendingTask) fragment.gestureStore.taskGroups.get(position)).hasPayload();
    }
}
