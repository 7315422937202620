/*
 * Builds and drives one view for an in6 element, with its kind fixed by type s. Type 0 is a gq6
 * timer, 1 an image, 2 a styled text label and 3 an es6 view, and any other value also builds a
 * timer. Each overridden hook switches on s and either acts on view t or falls back to the base
 * class. The text case applies style fields from j in o and builds its background in m. The image
 * case resolves a source from the asset and hands it to loader e through z. The timer case parses
 * its duration in d and cancels its job in q and y.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class jn6 extends in6 {
    public final View t;
    public final int s;

    /**
     * The view is created before any hook runs, and w() later casts t according to s, so the two
     * must agree. Only the timer branch registers a listener, i96 with mode 9.
     */
    public jn6(Context context, Object data, o15 repository, g3 assetRef, kl payloadBase, nc2 dataSourceHolder, rn6 brokenCreativeDetector, int type) {
        super(context, data, repository, assetRef, payloadBase, dataSourceHolder, brokenCreativeDetector);
        this.s = type;
        switch (type) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.t = new ImageView(context);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.t = new TextView(context);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.t = new es6(context);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(repository, "repository");
                gq6 timerView = new gq6(context);
                timerView.setListener(new i96(this, 9));
                this.t = timerView;
                return;
        }
    }

    @Override
    public void b(long elapsed, long total, float progress) {
        // Progress updates reach only the type 3 view; every other type ignores them.
        switch (this.s) {
            case 3:
                ((es6) this.t).b(elapsed, total, progress);
                return;
            default:
                return;
        }
    }

    @Override
    public void d(String str) {
        Integer timeToStart;
        switch (this.s) {
            case 0:
                // The text must parse as a whole integer. Empty text, "2.5" or "abc" all produce
                // null, which is logged through l23.b and leaves the timer untouched.
                if (!TextUtils.isEmpty(str)) {
                    try {
                        timeToStart = Integer.valueOf(Integer.parseInt(str));
                    } catch (Exception unused) {
                        timeToStart = null;
                    }
                } else {
                    timeToStart = null;
                }
                if (timeToStart == null) {
                    l23.b(null, true, "Can't obtain time to start");
                    return;
                }
                // For the text "5", duration 5 is set, flag h is cleared, the state's c is zeroed
                // and its d is set to the current elapsedRealtime, and only then is c() called.
                long duration = timeToStart.intValue();
                gq6 timerView = (gq6) this.t;
                timerView.setDuration(duration);
                timerView.h.set(false);
                gp6 timerState = timerView.g;
                timerState.c = 0L;
                timerState.d = SystemClock.elapsedRealtime();
                timerView.c();
                return;
            default:
                return;
        }
    }

    @Override
    public void m(View view, he3 appearance) {
        // For text, the corner radius comes from style.n, or 0 if it is unset. A stroke is built
        // only when style.j is TRUE, the color style.d is set and style.m converts to a positive
        // width; otherwise stroke stays null.
        lq stroke = null;
        switch (this.s) {
            case 2:
                Context ctx = this.i;
                Intrinsics.checkNotNullParameter(ctx, "context");
                id style = this.j;
                Float f = (Float) style.n;
                int cornerRadius = f != null ? q86.b(f.floatValue(), ctx) : 0;
                if (Intrinsics.areEqual((Boolean) style.j, Boolean.TRUE)) {
                    Integer num = (Integer) style.d;
                    if (num != null) {
                        Float f2 = (Float) style.m;
                        Integer strokeWidth = f2 != null ? Integer.valueOf(q86.b(f2.floatValue(), ctx)) : null;
                        if (strokeWidth != null && strokeWidth.intValue() > 0) {
                            stroke = new lq(strokeWidth.intValue(), num.intValue(), 0);
                        }
                    }
                }
                TextView textView = (TextView) this.t;
                // A supplied appearance takes over the background through he3.g; an o17 drawable
                // is built here only when there is none.
                if (appearance != null) {
                    he3.g(appearance, this.d, textView, Integer.valueOf(cornerRadius), stroke, null, 48);
                    return;
                }
                o17 backgroundDrawable = new o17();
                Integer num2 = (Integer) style.c;
                // A missing style.c gives color 0, which is a fully transparent fill.
                int intValue = num2 != null ? num2.intValue() : 0;
                // The fill goes both into the state's color list (f is cleared and a() refreshes)
                // and into d, and the drawable is then invalidated so it redraws.
                u07 state = backgroundDrawable.a;
                ColorStateList colorList = ColorStateList.valueOf(intValue);
                state.f = null;
                state.d = colorList;
                state.a();
                backgroundDrawable.d.setColor(intValue);
                backgroundDrawable.invalidateSelf();
                backgroundDrawable.c(cornerRadius);
                if (stroke != null) {
                    o17.d(backgroundDrawable, stroke.b, stroke.c);
                    // Side padding equals the stroke width, with two converted units less on top
                    // and more on the bottom. If the stroke is 6 and q86.b(2.0f, ctx) gives 4,
                    // padding is left 6, top 2, right 6, bottom 10.
                    textView.setPadding(stroke.b, stroke.b - q86.b(2.0f, ctx), stroke.b, stroke.b + q86.b(2.0f, ctx));
                }
                textView.setBackground(backgroundDrawable);
                return;
            default:
                super.m(view, appearance);
                return;
        }
    }

    @Override
    public final void o() {
        switch (this.s) {
            case 0:
                g.j(this);
                return;
            case 1:
                g3 asset = this.f;
                i23 source = null;
                // A source built from asset.d is tried first through z, which ignores null, and
                // g.j(this) runs before the fallback resolution below.
                z(nk0.F(asset.d));
                g.j(this);
                ry4 holder = asset.b;
                j35 resource = holder != null ? (j35) holder.c_3 : null;
                // Without a typed resource on asset.b, asset.c is tried in turn: nk0.F, then nk0.G
                // on s70.J of it, then a plain al when po5.R0(str) is false. A null str, or
                // failure at every step, passes null to z, which does nothing.
                if (resource == null) {
                    String str = asset.c;
                    i23 resolved = nk0.F(str);
                    if (resolved == null) {
                        if (str != null) {
                            resolved = nk0.G(s70.J(str));
                        } else {
                            resolved = null;
                        }
                        if (resolved == null) {
                            if (str != null) {
                                if (!po5.R0(str)) {
                                    source = new al(str);
                                }
                                resolved = source;
                            } else {
                                resolved = null;
                            }
                        }
                    }
                    z(resolved);
                    return;
                } else if (resource instanceof bl) {
                    // A bl resource supplies a string that is wrapped in al unless po5.R0 rejects
                    // it; a c76 resource goes through nk0.G.
                    String str2 = ((bl) resource).a;
                    i23 imageSource = !po5.R0(str2) ? new al(str2) : null;
                    z(imageSource);
                    return;
                } else if (resource instanceof c76) {
                    z(nk0.G(((c76) resource).a));
                    return;
                } else {
                    // Any other resource class is logged as an error through l23.b with the
                    // asset's l, and nothing is loaded.
                    String message = "Invalid resource type (" + resource.getClass().getSimpleName() + "), it should be Base64ResourceSource or UrlResourceSource";
                    Intrinsics.checkNotNullParameter(message, "message");
                    l23.b(asset.l, true, message);
                    return;
                }
            case 2:
                TextView textView = (TextView) this.t;
                // The text comes from asset field m, and each style field is applied only when
                // set, so absent fields keep the TextView defaults. Size uses unit 1 (scaled
                // pixels), and sizes and line counts are applied only when positive.
                textView.setText(this.f.m);
                id style = this.j;
                Integer num = (Integer) style.d;
                if (num != null) {
                    textView.setTextColor(num.intValue());
                }
                Float f = (Float) style.l;
                if (f != null && f.floatValue() > 0.0f) {
                    textView.setTextSize(1, f.floatValue());
                }
                xr2 fontStyle = (xr2) style.p;
                if (fontStyle != null) {
                    textView.setTypeface(Typeface.create(Typeface.DEFAULT, fontStyle.c));
                }
                Integer num2 = (Integer) style.f;
                if (num2 != null && num2.intValue() > 0) {
                    textView.setMaxLines(num2.intValue());
                }
                Context ctx = this.i;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Float f2 = (Float) style.o;
                if (f2 != null) {
                    textView.setLineSpacing(q86.b(f2.floatValue(), ctx), 1.0f);
                }
                // 16 is Gravity.CENTER_VERTICAL, OR-ed with the gravity bits from style.r.
                textView.setGravity(((r83) style.r).c | 16);
                Integer num3 = (Integer) style.e;
                // The shadow uses the same converted unit for its radius and both offsets, with
                // color style.e.
                if (num3 != null) {
                    float offset = q86.b(1.0f, ctx);
                    textView.setShadowLayer(q86.b(1.0f, ctx), offset, offset, num3.intValue());
                }
                // Font padding is turned off, and g.j(this) runs last, after all styling is in
                // place.
                textView.setIncludeFontPadding(false);
                g.j(this);
                return;
            default:
                g.j(this);
                return;
        }
    }

    @Override
    public void p() {
        switch (this.s) {
            // For a timer, p calls the timer's c() (the call d makes after resetting state) and
            // then l(), skipping the base p.
            case 0:
                ((gq6) this.t).c();
                l();
                return;
            default:
                super.p();
                return;
        }
    }

    @Override
    public void q() {
        switch (this.s) {
            case 0:
                // The base q runs first. Then flag g.a is cleared, and any job is cancelled
                // through p46.a and dropped, so no stale job stays attached.
                super.q();
                gq6 timerView = (gq6) this.t;
                timerView.g.a = false;
                pj job = timerView.j;
                if (job != null) {
                    p46.a(job);
                    timerView.j = null;
                    return;
                }
                return;
            default:
                super.q();
                return;
        }
    }

    @Override
    public final View w() {
        // Returns t cast to the class the constructor built for type s.
        switch (this.s) {
            case 0:
                return (gq6) this.t;
            case 1:
                return (ImageView) this.t;
            case 2:
                return (TextView) this.t;
            default:
                return (es6) this.t;
        }
    }

    @Override
    public void y() {
        // For a timer, y repeats the cancellation from q without calling the base method and also
        // clears the timer's i. Other types do nothing.
        switch (this.s) {
            case 0:
                gq6 timerView = (gq6) this.t;
                timerView.g.a = false;
                pj job = timerView.j;
                if (job != null) {
                    p46.a(job);
                    timerView.j = null;
                }
                timerView.i = null;
                return;
            default:
                return;
        }
    }

    public void z(i23 source) {
        // Null sources are dropped silently. Otherwise the source, d and an i96 listener with mode
        // 11 are handed to e, cast to un6.
        if (source != null) {
            i96 listener = new i96(this, 11);
            ((un6) this.e).i(source, this.d, listener);
        }
    }
}
