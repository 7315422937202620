package androidx.lifecycle;

import android.content.Intent;
import android.content.IntentFilter;

import com.rendador.DelegateNotifyEvent;
import com.welridor.suite.GestureSuiteApplication;

/**
 * The headset entry (event code 23, which the device-events screen ds0 sends when a headset rule,
 * event type 9 or 10, is switched): while such a rule is on it listens for HEADSET_PLUG and runs
 * the rules' tasks (SystemEventReceiver mode 2, DispatchLambda kind 14); with none on it stops.
 */
public final class HeadsetMonitor extends ef5 {
    public SystemEventReceiver receiver;

    public HeadsetMonitor(int flags) {
        super(flags, 23);
    }

    @Override
    public void D(DelegateNotifyEvent event) {
        if (TriggerRule.hasActiveRuleOfType(9) || TriggerRule.hasActiveRuleOfType(10)) {
            if (receiver == null) {
                receiver = new SystemEventReceiver(new DispatchLambda(this, 14), 2);
                // The sticky broadcast brings the current state at once; kind 14 skips it by this time.
                HeadsetPlugReceiver.lastEventTime = System.currentTimeMillis();
                GestureSuiteApplication.appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
            }
            return;
        }
        C();
    }

    @Override
    public void z(DelegateNotifyEvent event) {
        D(event);
    }

    @Override
    public void C() {
        super.C();
        if (receiver != null) {
            try {
                GestureSuiteApplication.appContext.unregisterReceiver(receiver);
            } catch (Exception ignored) {
            }
            receiver = null;
        }
    }
}
