package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.database.DatabaseFileLocator;
import com.pelnotro.GsUtils;
import com.views.TaskView;
import com.welridor.suite.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Item clicks of two lists, by kind: 0 the options of a Bluetooth automation's task view
 * (BluetoothAutomationsFragment: 0 clears the task, 1 assigns another, 2 edits it); 6 a backup
 * file picked in the settings screen (sx2: first maps the row to its index in the files
 * second), which replaces the database after a warning.
 */
public final class gp extends w85 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public gp(Object owner, Object first, Object second, int kind) {
        super(null);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void a(AdapterView parent, View view, int position, long id) {
        if (kind == 0) {
            BluetoothAutomationsFragment fragment = (BluetoothAutomationsFragment) owner;
            TriggerRule rule = (TriggerRule) first;
            TaskView taskView = (TaskView) second;
            if (position == 0) {
                taskView.controller.j(null, true);
                rule.value = "undefined";
                rule.save();
            } else if (position == 1 || position == 2) {
                // The picker's result (request 100) and the editor's rename (200) act on these.
                fragment.editingRule = rule;
                fragment.taskView = taskView;
                if (position == 1) {
                    fragment.automationDialog.show();
                } else {
                    GsUtils.startInAppFragment(200, fragment, taskView.controller.c());
                }
            }
            return;
        }
        sx2 fragment = (sx2) owner;
        File file = ((File[]) second)[(Integer) ((ArrayList) first).get(position)];
        AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getContext(), R.string.Warning, 3);
        dialog.setMessageRes(R.string.restore_backup_warning);
        dialog.setPositiveButtonResWithOptions(R.string.Confirm, true, new l85(v ->
                DatabaseFileLocator.importFromFile(fragment.getActivity(), file, fragment.D.y1, fragment.D.z1)));
        dialog.show();
    }
}
