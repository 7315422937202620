/*
 * Manages a primary renderer a and an optional secondary renderer c that share track slot b,
 * together with a transition state d and pending-reset flags e (primary side) and f (secondary
 * side). Each renderer's progress is kept in its field i. n moves one renderer from 1 to 2, b
 * moves it from 2 back to 1, a takes it down to 0, and j resets a renderer only at 0 with its flag
 * set. k reconciles a renderer with a new track selection and returns 0, 1 or 3.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class e15 {
    public final pl a;
    public final int b;
    public final pl c;
    public int d;
    public boolean e;
    public boolean f;

    public e15(pl primary, pl secondary, int index) {
        this.a = primary;
        this.b = index;
        this.c = secondary;
        this.d = 0;
        this.e = false;
        this.f = false;
    }

    /**
     * Only acts on i == 2: it sets i to 1 and calls o(); any other value is left untouched.
     */
    public static void b(pl renderer) {
        int state = renderer.i;
        if (state == 2) {
            l26.D(state == 2);
            renderer.i = 1;
            renderer.o();
        }
    }

    public static boolean h(pl renderer) {
        return renderer.i != 0;
    }

    /**
     * Sets o on the renderer; for an hw5 it also records offsetUs in K.
     */
    public static void m(pl renderer, long offsetUs) {
        renderer.o = true;
        if (renderer instanceof hw5) {
            hw5 castRenderer = (hw5) renderer;
            l26.D(castRenderer.o);
            castRenderer.K = offsetUs;
        }
    }

    /**
     * Precondition: renderer is a or c. It returns at once if i is already 0. If the clock's f
     * field refers to this renderer, the clock's f and g are cleared and b set, so the clock no
     * longer uses a renderer that is being shut down. The renderer is then taken down through 2,
     * then 1, then 0, and its j, k and o are cleared before i() runs.
     */
    public final void a(pl renderer, to0 clock) {
        pl primary = this.a;
        l26.D(primary == renderer || this.c == renderer);
        if (!h(renderer)) {
            return;
        }
        if (renderer == (pl) clock.f) {
            clock.g = null;
            clock.f = null;
            clock.b = true;
        }
        b(renderer);
        l26.D(renderer.i == 1);
        renderer.d.a();
        renderer.i = 0;
        renderer.j = null;
        renderer.k = null;
        renderer.o = false;
        renderer.i();
    }

    public final int c() {
        // Counts a and c with nonzero i, giving 0, 1 or 2.
        int enabledCount = h(this.a) ? 1 : 0;
        pl secondary = this.c;
        return enabledCount + (secondary != null && h(secondary) ? 1 : 0);
    }

    /**
     * Returns whichever renderer is reading the exact stream object in slot b of holder, checking
     * a before c. It returns null when holder or that stream is null or when neither renderer
     * matches.
     */
    public final pl d(n44 holder) {
        if (holder != null) {
            d95 stream = holder.c[this.b];
            if (stream != null) {
                pl primary = this.a;
                if (primary.j == stream) {
                    return primary;
                }
                pl secondary = this.c;
                if (secondary != null && secondary.j == stream) {
                    return secondary;
                }
            }
        }
        return null;
    }

    /**
     * Returns true for a null renderer or one with no stream.
     */
    public final boolean e(n44 holder, pl renderer) {
        boolean result = true;
        if (renderer == null) {
            return true;
        }
        d95[] streams = holder.c;
        int index = this.b;
        d95 stream = streams[index];
        d95 rendererStream = renderer.j;
        if (rendererStream != null) {
            // When the renderer still reads the holder's current stream, it is accepted if f() is
            // true. It is also accepted if holder.g.g is set and the next holder exists with e
            // set, provided the renderer is an hw5 or j74 or its n is at least next.e().
            if (rendererStream == stream) {
                if (stream == null || renderer.f()) {
                    return result;
                }
                n44 next = holder.m;
                if (holder.g.g && next != null && next.e && (renderer instanceof hw5 || renderer instanceof j74 || renderer.n >= next.e())) {
                    return result;
                }
            }
            // Otherwise the result is true only if the next holder already has the renderer's
            // stream in slot b.
            n44 next = holder.m;
            if (next == null || next.c[index] != renderer.j) {
                result = false;
            }
        }
        return result;
    }

    public final boolean f() {
        int state = this.d;
        return state == 2 || state == 4 || state == 3;
    }

    public final boolean g() {
        int state = this.d;
        boolean enabled;
        // States 0, 2 and 4 check a; any other state reads c.i, so c must be non-null there.
        if (state != 0 && state != 2 && state != 4) {
            pl secondary = this.c;
            enabled = secondary.i != 0;
        } else {
            enabled = h(this.a);
        }
        return enabled;
    }

    public final boolean i(int index) {
        int state = this.d;
        boolean primaryTransition = state == 2 || state == 4;
        int ownIndex = this.b;
        // States 2 and 4 match only this slot's index, state 3 matches every other index, and any
        // other state matches none.
        return (primaryTransition && index == ownIndex) || (state == 3 && index != ownIndex);
    }

    /**
     * Resets a renderer only if its flag is set, and asserts it is at i == 0 first. The flag is
     * cleared afterwards, so one request yields one reset.
     */
    public final void j(boolean primarySide) {
        if (primarySide) {
            if (this.e) {
                pl primary = this.a;
                l26.D(primary.i == 0);
                primary.d.a();
                primary.m();
                this.e = false;
            }
        } else if (this.f) {
            pl secondary = this.c;
            l26.D(secondary.i == 0);
            secondary.d.a();
            secondary.m();
            this.f = false;
        }
    }

    /**
     * Returns 1 with no change for a null renderer, one at i == 0, a in state 2 or 4, or c in
     * state 3.
     */
    public final int k(pl renderer, n44 holder, yz5 selectorResult, to0 clock) {
        if (renderer != null && renderer.i != 0) {
            pl primary = this.a;
            if (renderer == primary) {
                int state = this.d;
                if (state == 2 || state == 4) {
                    return 1;
                }
            }
            if (renderer != this.c || this.d != 3) {
                d95 rendererStream = renderer.j;
                int index = this.b;
                d95 stream = holder.c[index];
                boolean streamChanged = rendererStream != stream;
                boolean selected = selectorResult.g(index);
                // A selected slot whose stream object is unchanged needs no work.
                if (selected && !streamChanged) {
                    return 1;
                }
                // While o is false, the renderer is handed the formats of the selection at index
                // b, an empty array if there is none, and the holder's stream, and 3 is returned.
                // The stream must be non-null, or requireNonNull throws.
                if (!renderer.o) {
                    ei2 selection = ((ei2[]) selectorResult.d)[index];
                    int length = selection != null ? selection.length() : 0;
                    io.bidmachine.media3.common.b[] formats = new io.bidmachine.media3.common.b[length];
                    for (int i = 0; i < length; i++) {
                        formats[i] = selection.getFormat(i);
                    }
                    d95 newStream = holder.c[index];
                    Objects.requireNonNull(newStream);
                    renderer.s(formats, newStream, holder.e(), holder.p, holder.g.a);
                    return 3;
                }
                // If g() is true, the renderer is disabled. A reset on its side follows when the
                // slot is no longer selected or a transition is in progress. 0 means g() refused.
                if (renderer.g()) {
                    a(renderer, clock);
                    if (!selected || f()) {
                        j(renderer == primary);
                    }
                    return 1;
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * Resets each side whose renderer is at i == 0; j itself skips sides whose flag is not set.
     */
    public final void l() {
        if (!h(this.a)) {
            j(true);
        }
        pl secondary = this.c;
        if (secondary != null && secondary.i == 0) {
            j(false);
        }
    }

    public final void n() {
        pl primary = this.a;
        int primaryState = primary.i;
        // At most one renderer moves per call. a goes from 1 to 2 unless d is 4; only when a does
        // not move is c tried, unless d is 3.
        if (primaryState == 1 && this.d != 4) {
            l26.D(primaryState == 1);
            primary.i = 2;
            primary.n();
        } else {
            pl secondary = this.c;
            if (secondary != null) {
                int secondaryState = secondary.i;
                if (secondaryState == 1 && this.d != 3) {
                    l26.D(secondaryState == 1);
                    secondary.i = 2;
                    secondary.n();
                }
            }
        }
    }
}
