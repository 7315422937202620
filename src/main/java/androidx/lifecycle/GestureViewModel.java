package androidx.lifecycle;

import com.database.Gesture;
import com.database.Task;

/**
 * State of the unmatched-gestures screen: the gesture picked to be kept, and the task it gets.
 * Picking a gesture opens the task editor (screen 2); the library screen hands back the saved
 * task (update, then selectTask), and the gesture is saved with it.
 */
public final class GestureViewModel {
    public final UnmatchedGesturesFragment fragment;
    public Gesture gesture;
    public Task task;

    public GestureViewModel(UnmatchedGesturesFragment fragment) {
        this.fragment = fragment;
    }

    /** Picks the gesture at index (oldIndex was picked before) and asks for its task. */
    public final void restore(int oldIndex, int index) {
        gesture = fragment.getAdapterGestures().get(index);
        // The library screen that shows this dialog takes the result (request code spanCount).
        fragment.requireParentFragment().startActivityForResult(s04.v(2, fragment.requireContext()), fragment.spanCount);
    }

    public final void update(Task task) {
        this.task = task;
    }

    /** Saves the picked gesture for the task and takes it off the unmatched list. */
    public final void selectTask(String name) {
        gesture.setTaskName(name);
        gesture.setTask(task);
        gesture.save();
        GestureRenderer.unsuccessfulGestures.remove(gesture);
    }
}
