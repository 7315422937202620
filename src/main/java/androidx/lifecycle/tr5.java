package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.TaskEditorFragment;
import com.database.Gesture;
import com.pelnotro.TaskAction;
import com.views.ZoneImageView;

/**
 * Dialog buttons of the editors. Kind 3: "Grant root access" closes the root dialog and goes on
 * with the save. Kind 7: "Apply title" stores the suggested-title choice and applies the title.
 * Kind 8: the start zones chosen in the GestureDialog (owner) of a grouped gesture row are saved on
 * the gesture (first) and its zone image (second) redraws it.
 */
public final class tr5 implements k85, StringConsumer {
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

    @Override
    public final void accept(String zone) {
        Gesture gesture = (Gesture) first;
        gesture.setStartingZone(zone);
        gesture.save();
        ((ZoneImageView) second).indicatorDrawer.setGesture(gesture);
    }
}
