package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;

/**
 * A bubble setting's checkbox changed (0 hide the Gesture Spot while drawing on the bubble, 1 hide
 * the bubble on the lock screen): the value is stored already, the bubble is told.
 */
public final class SettingChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BubbleSettingsFragment fragment;
    public final int kind;

    public SettingChangeListener(BubbleSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
    }
}
