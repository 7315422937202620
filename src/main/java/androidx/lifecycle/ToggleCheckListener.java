package androidx.lifecycle;

import android.view.View;
import android.widget.CompoundButton;

import com.android.internal.telephony.PhoneStateBroadcastReceiver;
import com.welridor.suite.PhotoMaker;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.AnimatingToggle;
import com.views.GsSeekBar;

/**
 * One checked-change listener for two screens; mode picks which, and the view and target casts
 * must match that mode.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final int       mode;
    public final View      view;
    public final Object    target;

    public ToggleCheckListener(final View view, int mode, final Object target) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.mode)
        {
            case 0:
            {
                // The preference is written before the UI and component updates, so it changes
                // even if a later step throws.
                SettingDefaults.blockCallsPref().put(b);
                final sx2 target = (sx2) this.target;
                if (b) {
                    ((AnimatingToggle)this.view).setCheckedWithdAnimation(false);
                    SettingDefaults.blockCallsStatePref().put(1);
                    GsUtils.showToast(target.getContext(), target.getString(R.string.Calls_are_blocked));
                    GsUtils.setComponentEnabled(target.getContext(), PhoneStateBroadcastReceiver.class, true);
                }
                else {
                    GsUtils.showToast(target.getContext(), target.getString(R.string.call_blocking_lifted));
                    // The receiver stays enabled after unblocking when premium is unlocked.
                    if (!GsUtils.isPremiumUnlocked())
                        GsUtils.setComponentEnabled(target.getContext(), PhoneStateBroadcastReceiver.class, false);
                }
                break;
            }
            default:
            {
                final PhotoMaker target2 = (PhotoMaker) this.target;
                if (b) {
                    // Turning the delay on takes the current seek bar position as the delay in
                    // seconds.
                    final int progress = ((GsSeekBar)this.view).controller.seekBar.getProgress();
                    target2.delaySeconds = progress;
                    target2.delayIndicatorText.setText(Integer.toString(progress));
                }
                else {
                    // Turning it off zeroes the delay and blanks the indicator.
                    target2.delaySeconds = 0;
                    target2.delayIndicatorText.setText("");
                }
                new hk0("25", Boolean.FALSE, 0).put(b);
                break;
            }
        }
    }
}
