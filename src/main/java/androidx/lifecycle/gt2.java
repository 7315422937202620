package androidx.lifecycle;

import android.content.Intent;
import android.provider.Settings;

import com.welridor.suite.FragmentContainerInApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The accessibility-service warning's two actions: kind 0 opens the system's accessibility
 * settings, kind 1 closes the warning and starts the two minutes before it may show again.
 */
public final class gt2 implements Function0<Unit> {
    public final FragmentContainerInApp host;
    public final int kind;

    public gt2(FragmentContainerInApp host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 0) {
            try {
                host.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            } catch (Exception ignored) {
            }
        } else {
            FragmentContainerInApp.Companion.setLastPromptTime(System.currentTimeMillis());
            host.dismissAccessibilityDialog();
        }
        return Unit.INSTANCE;
    }
}
