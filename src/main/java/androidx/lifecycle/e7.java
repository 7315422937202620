package androidx.lifecycle;

import android.content.DialogInterface;

import com.calrinia.fragments.TaskEditorFragment;
import com.welridor.suite.AlarmActivity;

/**
 * A dialog's cancel listener; kind fixes the type of target: 0 closes the alarm screen, 1 runs the
 * SD-card dialog's callback, 9 removes the task settings' overlay, 4, 5, 10 and 11 close their screens.
 */
public final class e7 implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public e7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                ((AlarmActivity) this.target).finish();
                return;
            case 1:
                ((nv3) this.target).run();
                return;
            case 4:
            case 5:
                // The launch pad (4) and the notification action screen (5) close with their dialog.
                ((dt2) this.target).x();
                return;
            case 9:
                ie5.removeOverlay((ie5) this.target);
                return;
            case 10:
                ((ah5) this.target).x();
                return;
            default:
                ((TaskEditorFragment) this.target).x();
        }
    }
}
