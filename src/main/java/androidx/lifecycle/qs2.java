/*
 * Failure listener for a Play services task that first tries to let the user resolve the error. A
 * ResolvableApiException starts its resolution for result with request code b. For any other
 * exception, or when starting the resolution throws, fallback c runs if it is set, and otherwise
 * dt2.o0 receives the action, the request code and the tag.
 */
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function0;

public final class qs2 implements OnFailureListener {
    public final FragmentActivity a;
    public final int b;
    public final Function0 c;
    public final dt2 d;
    public final Function0 e;
    public final String f;

    public qs2(FragmentActivity activity, int requestCode, Function0 fallback, dt2 host, Function0 action, String tag) {
        this.a = activity;
        this.b = requestCode;
        this.c = fallback;
        this.d = host;
        this.e = action;
        this.f = tag;
    }

    @Override
    public final void onFailure(Exception e) {
        FragmentActivity activity = this.a;
        Function0 action = this.e;
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, this.b);
                return;
            } catch (Exception unused) {
                Function0 fallback = this.c;
                if (fallback != null) {
                    fallback.invoke();
                    return;
                }
                this.d.o0(action, this.b, this.f);
                return;
            }
        }
        Function0 fallback = this.c;
        if (fallback != null) {
            fallback.invoke();
            return;
        }
        this.d.o0(action, this.b, this.f);
    }
}
