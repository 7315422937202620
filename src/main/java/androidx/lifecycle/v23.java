/*
 * A typed m25 whose request builders come back as u23. c creates a u23 for any resource class, and
 * the other overrides, r and s cast the superclass results to u23.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class v23 extends m25 {

    public v23(
            com.bumptech.glide.a bindDelegate,
            xu3 imageView,
            p25 optionsHolder,
            Context context
    ) {
        super(bindDelegate, imageView, optionsHolder, context);
    }

    @Override
    public final g25 c(Class resourceClass) {
        return new u23(b, this, resourceClass, c);
    }

    @Override
    public final g25 e() {
        return (u23) super.e();
    }

    @Override
    public final g25 m(String data) {
        return (u23) super.m(data);
    }

    @Override
    public final g25 j() {
        return (u23) c(Drawable.class);
    }

    /**
     * Options that are not already a t23 are first passed through K on a fresh t23, so the
     * superclass only ever receives a t23.
     */
    @Override
    public final void p(q25 options) {
        if (options instanceof t23) {
            super.p(options);
        } else {
            t23 requestOptions = new t23();
            super.p(requestOptions.K(options));
        }
    }

    public final u23 r() {
        return (u23) super.e();
    }

    public final u23 s(String data) {
        return (u23) super.m(data);
    }
}
