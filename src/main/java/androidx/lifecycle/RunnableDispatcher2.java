package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.calrinia.take_input_fragments.TakeTouchSimulationInput;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;
import com.welridor.suite.GestureSuiteApplication;

import java.util.ArrayList;
import java.util.Collections;

/**
 * One Runnable for several deferred steps; kind picks the step and the casts of target and
 * argument: 14 the search engines' names become keywords of the drop-down holding the engines row
 * (general settings), 20 the gesture pad's background boxes are enabled again, 24 the 1x1 helper
 * view of the Gesture Spot leaves the window once laid out, 25 a gesture is replayed as a touch
 * simulation and the spot takes touches again.
 */
public final class RunnableDispatcher2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableDispatcher2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                sx2 settings = (sx2) this.target;
                kt2 binding = settings.D;
                if (binding == null) {
                    return;
                }
                ViewParent parent = binding.t2.getParent();
                while (parent != null && !(parent instanceof DropDownLayout)) {
                    parent = parent.getParent();
                }
                if (parent == null) {
                    return;
                }
                for (Object name : (ArrayList) this.argument) {
                    ((DropDownLayout) parent).keywords.add(((String) name).toLowerCase());
                }
                return;
            }
            case 20:
                for (CustomCheckBox box : (ArrayList<CustomCheckBox>) this.argument) {
                    box.setEnabled(true);
                }
                return;
            case 24: {
                BubbleManager manager = (BubbleManager) this.target;
                try {
                    manager.getWindowHelper().removeView((View) this.argument);
                } catch (Exception ignored) {
                }
                return;
            }
            case 25: {
                BubbleManager manager = (BubbleManager) this.target;
                TakeTouchSimulationInput.TouchSimulationInput input = (TakeTouchSimulationInput.TouchSimulationInput) this.argument;
                GsUtils.runActions(Collections.singletonList(new TaskAction(69, input.toJson2())), GestureSuiteApplication.appContext, false, false);
                GsUtils.setTouchable(manager.spotLayout, true);
                return;
            }
            default:
                return;
        }
    }
}
