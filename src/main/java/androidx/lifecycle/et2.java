package androidx.lifecycle;

import android.content.DialogInterface;

import com.welridor.suite.FragmentContainerInApp;

/**
 * Dismiss listener of a dialog that is the host's whole content (kind 0 the dialog of extra "3",
 * kind 2 the shortcut picker): the host closes with it.
 */
public final class et2 implements DialogInterface.OnDismissListener {
    public final FragmentContainerInApp host;
    public final int kind;

    public et2(FragmentContainerInApp host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!host.isFinishing()) {
            host.finish();
        }
    }
}
