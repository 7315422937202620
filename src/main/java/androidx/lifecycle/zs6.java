/*
 * Failure listener that appends each reported exception to the list it was given, so the caller
 * can collect failures.
 */
package androidx.lifecycle;

import com.huawei.hmf.tasks.OnFailureListener;

import java.util.List;

public final class zs6 implements OnFailureListener {
    public final List a;

    public zs6(List failures) {
        this.a = failures;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.a.add(exception);
    }
}
