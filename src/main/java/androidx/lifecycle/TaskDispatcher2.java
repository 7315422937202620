/*
 * Runs one of two startup jobs, chosen by type, and sends any failure to ErrorReporter.
 */
package androidx.lifecycle;

import android.content.Context;

import com.google.android.gms.appset.AppSet;

import io.bidmachine.InstallInfoProvider;

public final class TaskDispatcher2 implements FailableRunnable {
    public final int type;
    public final Context context;
    public final Object target;

    /**
     * The target's class must match type: LazyDiskCacheHolder for 0 and InstallInfoProvider for
     * any other value.
     */
    public TaskDispatcher2(int type, Context context, Object target) {
        this.type = type;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.type) {
            case 0:
                ErrorReporter.report(th);
                return;
            default:
                ErrorReporter.report(th);
                return;
        }
    }

    @Override
    public final void onRun() {
        switch (this.type) {
            case 0:
                LazyDiskCacheHolder lazyDiskCacheHolder = (LazyDiskCacheHolder) this.target;
                // Makes a null target throw NullPointerException here, before the AppSet client is
                // requested.
                lazyDiskCacheHolder.getClass();
                // The app set ID arrives asynchronously, and only a successful result reaches
                // AppSetIdListener2.
                AppSet.getClient(this.context).getAppSetIdInfo().addOnSuccessListener(new AppSetIdListener2(lazyDiskCacheHolder));
                return;
            default:
                InstallInfoProvider.a((InstallInfoProvider) this.target, this.context);
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.type;
        // Hands this runnable to o75.c rather than calling onRun directly.
        o75.c(this);
    }
}
