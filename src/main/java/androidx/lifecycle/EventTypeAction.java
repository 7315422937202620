package androidx.lifecycle;

import com.pelnotro.GsUtils;

/**
 * Job (run under the automations screen's overlay) that adds an automation for an event type: the
 * rule is saved in the background, then its row joins the list. Kind 0: the device events screen
 * ds0 (with the ad offer when it is the first row); 1: BluetoothAutomationsFragment. data: the rule's
 * condition data, or null.
 */
public final class EventTypeAction extends pj4 {
    public final int eventType;
    public final int kind;
    public final Object fragment;
    public final String data;
    private TriggerRule rule;

    public EventTypeAction(int eventType, int kind, Object fragment, String data) {
        this.eventType = eventType;
        this.kind = kind;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void q() {
        rule = new TriggerRule();
        rule.eventType = eventType;
        rule.data = data;
        rule.order = kind == 0 ? ((ds0) fragment).v.size() : ((BluetoothAutomationsFragment) fragment).rules.size();
        rule.save();
    }

    @Override
    public final void r() {
        if (kind == 1) {
            new w4(21, this, rule).run();
            return;
        }
        ds0 screen = (ds0) fragment;
        // The rows are read again from the stored rules (z1 kind 6), so the new one gets the
        // receiver or service code that switching it on turns on.
        new z1(screen, 6).q();
        screen.G0();
        screen.C0(true);
        if (screen.v.size() == 1 && screen.w.isEmpty() && z33.n()) {
            z33.k(screen.getActivity(), z33.e(screen.v.size(), 5), 0, new ListUpdateListener(2, screen));
        }
        if (screen.B != null) {
            GsUtils.setViewVisible(screen.B.h, screen.v.isEmpty());
        }
    }
}
