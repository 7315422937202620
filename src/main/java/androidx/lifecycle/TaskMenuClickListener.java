/*
 * Handles clicks for an EmailHolder, with the type chosen at construction picking the action: type
 * 0 runs the holder's primary action, and any other type opens options for the holder's task.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;

public final class TaskMenuClickListener extends l85 {
    public final EmailHolder target;
    public final int type;

    public TaskMenuClickListener(EmailHolder emailHolder, int i) {
        super(null);
        this.type = i;
        this.target = emailHolder;
    }

    @Override
    public final void a(View view) {
        switch (this.type) {
            case 0:
                this.target.performPrimaryAction();
                return;
            default:
                EmailHolder emailHolder = this.target;
                // An assigned task gets a dialog offering to assign another task or edit it, and
                // list clicks go to a type-15 AdapterClickDispatcher bound to the same holder; an
                // unassigned task opens the task picker directly.
                if (emailHolder.item.task.isAssigned()) {
                    int[] options = {R.string.Assign_Other_Task, R.string.Edit_task};
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(emailHolder.context, R.string.Options, 0, false);
                    alertDialogBuilder.setSimpleListResources(options);
                    alertDialogBuilder.setItemClickListener(true, new AdapterClickDispatcher(emailHolder, 15));
                    alertDialogBuilder.show();
                    return;
                }
                emailHolder.taskPicker.show();
                return;
        }
    }
}
