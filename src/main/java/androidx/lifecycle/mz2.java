/*
 * Scrolls a task list to a gesture in stages and stores a chosen start zone on that gesture. The
 * run path chains itself by mode: 0 jumps the outer list to the row and posts mode 1, and 1 waits
 * 250 ms and posts mode 2. Mode 2 then smooth-scrolls the nested list inside that row to the
 * gesture. All stages share the same fragment, position and gesture.
 */
package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

import com.database.Gesture;

public final class mz2 implements Runnable, StringConsumer {
    public final ActionSource c;
    public final int d;
    public final Gesture e;
    /**
     * Selects the run stage; any value other than 0 or 1 runs the final nested scroll.
     */
    public final int b;
    public mz2(ActionSource fragment, int position, Gesture gesture, int mode) {
        this.b = mode;
        this.c = fragment;
        this.d = position;
        this.e = gesture;
    }

    @Override
    public final void run() {
        ActionSource fragment = this.c;
        Gesture gesture = this.e;
        int position = this.d;
        switch (this.b) {
            case 0: {
                fragment.bindings.taskGroupedList.scrollToItem(position);
                // The next stage is posted to the list's queue rather than run here, so it does
                // not run inside this call.
                fragment.bindings.taskGroupedList.post(new mz2(fragment, position, gesture, 1));
                break;
            }
            case 1: {
                fragment.bindings.taskGroupedList.postDelayed(new mz2(fragment, position, gesture, 2), 250L);
                break;
            }
            default: {
                try {
                    // The holder can be null if the row at this position has no view yet; that
                    // case does nothing.
                    TaskViewHolder holder = (TaskViewHolder) fragment.bindings.taskGroupedList.getViewHolderAt(position);
                    if (holder != null) {
                        // Index of this gesture among its session's items; indexOf gives -1 if it
                        // is not there.
                        int index = gesture.sessionData.items.indexOf(gesture);
                        holder.containerView.recyclerView.smoothScrollToPosition(index);
                    }
                }
                catch (Exception exception) {
                    // scrolling failures are ignored
                    return;
                }
            }
        }
    }

    /** Mode 5: the start zone chosen in the gesture library's zone dialog is saved on the gesture. */
    @Override
    public final void accept(String zone) {
        Gesture gesture = this.e;
        gesture.setStartingZone(zone);
        gesture.save();
        this.c.notifyAdapters();
    }
}
