package androidx.lifecycle;

import com.calrinia.take_input_fragments.TakeInputFragment;

import java.util.ArrayList;

/**
 * Resumes an action editor's save of actions. Kind 0 keeps them for onResume, which saves them
 * once the overlay permission is granted; kinds 1 and 2 save them now (after the subscription
 * dialog let them through).
 */
public final class fs5 implements Runnable {
    public final TakeInputFragment owner;
    public final ArrayList actions;
    public final int kind;

    public fs5(TakeInputFragment owner, ArrayList actions, int kind) {
        this.owner = owner;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            owner.pendingActions = actions;
        } else {
            owner.returnActions(actions);
        }
    }
}
