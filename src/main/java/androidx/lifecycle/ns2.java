/*
 * Routes one dialog-dismiss callback by the int tag b, set in the constructor, with c and d
 * holding that case's two objects. Tag 0 clears the hosting activity's suppressPrompt flag and
 * runs a task, tag 2 stores the inverse of a checkbox state, and every other tag runs a Runnable
 * only when the builder's tag is true.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.welridor.suite.FragmentContainerInApp;
import com.views.CustomCheckBox;

public final class ns2 implements DialogInterface.OnDismissListener {
    public final int b;
    public final Object c;
    public final Object d;

    public ns2(int i, Object obj, Object obj2) {
        this.b = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Tag 1 has no case of its own, so it reaches the default branch.
        switch (this.b) {
            case 0: {
                Fragment fragment = (dt2) this.c;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Runnable task = (Runnable) this.d;
                // Throws if the fragment is no longer attached to its activity.
                FragmentContainerInApp fragmentContainerInApp = (FragmentContainerInApp) fragment.getActivity();
                Intrinsics.checkNotNull(fragmentContainerInApp);
                // The flag is cleared before the task runs, so the task already sees prompts
                // allowed.
                fragmentContainerInApp.suppressPrompt = false;
                task.run();
                return;
            }
            case 2: {
                // A checked box stores false and an unchecked one stores true.
                Boolean unchecked = !((CustomCheckBox) this.d).state.checked;
                ((hk0) this.c).put(unchecked);
                return;
            }
            default:
                // The builder's tag must hold a Boolean, since it is cast and unboxed here.
                if (((Boolean) ((AlertDialogBuilder) this.c).tag).booleanValue()) {
                    ((Runnable) this.d).run();
                }
                return;
        }
    }
}
