/*
 * Runnable that applies one of two edits to a TaskEditorFragment, chosen by mode. Mode 0 reads a
 * list of checkboxes and saves the tag of the last checked one to a stored setting, or 0 when none
 * is checked. It then shows a message through p0 unless that value is 1. Any other mode adds or
 * replaces each TaskAction from the list on the fragment.
 */
package androidx.lifecycle;

import com.welridor.suite.R;
import com.pelnotro.TaskAction;
import com.calrinia.fragments.TaskEditorFragment;
import com.views.CustomCheckBox;

import java.util.ArrayList;

public final class zt5 implements Runnable {
    public final int b;
    public final TaskEditorFragment c;
    public final ArrayList d;

    public zt5(TaskEditorFragment fragment, ArrayList items, int mode) {
        this.b = mode;
        this.c = fragment;
        this.d = items;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                dt2 fragment = this.c;
                fragment.getClass();
                int selected = 0;
                // Later checked boxes overwrite earlier ones, and each box's tag must be an
                // Integer for the cast to succeed.
                for (CustomCheckBox box : (ArrayList<CustomCheckBox>) this.d) {
                    if (box.state.checked) {
                        selected = ((Integer) box.getTag()).intValue();
                    }
                }
                com.pelnotro.SettingDefaults.settingSpec266().put(selected);
                if (selected != 1) {
                    fragment.p0(R.string.change_suggested_title_behavior_message);
                }
                break;
            }
            default: {
                TaskEditorFragment fragment = this.c;
                fragment.getClass();
                for (TaskAction action : (ArrayList<TaskAction>) this.d) {
                    fragment.addOrReplaceAction(action);
                }
                break;
            }
        }
    }
}
