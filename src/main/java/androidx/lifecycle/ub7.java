/*
 * Passes each successful result, cast to AppSetIdInfo, to qg.a. A result of any other type fails
 * the cast.
 */
package androidx.lifecycle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.startapp.sdk.internal.qg;

public final class ub7 implements OnSuccessListener {
    @Override
    public final void onSuccess(Object t) {
        qg.a((AppSetIdInfo) t);
    }
}
