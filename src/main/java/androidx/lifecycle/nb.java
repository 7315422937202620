package androidx.lifecycle;

import android.content.DialogInterface;

import com.explorestack.consent.ConsentForm;

public final class nb implements DialogInterface.OnDismissListener {
    public final int b;
    public final Object c;

    public nb(Object target, int mode) {
        this.b = mode;
        this.c = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (b) {
            case 0:
                ((ob) this.c).x();
                return;
            case 1: {
                // Dismissing the form clears h and drops the reference held in g, so a later
                // display starts fresh.
                ConsentForm form = ((dc0) this.c).c;
                form.h = false;
                form.g = null;
                return;
            }
            case 2:
                ((PermissionRequestFragment) this.c).x();
                return;
            default: {
                // The task in O runs on every dismissal, however the dialog was closed.
                m2 task = ((mo4) this.c).O;
                if (task != null) {
                    task.run();
                }
            }
        }
    }
}
