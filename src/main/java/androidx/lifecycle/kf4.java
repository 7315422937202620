/*
 * Measures the time elapsed since a stored start point, either for an mf4 target or for a text
 * label. The two modes read different clocks: mode 0 subtracts g from SystemClock.elapsedRealtime
 * and the other mode subtracts it from System.currentTimeMillis, so g must come from the clock
 * that matches f.
 */
package androidx.lifecycle;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// f selects the body: 0 stores the elapsed time into mf4 once, otherwise a timing message is built.
public final class kf4 extends ht3 implements Function0 {

    public final Object h;
    public final long g;
    public final int f;

    public kf4(Object target, long startTimeMillis, int kind) {
        super(0);
        this.f = kind;
        this.h = target;
        this.g = startTimeMillis;
    }

    @Override
    public final Object invoke() {
        switch (f) {
            case 0: {
                mf4 state = (mf4) h;
                long startTime = g;

                // The null check keeps the first measurement, so later invocations leave state.h
                // unchanged and still return the Unit value.
                if (state.h == null) {
                    cc2 value = new cc2(
                            jh.g0(
                                    SystemClock.elapsedRealtime() - startTime,
                                    fc2.MILLISECONDS));

                    state.h = value;
                }

                return Unit.a;
            }

            default: {
                String message = (String) h;
                long startTime = g;

                long tookMs = System.currentTimeMillis() - startTime;

                // With message "load", g 1000 and a current time of 1250, the result is "load took
                // 250 ms".
                return message + " took " + tookMs + " ms";
            }
        }
    }
}
