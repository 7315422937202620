package androidx.lifecycle;

import com.pelnotro.GsUtils;

/**
 * BluetoothAutomationsFragment's job for one of its rules, run under the screen's overlay: kind 0
 * deletes the rule (lk 1, the delete question answered), kind 1 saves the rule's changed condition
 * data (ActionCallback); the list is redrawn afterwards.
 */
public final class jp_2 extends pj4 {
    public final BluetoothAutomationsFragment fragment;
    public final TriggerRule rule;
    public final int kind;

    public jp_2(BluetoothAutomationsFragment fragment, TriggerRule rule, int kind) {
        this.fragment = fragment;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final void q() {
        if (kind == 0) {
            rule.delete();
        } else {
            rule.save();
        }
    }

    @Override
    public final void r() {
        if (kind == 0) {
            fragment.rules.remove(rule);
        }
        fragment.copyRulesAndRefresh(true);
        if (fragment.binding != null) {
            GsUtils.setViewVisible(fragment.binding.emptyText, fragment.rules.isEmpty());
        }
    }
}
