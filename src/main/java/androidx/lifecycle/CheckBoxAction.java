package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;

/**
 * Deferred checkbox-driven actions, by kind: 24 the bubble's show mode (full screen 1,
 * gesture pad 2, task 3, from the checked box) is stored and the bubble told.
 */
public final class CheckBoxAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public CheckBoxAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24: {
                BubbleSettingsFragment fragment = (BubbleSettingsFragment) target;
                BubbleSettingsBinding binding = (BubbleSettingsBinding) extra;
                int mode = binding.bubbleGesturePadCb.state.checked ? 2 : binding.bubbleTaskCb.state.checked ? 3 : 1;
                SettingDefaults.settingSpec221().put(mode);
                binding.settingsBubbleTaskLayout.setExpanded(mode == 3);
                fragment.updateExpandedState();
                GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                return;
            }
            default:
        }
    }
}
