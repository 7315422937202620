package androidx.lifecycle;

/**
 * A view that expands and collapses through an ExpandableLayoutController.
 */
public interface ji2 {
    ExpandableLayoutController getHeightExpandable();
}
