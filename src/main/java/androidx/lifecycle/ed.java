package androidx.lifecycle;

import com.pelnotro.GsUtils;

/**
 * The other automations screen's (ds0) job for one of its rules, run under the screen's overlay:
 * kind 1 deletes the rule (lk 11, the delete question answered), as jp_2 kind 0 does for
 * BluetoothAutomationsFragment; the list is redrawn afterwards.
 */
public final class ed extends pj4 {
    public final int kind;
    public final ds0 fragment;
    public final ItemHolder item;

    public ed(int kind, ds0 fragment, ItemHolder item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void q() {
        item.controller.delete();
    }

    @Override
    public final void r() {
        fragment.v.remove(item);
        fragment.C0(true);
        if (fragment.B != null) {
            GsUtils.setViewVisible(fragment.B.h, fragment.v.isEmpty());
        }
    }
}
