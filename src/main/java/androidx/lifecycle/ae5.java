/*
 * Handles clicks on a condition editor, with the branch picked by an index. Branch 0 collects the
 * conditions of the owner's tasks, hands them to a selection dialog that is created once and kept
 * on the owner, and shows it with a handler bound to the owner's container. Branch 1 asks the host
 * fragment to show its upgrade layout. Other branches build the expandable section on the first
 * click and toggle it on each click.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.LinearLayout;

import com.pelnotro.ConditionManager$Condition;

import java.util.ArrayList;

/**
 * Click handler for the condition editor; the action is picked by an index.
 */
public final class ae5 extends l85 {

    public final ie5 e;

    public final int d;

    /**
     * The index picks the branch in a: 0 opens the condition picker, 1 shows the host screen's
     * upgrade layout, anything else expands the layout.
     */
    public ae5(ie5 owner, int which) {
        super(null);
        this.d = which;
        this.e = owner;
    }

    @Override
    public final void a(View view) {
        switch (d) {
            case 0:
                ie5 gsInstance = e;
                LinearLayout list = gsInstance.conditionsContainer;
                ArrayList<ConditionManager$Condition> addedConds = new ArrayList<>();
                for (td5 wrapper : (ArrayList<td5>) gsInstance.tasks) {

                    // Tasks with h set are left out of the list of already-added conditions given
                    // to the dialog.
                    if (wrapper.h) continue;

                    ConditionManager$Condition c = ConditionManager$Condition.findCondition(wrapper.d, null);
                    // Each condition is looked up by the task's d value and gets the task's extra
                    // copied onto it.
                    c.setExtra(wrapper.i);

                    addedConds.add(c);
                }

                if (gsInstance.conditionDialog == null) {
                    // The dialog is created on the first click and reused afterwards, so Y and W
                    // are reassigned on every click to match the current tasks and container.
                    gsInstance.conditionDialog = new hb0(gsInstance.activity, null);
                }
                hb0 conditionSelectionDialog = gsInstance.conditionDialog;
                conditionSelectionDialog.Y = addedConds;

                // reload the list when it does not show conditions yet
                if (!(conditionSelectionDialog.getListAdapter() instanceof ListAdapterHolder)
                        || !(((x43) ((ListAdapterHolder) conditionSelectionDialog.getListAdapter()).items.get(0)).b instanceof ConditionManager$Condition)) {
                    if (conditionSelectionDialog.getListAdapter() instanceof ListAdapterHolder) {
                        ArrayList dataEntryList = ((ListAdapterHolder) conditionSelectionDialog.getListAdapter()).items;
                        conditionSelectionDialog.e0(dataEntryList);
                        conditionSelectionDialog.Q(dataEntryList);
                    }
                }

                hb0 conditionSelectionDialog2 = gsInstance.conditionDialog;
                // The handler is set just before show, bound to the owner and its container
                // layout.
                conditionSelectionDialog2.W = new z43(16, gsInstance, list);
                conditionSelectionDialog2.show();
                break;
            case 1:
                ((FeatureFragment) e.host.c_3).showUpgradeLayout(null, null);
                break;
            default:
                ie5 gestureSettings = e;
                // expandableSection is set before buildLayout runs, so the layout is built once;
                // later clicks only toggle it.
                if (gestureSettings.expandableSection == null) {
                    gestureSettings.expandableSection = gestureSettings.titleLayout.getExpandableLayout();
                    gestureSettings.buildLayout();
                    gestureSettings.titleLayout.toggleExpanded();
                } else gestureSettings.titleLayout.toggleExpanded();
                break;
        }
    }
}
