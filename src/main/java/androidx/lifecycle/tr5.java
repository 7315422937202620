package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;
import com.pelnotro.TaskAction;

/**
 * Dialog buttons of the editors. Kind 3: "Grant root access" closes the root dialog and goes on
 * with the save. Kind 7: "Apply title" stores the suggested-title choice and applies the title.
 */
public final class tr5 implements k85 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public tr5(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void e(View view) {
        switch (kind) {
            case 3:
                ((AlertDialogBuilder) first).dismiss();
                ((Runnable) second).run();
                return;
            case 7:
                ((Runnable) first).run();
                ((TaskEditorFragment) owner).applySuggestedTitle((TaskAction) second);
                return;
            default:
        }
    }
}
