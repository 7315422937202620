/*
 * Finishes the host screen when a dialog is cancelled, with the constructor's kind choosing how.
 * Kind 0 only calls finish on the host. Any other kind first sets result code 0 and then finishes.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;

import com.welridor.suite.FragmentContainerInApp;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final FragmentContainerInApp host;

    public ActivityCancelListener(FragmentContainerInApp host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                int x = FragmentContainerInApp.DEFAULT_FLAG;
                // Throws a NullPointerException naming this$0 when host is null, so a missing host
                // fails here rather than at finish.
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                FragmentContainerInApp fragmentContainer = (FragmentContainerInApp)this.host;
                fragmentContainer.finish();
                return;
            default:
                // Result 0 is Activity.RESULT_CANCELED, set before finish so the caller receives
                // it; kind 0 skips this step.
                Intrinsics.checkNotNullParameter(this.host, "this$0");
                ((Activity) this.host).setResult(0);
                ((Activity) this.host).finish();
                return;
        }
    }
}
