package androidx.lifecycle;

import com.views.AnimatingToggle;

/**
 * Told when a control panel switch (ControlListAdapter's control mode) is flipped: the switch, its
 * new state and the row's key. Answering false turns the switch back off.
 */
public interface ControlToggleHandler {
    boolean onControlToggled(AnimatingToggle toggle, boolean checked, String key);
}
