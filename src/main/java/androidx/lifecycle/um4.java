/*
 * Animation listener that shows a text line while an animation plays, then schedules a follow-up
 * step. The stored text, flag, tag and callback are all passed on to that follow-up step.
 */
package androidx.lifecycle;

import android.view.animation.Animation;

import com.pelnotro.GsUtils;

public final class um4 implements Animation.AnimationListener {
    public final zm4 f;
    public final String b;
    public final boolean c_3;
    public final String d;
    public final PlanPagerAdapter e;

    public um4(zm4 host, String text, boolean persistent, String tag, PlanPagerAdapter callback) {
        this.f = host;
        this.b = text;
        this.c_3 = persistent;
        this.d = tag;
        this.e = callback;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        // Text and visibility are set at start, before any frame is drawn; 0 is the Android
        // View.VISIBLE value.
        this.f.binding.infoTvDown2.setText(this.b);
        this.f.binding.infoTvDown2.setVisibility(0);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // After a 30 ms delay it runs a c14 built from this listener and the stored flag, tag,
        // text and callback, in that order.
        GsUtils.runDelayed(30L, new c14(this, this.c_3, this.d, this.b, this.e));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
