/*
 * Dispatches a click in the condition editor. Index 0 collects the conditions already added and
 * hands them to a selection dialog that is created lazily. It reloads that dialog's list when
 * needed, then shows the dialog with a callback bound to the editor's list layout. Index 1 calls
 * z0 with two nulls on the owner's je5 object. Any other index prepares the expandable layout on
 * first use, then calls m().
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

    /**
     * Action index: 0, 1, or any other value for the default branch.
     */
    public final int d;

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
                LinearLayout list = gsInstance.E;
                ArrayList<ConditionManager$Condition> addedConds = new ArrayList<>();
                for (td5 wrapper : (ArrayList<td5>) gsInstance.t) {

                    // Wrappers with h set are left out of the list handed to the dialog.
                    if (wrapper.h) continue;

                    ConditionManager$Condition c = ConditionManager$Condition.findCondition(wrapper.d, null);
                    // Each looked-up condition receives the wrapper's extra i before being added.
                    c.setExtra(wrapper.i);

                    addedConds.add(c);
                }

                // The dialog is created once and reused on later clicks, and each click replaces
                // its Y list with the current conditions.
                if (gsInstance.F == null) {
                    gsInstance.F = new hb0(gsInstance.p, null);
                }
                hb0 conditionSelectionDialog = gsInstance.F;
                conditionSelectionDialog.Y = addedConds;

                // reload the list when it does not show conditions yet
                if (!(conditionSelectionDialog.getListAdapter() instanceof ListAdapterHolder)
                        || !(((x43) ((ListAdapterHolder) conditionSelectionDialog.getListAdapter()).items.get(0)).b instanceof ConditionManager$Condition)) {
                    // If the adapter is not a ListAdapterHolder, nothing is reloaded; only an
                    // existing holder's items are passed back through e0 and Q.
                    if (conditionSelectionDialog.getListAdapter() instanceof ListAdapterHolder) {
                        ArrayList dataEntryList = ((ListAdapterHolder) conditionSelectionDialog.getListAdapter()).items;
                        conditionSelectionDialog.e0(dataEntryList);
                        conditionSelectionDialog.Q(dataEntryList);
                    }
                }

                hb0 conditionSelectionDialog2 = gsInstance.F;
                // A new z43 callback with selector 16 is set on every click, bound to the current
                // list layout.
                conditionSelectionDialog2.W = new z43(16, gsInstance, list);
                conditionSelectionDialog2.show();
                break;
            case 1:
                ((je5) e.g.c_3).z0(null, null);
                break;
            default:
                ie5 gestureSettings = e;
                // o is null only before first use: the first click fetches the expandable layout
                // and runs d() once before m(), and later clicks only call m().
                if (gestureSettings.o == null) {
                    gestureSettings.o = gestureSettings.y.getExpandableLayout();
                    gestureSettings.d();
                    gestureSettings.y.m();
                } else gestureSettings.y.m();
                break;
        }
    }
}
