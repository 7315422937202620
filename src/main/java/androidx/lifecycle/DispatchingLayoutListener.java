/*
 * One global-layout listener class serves four view types. The type code given at construction
 * picks which static callback receives the target on each layout pass.
 */
package androidx.lifecycle;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.amazon.aps.ads.util.adview.ApsAdViewBase;
import com.monetization.ads.nativeads.CustomizableMediaView;
import com.yandex.div.core.view2.AccessibilityListDelegate;

public final class DispatchingLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int type;
    public final Object target;

    public DispatchingLayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        // Codes 0, 1 and 2 map to fixed target types, and any other code falls to the default
        // branch. The target must match the code given, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                AccessibilityListDelegate.a(
                        (AccessibilityListDelegate) target);
                break;
            case 1:
                AndroidComposeView.d(
                        (AndroidComposeView) target);
                break;
            case 2:
                ApsAdViewBase.b(
                        (ApsAdViewBase) target);
                break;
            default:
                CustomizableMediaView.b(
                        (CustomizableMediaView) target);
        }
    }
}
