/*
 * Handles two callbacks for one gesture panel inside a GestureFragment: a numeric result that
 * either opens a rename dialog or starts sensor selection, and a view callback that deletes the
 * panel. Both read the fragment and panel that the constructor stores. Deleting clears the panel's
 * preference key, its database record with all of that record's entries, and its place in the
 * fragment's panel list, then collapses its title view.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welridor.suite.R;
import com.pelnotro.SettingDefaults;

import java.util.ArrayList;

public final class ItemActionHandler implements ResultCallback4, k85 {
    public final GestureFragment fragment;
    public final ie5 item;

    public ItemActionHandler(GestureFragment gestureFragment, ie5 sensorConditionPanel) {
        this.fragment = gestureFragment;
        this.item = sensorConditionPanel;
    }

    @Override
    public final void onResult(int i) {
        final GestureFragment gestureFragment = this.fragment;
        final ie5 sensorConditionPanel = this.item;
        // Only 0 and 1 are handled. 0 opens the rename dialog, 1 starts sensor selection, and any
        // other value does nothing.
        if (i != 0) {
            if (i == 1) {
                gestureFragment.startSensorSelection();
                // Stores which panel the sensor selection that was just started belongs to.
                gestureFragment.pendingPanel = sensorConditionPanel;
                return;
            }
            return;
        }
        // The record is found by the panel's sensorType. If none exists, an error toast is shown
        // and no dialog opens.
        com.database.TemporaryRecord h = com.database.TemporaryRecord.findById(sensorConditionPanel.sensorType);
        if (h == null) {
            gestureFragment.showToastRes(R.string.Error);
            return;
        }
        View inflate = gestureFragment.getInflater().inflate(R.layout.give_name_layout, null, false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(gestureFragment.getActivity(), inflate, gestureFragment.getString(R.string.Edit_name));
        TextView textView = (EditText) alertDialogBuilder.findViewById(R.id.edit_name);
        textView.setText(sensorConditionPanel.gestureSet.name);
        // The Save listener gets the edit field, the dialog, the panel and the record, so it can
        // apply the new name. Its mode is 2.
        alertDialogBuilder.setPositiveButtonRes(R.string.Save, new MultiActionClickListener2(gestureFragment, textView, alertDialogBuilder, sensorConditionPanel, h, 2));
        alertDialogBuilder.show();
    }

    @Override
    public final void e(View view) {
        BaseFragment baseFragment = this.fragment;
        ie5 sensorConditionPanel = this.item;
        SettingDefaults.sensorPrefs().removeKey(sensorConditionPanel.sensorTypeKey);
        com.database.TemporaryRecord h = com.database.TemporaryRecord.findById(sensorConditionPanel.sensorType);
        if (h != null) {
            // Entries are found by the record's id and deleted before the record, so none are left
            // pointing at a deleted record.
            for (RecordEntry entry : (ArrayList<RecordEntry>) RecordEntry.findByRecord(h.id)) {
                entry.delete();
            }
            h.delete();
        }
        // The panel leaves the list before its view collapses, so the empty-view update below
        // already sees the shorter list.
        baseFragment.panels.remove(sensorConditionPanel);
        View view2 = sensorConditionPanel.titleLayout;
        // Animates from the view's current height down to 0. The end action runs only after the
        // collapse finishes.
        Animator2 heightAnimation = new HeightAnimation(view2, view2.getHeight(), 0);
        heightAnimation.endActions.add(new ActionRunnable5(sensorConditionPanel, 9));
        heightAnimation.start();
        baseFragment.updateEmptyView(0);
    }
}
