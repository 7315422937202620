package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.welridor.suite.FragmentContainerInApp;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Runs one of three activity actions picked by an int code, so one class can stand in for several
 * lambdas.
 */
public final class ft2 implements Runnable {
    public final int action;
    public final FragmentContainerInApp activity;

    public ft2(FragmentContainerInApp activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int flag = FragmentContainerInApp.DEFAULT_FLAG;
        FragmentContainerInApp activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            // Finishes a modified copy (the same check as GsUtils.isApkModified); any exception
            // from that check or from finish is swallowed so the posted task can't crash.
            case 1:
                try {
                    if (GsUtils.isApkModified(activity)) {
                        activity.finish();
                    }
                } catch (Exception ignored) {
                }
                return;
            // Every code other than 0 and 1 lands here; the weak reference is only read, and a
            // collected or absent handler is a no-op.
            default:
                kg handler = activity.handler;
                if (handler != null) {
                    Reference reference = (WeakReference) handler.b;
                    if (reference != null) {
                        int value = z33.a;
                        reference.get();
                    }
                }
                return;
        }
    }
}
