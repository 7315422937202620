package androidx.lifecycle;

import com.database.Task;

/** Kind 0: a task the editor created (fv5's request 1) goes into the task list as a new row. */
public final class bv5 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public bv5(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (value != null) {
                    ((fv5) owner).I0((Task) value, true);
                }
                return;
            default:
        }
    }
}
