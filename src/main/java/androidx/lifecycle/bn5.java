/*
 * Completion listener for a Play services Task: on success it calls n(null) on the owner cast to
 * ou4, otherwise it hands the owner, a fixed message and the task's exception to j23.m.
 */
package androidx.lifecycle;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class bn5 implements OnCompleteListener {
    public final int b;
    public final pu4 c;

    public bn5(pu4 owner, int kind) {
        this.b = kind;
        this.c = owner;
    }

    @Override
    public final void onComplete(Task task) {
        // Both branches run the same code, so kind does not change behaviour.
        switch (this.b) {
            case 0: {
                if (task.isSuccessful()) {
                    ((ou4) this.c).n(null);
                } else {
                    j23.m(this.c, "Error getting the TaskState", task.getException());
                }
                return;
            }
            default: {
                if (task.isSuccessful()) {
                    ((ou4) this.c).n(null);
                } else {
                    j23.m(this.c, "Error getting the TaskState", task.getException());
                }
                return;
            }
        }
    }
}
