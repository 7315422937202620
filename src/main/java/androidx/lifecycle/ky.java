/*
 * Packages one deferred operation as a Callable: the integer tag a picks a branch and b is the
 * object that branch acts on, so one class can serve many call sites that need a background task.
 * Most tags cast b to a specific type and return the result of one call on it. Tag 1 returns b
 * unchanged, and any tag above 10 falls to the default branch, which casts b to w0 and returns its
 * p(). Any throwable raised in a branch leaves call unwrapped.
 */
package androidx.lifecycle;

import android.view.WindowManager;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import io.appmetrica.analytics.impl.U;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class ky implements Callable {
    public final int a;
    public final Object b;

    /**
     * The object comes first and the tag second. The tag is fixed for the life of the instance, so
     * a tag that does not match the object only shows up as a ClassCastException when call runs.
     */
    public ky(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            int i = this.a;
            Object obj = this.b;
            switch (i) {
                case 0:
                    Thread.currentThread().getName();
                    throw null;
                case 1:
                    return obj;
                case 2:
                    return ((ConfigStorageClient) obj).read();
                case 3:
                    // Tag 3 checks the entry returned by d(). If that entry is registered, its
                    // installation id and refresh token, with the API key and project id from the
                    // app options, are passed to deleteFirebaseInstallation. The entry then goes
                    // to e with its generated id removed, whether or not a delete was sent, and
                    // the branch returns null.
                    FirebaseInstallations firebaseInstallations = (FirebaseInstallations) obj;
                    Object lock = FirebaseInstallations.m;
                    firebaseInstallations.j(null);
                    PersistedInstallationEntry entry = firebaseInstallations.d();
                    if (entry.isRegistered()) {
                        firebaseInstallations.b.deleteFirebaseInstallation(firebaseInstallations.a.getOptions().getApiKey(), entry.getFirebaseInstallationId(), firebaseInstallations.a.getOptions().getProjectId(), entry.getRefreshToken());
                    }
                    firebaseInstallations.e(entry.withNoGeneratedFid());
                    return null;
                case 4:
                    return IdGenerator.b((IdGenerator) obj);
                case 5:
                    return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) obj);
                case 6:
                    return ((RemoteConfigComponent) obj).get("firebase");
                case 7:
                    return U.e((U) obj);
                case 8:
                    return UnclosedAdDetector.b((UnclosedAdDetector) obj);
                case 9:
                    return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) obj);
                case 10:
                    return yads.oq2.a((WindowManager) obj);
                default:
                    return ((io.appmetrica.analytics.impl.w0) obj).p();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
