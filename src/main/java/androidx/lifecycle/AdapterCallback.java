package androidx.lifecycle;

/**
 * Asked before a row may be dragged (DragListView.setAlowDragActionsCallback).
 */
public interface AdapterCallback {
    boolean canDrag(int position);
}
