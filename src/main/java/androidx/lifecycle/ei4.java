/*
 * Keeps an OMID VastProperties value and an obstruction list, and turns each player callback into
 * a small task object handed to m86.m rather than acting inline. Most callbacks wrap a di4 with
 * its own integer code. The two float callbacks wrap ai4 or yh4 carrying their arguments, and I()
 * is guarded so that it posts at most once per flag reset.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.media.Position;
import com.iab.omid.library.appodeal.adsession.media.VastProperties;

import java.util.ArrayList;

public final class ei4 extends wh4 implements nc6 {
    public final ArrayList obstructions;
    public final VastProperties vastProperties;

    /**
     * The obstruction list is stored as given and not read in this class.
     */
    public ei4(ArrayList obstructions, Float skipOffset) {
        this.obstructions = obstructions;
        // Media is skippable only when skipOffset is non-null and at least 0. A NaN offset fails
        // the >= test and so also counts as non-skippable, while an offset of 5.0 yields skippable
        // properties at 5.0. Both branches pass true as the autoplay flag and use the STANDALONE
        // position.
        if (skipOffset == null || !(skipOffset.floatValue() >= 0.0f)) {
            this.vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.STANDALONE);
        } else {
            this.vastProperties = VastProperties.createVastPropertiesForSkippableMedia(skipOffset.floatValue(), true, Position.STANDALONE);
        }
    }

    @Override
    public final void n(View view, ViewGroup viewGroup) {
        // The view argument is ignored; only the container travels in the pd task, under code 18.
        m86.m(new pd(18, this, viewGroup));
    }

    @Override
    public final void k(AdEvents adEvents) {
        // Reports the properties built in the constructor, so the skip decision is fixed when the
        // object is created.
        adEvents.loaded(this.vastProperties);
    }

    @Override
    public final void I(View view) {
        // The compareAndSet gate lets only the call that flips the flag from false to true post
        // its task. Every later call is dropped until something sets the flag back to false.
        if (this.c.compareAndSet(false, true)) {
            m86.m(new vh4(this, 2));
        }
    }

    @Override
    public final void U(View view) {
        m86.m(new di4(this, 0));
    }

    @Override
    public final void x0(float first, float second) {
        m86.m(new ai4(this, first, second, 1));
    }

    @Override
    public final void r0() {
        m86.m(new di4(this, 1));
    }

    @Override
    public final void s0() {
        m86.m(new di4(this, 5));
    }

    @Override
    public final void t0() {
        m86.m(new di4(this, 4));
    }

    @Override
    public final void u0() {
        m86.m(new di4(this, 2));
    }

    @Override
    public final void v0() {
        m86.m(new di4(this, 3));
    }

    @Override
    public final void w0() {
        m86.m(new di4(this, 7));
    }

    @Override
    public final void z0(float value) {
        m86.m(new yh4(this, value, 1));
    }

    @Override
    public final void y0() {
        m86.m(new di4(this, 6));
    }
}
