package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * Bubble settings switches, by kind: 0 and 1 the round crop of the first and second custom icon
 * (reloads its preview and tells the bubble), 2 the bubble itself (stored in setting "220", then
 * the bubble starts or stops).
 */
public final class BubbleOptionListener implements CompoundButton.OnCheckedChangeListener {
    public final BubbleSettingsFragment fragment;
    public final BubbleSettingsBinding binding;
    public final int kind;

    public BubbleOptionListener(BubbleSettingsFragment fragment, BubbleSettingsBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0:
                fragment.loadCustomIcon(binding.bubbleCustomImageImg);
                GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                return;
            case 1:
                fragment.loadSecondCustomIcon(binding.secondBubbleCustomImageImg);
                GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                return;
            default:
                SettingDefaults.settingPref220().put(checked);
                if (checked) {
                    GsUtils.notifyEvent(19, fragment.getContext());
                } else {
                    GsUtils.notifyServices(19);
                }
                fragment.updateAdVisibility();
        }
    }
}
