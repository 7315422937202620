/*
 * Sets up and starts loading a banner ad view. The constructor hands the banner, api, listener and
 * dependency container to ov6, with an a37 built for lc7.BANNER. b(Context) gives the banner
 * layout params and a pixel size taken from its dp width and height. h() checks the location and
 * the configuration in a fixed order. Each refusal reports one of three xj7 variants through
 * h77.b. Only when every check passes does it call api.e with the shared callback j. j() exposes
 * the hv6 built over this instance.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.zaldetra.chartboost.impl.ChartboostBannerImpl$load$callback$1;

public final class wm6 extends ov6 {

    /**
     * Built once in the constructor as i96(this, 13). The same instance goes into every xj7 and
     * into api.e, so all outcomes of h() report through one object.
     */
    public final i96 j;

    public final hv6 k;
    public mg7 i;

    public wm6(
            yj7 api,
            ChartboostBannerImpl$load$callback$1 listener,
            gk banner,
            wg7 dependencyContainer
    ) {
        super(banner, api, listener, dependencyContainer, new a37(lc7.BANNER));
        this.j = new i96(this, 13);
        this.k = new hv6(this);
    }

    @Override
    public final void b(Context context) {
        yj7 api = (yj7) this.b;
        gk banner = (gk) this.a;
        api.getClass();

        // Layout params are created only when the banner has none, so params the host already
        // attached are kept. Their width and height are still overwritten below.
        if (banner.getLayoutParams() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            banner.setLayoutParams(params);
        }

        DisplayMetrics displayMetrics = banner.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        Intrinsics.checkNotNull(displayMetrics);
        // applyDimension with COMPLEX_UNIT_DIP scales by screen density. For example, 320 dp at
        // density 2.0 gives 640 px, and the int cast drops any fractional pixel.
        layoutParams.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                banner.getBannerWidth(),
                displayMetrics
        );
        layoutParams.height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                banner.getBannerHeight(),
                displayMetrics
        );
    }

    @Override
    public final Object h() {
        yj7 api = (yj7) this.b;
        v2 current = this.a;
        gk banner = (gk) current;
        api.getClass();
        i96 callback = this.j;
        // When api.n reports the location as blocked, xj7 variant 0 is posted and a FINISH_FAILURE
        // with pi7.f is recorded for that location. No load is attempted.
        if (api.n(banner.getLocation())) {
            h77.b(new xj7(callback, banner, 0));
            api.h(ix6.FINISH_FAILURE, pi7.f, banner.getLocation());
        } else {
            tb7 config = (tb7) api.p.get();
            yw settings;
            boolean enabled;
            // Without a loaded configuration the ad is treated as enabled
            if (config != null && (settings = config.p) != null) {
                enabled = settings.b;
            } else {
                enabled = true;
            }
            // Variant 1 means the loaded configuration disabled the ad. Variant 2 means api.m()
            // returned false. The two checks run in that order.
            if (!enabled) {
                h77.b(new xj7(callback, banner, 1));
            } else if (!api.m()) {
                h77.b(new xj7(callback, banner, 2));
            } else {
                api.e(banner, callback);
            }
        }
        // Every branch returns the banner held in this.a, whether or not a load was started.
        return current;
    }

    @Override
    public final w57 j() {
        return this.k;
    }
}
