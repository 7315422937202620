package androidx.lifecycle;

import com.pelnotro.GsUtils;

/**
 * Job (run under OtherAutomationsFragment's overlay) that adds an automation for a device event
 * type: the rule is saved in the background, then its row joins the list (with the ad offer when
 * it is the first row).
 */
public final class AddContactAction extends pj4 {
    public final OtherAutomationsFragment fragment;
    public final int eventType;
    private ItemHolder item;

    public AddContactAction(OtherAutomationsFragment fragment, int eventType) {
        this.fragment = fragment;
        this.eventType = eventType;
    }

    @Override
    public final void q() {
        TriggerRule rule = new TriggerRule();
        rule.eventType = eventType;
        rule.order = fragment.automations.size();
        rule.save();
        item = new ItemHolder(fragment.getEventName(eventType));
        item.controller = rule;
    }

    @Override
    public final void r() {
        fragment.automations.add(item);
        fragment.collectEnabledIndexes();
        fragment.getAutomationsWithNotify(true);
        if (fragment.automations.size() == 1 && fragment.removedAutomations.isEmpty() && z33.n()) {
            z33.k(fragment.getActivity(), z33.e(fragment.automations.size(), 5), 0, new ListUpdateListener(2, fragment));
        }
        if (fragment.binding != null) {
            GsUtils.setViewVisible(fragment.binding.emptyText, fragment.automations.isEmpty());
        }
    }
}
