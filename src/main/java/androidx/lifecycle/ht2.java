package androidx.lifecycle;

import android.content.DialogInterface;

import com.welridor.suite.FragmentContainerInApp;

/**
 * Cancel listener of a dialog that is the host's whole content (kind 0 the dialog of extra "3",
 * kind 1 the shortcut picker): the host closes with it.
 */
public final class ht2 implements DialogInterface.OnCancelListener {
    public final FragmentContainerInApp host;
    public final int kind;

    public ht2(FragmentContainerInApp host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (!host.isFinishing()) {
            host.finish();
        }
    }
}
