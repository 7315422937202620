package androidx.lifecycle;

import android.widget.CompoundButton;

import com.pelnotro.GsUtils;

/**
 * Checkbox listeners merged into one; the kind chosen at construction selects the branch. Kind 0:
 * the app watcher dialog's "load expanded" box, stored under "28" (ad). Kind 1: the gallery
 * icon-shift toggle of the general settings (sx2), which only logs the change (its setting is
 * stored by the binding).
 */
public final class bd implements CompoundButton.OnCheckedChangeListener {
    public final int b;

    public bd(int kind) {
        this.b = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (this.b == 0) {
            new hk0("28", Boolean.FALSE, 0).put(checked);
        } else {
            GsUtils.logAnalyticsEvent("PPIG " + checked);
        }
    }
}
