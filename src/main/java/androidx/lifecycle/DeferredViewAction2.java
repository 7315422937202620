/*
 * Runs one of several actions on an sx2, picked by the action code given at construction, so one
 * class serves as many small Runnables. Codes 0 and 1 schedule and cancel K through J, 2
 * repopulates the list from J0 before calling Q0, R0 and W0, 3 gathers search-engine names, 4
 * calls P0, 5 scrolls to Z1, 6 shows the keyboard for D's P0, and any other code hides it.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.database.SearchEngine;
import com.pelnotro.GsUtils;
import com.views.DropDownLayout;
import com.views.ListViewLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredViewAction2 implements Runnable {

    public final int action;
    public final sx2 target;

    public DeferredViewAction2(sx2 settingsFragment, int i) {
        this.action = i;
        this.target = settingsFragment;
    }

    @Override
    public final void run() {
        int n = this.action;
        sx2 settingsFragment = this.target;

        switch (n) {
            case 0:
                settingsFragment.J.post(settingsFragment.K);
                return;

            case 1:
                settingsFragment.J.removeCallbacks(settingsFragment.K);
                return;

            case 2:
                ListViewLayout listView = settingsFragment.J0();
                if (listView != null) {
                    listView.removeAllViews();
                    listView.populate();
                }
                settingsFragment.Q0();
                settingsFragment.R0();
                settingsFragment.W0();
                return;
            case 3:
                // Only the names are kept, in getAll's order, and the list goes to
                // RunnableDispatcher2 with code 14 through GsUtils.runOnMainThread.
                ArrayList engines = SearchEngine.getAll();
                ArrayList arrayList = new ArrayList();
                Iterator it = engines.iterator();
                while (it.hasNext()) {
                    SearchEngine engine = (SearchEngine) it.next();
                    String name = engine.name;
                    arrayList.add(name);
                }

                GsUtils.runOnMainThread(new RunnableDispatcher2(14, settingsFragment, arrayList));
                return;

            case 4:
                settingsFragment.P0();
                return;

            case 5:
                kt2 generalSettingsBinding = settingsFragment.D;
                if (generalSettingsBinding == null) {
                    return;
                }

                // S is the general settings drop-down (generalSettingsGeneralSettingsDropDown).
                DropDownLayout dropDownLayout = generalSettingsBinding.S;

                // Offset of Z1 inside the drop-down: title height, inner top padding, Z1's top
                // margin and 15dp, plus each child's height above Z1; if Z1 is not a child, every
                // height is summed. The scroll adds the drop-down's own y.
                int topMargin = dropDownLayout.getTitleContainer().getHeight()
                        + dropDownLayout.getInnerLayout().getPaddingTop()
                        + ((ViewGroup.MarginLayoutParams) settingsFragment.D.Z1.getLayoutParams()).topMargin
                        + GsUtils.dpToPx(15);

                for (int i = 0; i < dropDownLayout.getInnerLayout().getChildCount(); i++) {
                    View childView = dropDownLayout.getInnerLayout().getChildAt(i);

                    if (childView.getId() == settingsFragment.D.Z1.getId()) {
                        break;
                    }
                    topMargin += childView.getHeight();
                }

                kt2 generalSettingsBinding2 = settingsFragment.D;
                generalSettingsBinding2.f0.scrollTo(0,
                        (int) generalSettingsBinding2.S.getY() + topMargin);
                return;
            case 6:

                GsUtils.showSoftKeyboard(settingsFragment.D.P0);
                return;
        }

        // Reached only by codes outside 0 to 6, since every case returns; case 5 returns early
        // without hiding when D is null.
        GsUtils.hideKeyboard(settingsFragment.D.P0);
    }
}
