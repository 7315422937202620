package androidx.lifecycle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.calrinia.fragments.GesturePadFragment;
import com.database.Task;
import com.pelnotro.GsUtils;
import com.welridor.suite.R;

/**
 * The Gesture Pad's listener on its drawing view. A drawing let go over the cancel area is
 * dropped; otherwise a drawing that matches a stored gesture runs that gesture's task, one that
 * matches nothing says so, and the pad closes.
 */
public final class b03 implements DialogHost {
    public final GesturePadFragment fragment;
    public final boolean showTarget;
    public final boolean darken;
    public final boolean showSymbol;

    public b03(GesturePadFragment fragment, boolean showTarget, boolean darken, boolean showSymbol) {
        this.fragment = fragment;
        this.showTarget = showTarget;
        this.darken = darken;
        this.showSymbol = showSymbol;
    }

    @Override
    public void onGestureFinished(GestureRenderer renderer, GestureState state, MotionEvent event) {
        Context context = fragment.getActivity();
        View cancelArea = (View) fragment.binding.i;
        if (event != null && GsUtils.getViewScreenRect(cancelArea).contains((int) event.getRawX(), (int) event.getRawY())) {
            GsUtils.showResourceToast(R.string.Gesture_cancelled, context);
            return;
        }
        if (state.isDragging) {
            Task task = state.tracker.task;
            if (task != null) {
                task.execute(context);
            } else {
                GsUtils.showResourceToast(R.string.task_for_this_gesture_has_been_deleted, context);
            }
        } else {
            GsUtils.showResourceToast(R.string.No_match_found_closing, context);
        }
        fragment.getActivity().finish();
    }
}
