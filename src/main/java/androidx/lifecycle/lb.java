package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.views.DropDownLayout;
import com.views.GestureSpotsView;

import java.util.ArrayList;
import java.util.Iterator;

public final class lb implements ValueAnimator.AnimatorUpdateListener {
    public final int b;
    public final Object c;
    public final Object d;

    public lb(int i, Object target, Object value) {
        this.b = i;
        this.c = target;
        this.d = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object value = this.d;
        Object target = this.c;
        switch (this.b) {
            case 0:
                AppBarLayout.a((AppBarLayout) target, (MaterialShapeDrawable) value, valueAnimator);
                return;
            case 1:
                int dropDownFlag = DropDownLayout.DEFAULT_ZERO;
                DropDownLayout dropDownLayout = (DropDownLayout) target;
                ((ViewGroup.LayoutParams) value).width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                dropDownLayout.extraView.requestLayout();
                return;
            case 2:
                pd action = (pd) target;
                ((FrameLayout.LayoutParams) value).width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((DropDownLayout) action.d).extraView.requestLayout();
                return;
            case 3:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) target, (Rect) value, valueAnimator);
                return;
            case 4:
                int spotsFlag = GestureSpotsView.zero;
                GestureSpotsView gestureSpotsView = (GestureSpotsView) target;
                ((m13) value).c = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                gestureSpotsView.invalidate();
                return;
            case 5:
                int spotsFlag2 = GestureSpotsView.zero;
                GestureSpotsView spotsView = (GestureSpotsView) target;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // A single animated float is written to field b of every spot in the list. An
                // empty list still triggers one redraw.
                Iterator it = ((ArrayList) value).iterator();
                while (it.hasNext()) {
                    ((m13) it.next()).b = floatValue;
                }
                spotsView.invalidate();
                return;
            default:
                ViewPropertyAnimatorCompat.a((ViewPropertyAnimatorUpdateListener) target, (View) value, valueAnimator);
                return;
        }
    }
}
