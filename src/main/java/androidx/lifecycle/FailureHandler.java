/*
 * Failure listener that uses kind to choose its action: it either reschedules a token refresh with
 * a growing delay or fails a TaskCompletionSource with the same exception.
 */
package androidx.lifecycle;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;

import java.util.concurrent.TimeUnit;

public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                DefaultTokenRefresher defaultTokenRefresher = (DefaultTokenRefresher) this.target;
                // The refresher's cancel runs before the new run is scheduled, and the new
                // scheduled handle replaces d.
                defaultTokenRefresher.cancel();
                long delay = defaultTokenRefresher.e;
                // Retry delay starts at 30 s and doubles up to 960 s.
                defaultTokenRefresher.e = delay == -1 ? 30L : delay * 2 < 960 ? delay * 2 : 960L;
                defaultTokenRefresher.d = defaultTokenRefresher.c.schedule(new TaskRunnable3(defaultTokenRefresher, 27), defaultTokenRefresher.e, TimeUnit.SECONDS);
                return;
            // Any kind other than 0 treats target as a TaskCompletionSource.
            default:
                ((TaskCompletionSource) this.target).setException(exc);
                return;
        }
    }
}
