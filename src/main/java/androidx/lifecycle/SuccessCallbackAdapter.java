/*
 * A single success listener sends a finished task's result to one of several handlers, chosen by
 * kind. Kinds 0 to 5 each cast target to their own type. Any other kind treats target as a
 * ResultHandler.
 */
package androidx.lifecycle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.B1;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.vungle.ads.internal.platform.AndroidPlatform;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public SuccessCallbackAdapter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                AndroidAppSetIdDataSource.a(obj, (Function1) this.target);
                return;
            case 1:
                AndroidPlatform.a((AndroidPlatform) this.target, (AppSetIdInfo) obj);
                return;
            case 2:
                UpdateNotifier notifier = (UpdateNotifier) this.target;
                notifier.invoke(obj);
                return;
            case 3:
                B1.a((ValueCallback2) this.target, obj);
                return;
            case 4:
                ResultListener listener = (ResultListener) this.target;
                listener.invoke(obj);
                return;
            case 5:
                ((TaskCompletionSource) this.target).setResult(obj);
                return;
            // Every kind outside 0 to 5 lands here.
            default:
                ResultHandler resultHandler = (ResultHandler) this.target;
                resultHandler.invoke(obj);
                return;
        }
    }
}
