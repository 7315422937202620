/*
 * Routes a loaded list to one of six fragments held in target, chosen by kind. Most kinds wrap
 * each raw element in that fragment's item type, replace the fragment's list, and call its refresh
 * methods. Kind 3 and the default kind pass the list through unchanged. Kinds 1 and 2 do nothing
 * when the fragment has no context or its binding is null, so a callback that arrives after the
 * view is gone changes nothing.
 */
package androidx.lifecycle;

import com.database.App;
import com.database.ScheduledTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUpdateListener implements ActivityCallback {
    public final int kind;
    /**
     * Cast to the fragment type that matches kind; a mismatched pair throws ClassCastException.
     */
    public final dt2 target;

    public ListUpdateListener(int i, dt2 obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onListLoaded(List list) {
        switch (kind) {
            case 0:
                EventLogger ruleFragment = (EventLogger) target;
                // Dereferences target so that a null target fails with NullPointerException before
                // any state changes.
                ruleFragment.getClass();
                // Replaced with a new list rather than cleared; each element becomes the target of
                // a new App.
                ruleFragment.selectedApps = new ArrayList<App>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ArrayList arrayList = ruleFragment.selectedApps;
                    App app = new App();
                    app.target = it.next();
                    arrayList.add(app);
                }
                // Called only after every App has been added, so the collection sees the complete
                // list.
                ruleFragment.collectAppsList(true);
                break;
            case 1:
                BluetoothAutomationsFragment bluetoothAutomationFragment = (BluetoothAutomationsFragment) target;
                // Skipped when the fragment is detached (no context) or its view binding has been
                // released.
                if (bluetoothAutomationFragment.getContext() != null && bluetoothAutomationFragment.binding != null) {
                    bluetoothAutomationFragment.removedRules.clear();
                    for (int i = 0; i < list.size() - 1; i++) {
                        TriggerRule rule = new TriggerRule();
                        rule.payload = list.get(i);
                        bluetoothAutomationFragment.removedRules.add(rule);
                    }
                    // Both calls run only after removedRules has been rebuilt, and
                    // copyRulesAndRefresh(true) runs last.
                    bluetoothAutomationFragment.removeEnabledRules();
                    bluetoothAutomationFragment.copyRulesAndRefresh(true);
                    break;
                }
                break;
            case 2:
                ds0 otherAutomationsFragment = (ds0) target;
                if (otherAutomationsFragment.getContext() != null && otherAutomationsFragment.B != null) {
                    otherAutomationsFragment.w.clear();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object object = it2.next();
                        // Each element gets its own ItemHolder built with an empty string,
                        // carrying the element as payload.
                        ItemHolder tab = new ItemHolder("");
                        tab.payload = object;
                        otherAutomationsFragment.w.add(tab);
                    }
                    otherAutomationsFragment.G0();
                    otherAutomationsFragment.C0(true);
                    break;
                }
                break;
            case 3:
                ((ProximitySettingsFragment) target).onRulesLoaded(list);
                break;
            case 4:
                SchedulerFragment schedulerFragment = (SchedulerFragment) target;
                schedulerFragment.getClass();
                // A fresh list; each element is unbound into a new ScheduledTask.
                schedulerFragment.sortedTasks = new ArrayList<ScheduledTask>();
                it = list.iterator();
                while (it.hasNext()) {
                    ArrayList arrayList2 = schedulerFragment.sortedTasks;
                    ScheduledTask schedule = new ScheduledTask();
                    schedule.unbind(it.next());
                    arrayList2.add(schedule);
                }
                // isLoading is set by DelayedActionRunnable kind 1. If it is set, the list is
                // built now; otherwise isEditing records that the data is ready, and that runnable
                // builds the list later.
                if (schedulerFragment.isLoading) {
                    schedulerFragment.buildSortedList(true);
                } else {
                    schedulerFragment.isEditing = true;
                }
                break;
            default:
                ((GestureFragment) target).onRulesLoaded(list);
        }
    }
}
