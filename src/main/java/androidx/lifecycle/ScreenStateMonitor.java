/*
 * Registers a broadcast receiver for screen-off, screen-on and user-present broadcasts only while
 * some trigger rule or setting calls for it, and unregisters it otherwise. D re-evaluates
 * isEnabledForRules, reloads two integer settings and registers the receiver if none exists. Both
 * D and z call C to tear the receiver down once the check turns false. The receiver field is the
 * shared state: a non-null value means D has registered it, so repeated D calls register once, and
 * C does nothing when the field is null.
 */
package androidx.lifecycle;

import android.content.IntentFilter;

import com.database.App;
import com.rendador.DelegateNotifyEvent;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.welridor.suite.GestureSuiteApplication;

public final class ScreenStateMonitor extends ef5 {

    /**
     * Loaded by D from setting "338" under prefix "1_"; secondValue below uses prefix "2_".
     */
    public int firstValue;
    public int secondValue;
    /**
     * Assigned in D just before registration and reset to null by C.
     */
    public SystemEventReceiver receiver;

    /**
     * Checks run in order and stop at the first match. First comes an active trigger rule of type
     * 1 or 0, then either of two triples of boolean settings all being true. Next, a running
     * service entry 10 with its setting on, then a "337" flag under prefix "1_" or "2_", each
     * gated by its own setting. Last, setting 98 with at least one App record of type 1. Any other
     * case returns false.
     */
    public static boolean isEnabledForRules() {
        boolean z = true;
        if (!TriggerRule.hasActiveRuleOfType(1) && !TriggerRule.hasActiveRuleOfType(0)) {
            if (((Boolean) SettingDefaults.settingPref88().get()).booleanValue() && ((Boolean) SettingDefaults.settingPref312_1().get()).booleanValue() && ((Boolean) SettingDefaults.settingPref313_1().get()).booleanValue()) {
                return true;
            }
            if (((Boolean) SettingDefaults.settingPref220().get()).booleanValue() && ((Boolean) SettingDefaults.settingPref312_2().get()).booleanValue() && ((Boolean) SettingDefaults.settingPref313_2().get()).booleanValue()) {
                return true;
            }
            // A running entry 10 with settingPref313_3 on skips the remaining checks and leaves z
            // true.
            ef5 ef = GsUtils.getServiceEntry(10);
            if (ef == null || !ef.isRunning() || !((Boolean) SettingDefaults.settingPref313_3().get()).booleanValue()) {
                if (((Boolean) SettingDefaults.settingPref2().get()).booleanValue()) {
                    // The same key "337" is read with two different prefixes, giving two separate
                    // stored flags, each built with Boolean.FALSE.
                    hk0 pref = new hk0("337", Boolean.FALSE, 0);
                    pref.prefix = "1_";
                    if (((Boolean) pref.get()).booleanValue()) {
                        return true;
                    }
                }
                if (((Boolean) SettingDefaults.settingPref1().get()).booleanValue()) {
                    hk0 pref = new hk0("337", Boolean.FALSE, 0);
                    pref.prefix = "2_";
                    if (((Boolean) pref.get()).booleanValue()) {
                        return true;
                    }
                }
                // This is the final fallback; z becomes false unless setting 98 is on and
                // App.countByType(1) is positive.
                if (!((Boolean) SettingDefaults.settingPref98().get()).booleanValue() || App.countByType(1) <= 0) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final void C() {
        super.C();
        SystemEventReceiver systemEventReceiver = this.receiver;
        if (systemEventReceiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; the
            // exception is swallowed so the field is still cleared.
            try {
                GestureSuiteApplication.appContext.unregisterReceiver(systemEventReceiver);
            } catch (Exception unused) {
            }
            this.receiver = null;
        }
    }

    @Override
    public final void D(DelegateNotifyEvent delegateNotifyEvent) {
        if (isEnabledForRules()) {
            // Both values are reloaded on every D call, even when the receiver already exists, so
            // changed settings apply without registering again.
            hk0 firstPref = new it4("338", 1, 15);
            firstPref.prefix = "1_";
            this.firstValue = (Integer) firstPref.get();
            hk0 secondPref = new it4("338", 1, 15);
            secondPref.prefix = "2_";
            this.secondValue = (Integer) secondPref.get();
            // Registration happens only once; later D calls keep the existing receiver.
            if (this.receiver == null) {
                this.receiver = new SystemEventReceiver(this, 5);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                GestureSuiteApplication.appContext.registerReceiver(this.receiver, intentFilter);
                return;
            }
            return;
        }
        // When no rule or setting needs the receiver, any registered receiver is torn down.
        C();
    }

    @Override
    public final void z(DelegateNotifyEvent delegateNotifyEvent) {
        // z only tears down and never registers, so registration waits for the next D.
        if (!isEnabledForRules()) {
            C();
        }
    }

    public ScreenStateMonitor(int i, int i1) {
        super(i, i1);
    }
}
