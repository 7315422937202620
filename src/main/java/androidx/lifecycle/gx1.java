/*
 * Validator whose rule is chosen by the kind b fixed at construction. For single values, most
 * kinds need a Long of zero or more. Kinds 7, 14, 16 and 22 need a Long above zero. Kinds 4 and 26
 * need a Double from 0 to 1 inclusive, and kind 20 needs a Double above 0 and up to 1. The list
 * check needs at least one element, whatever the kind. Kinds outside 0 to 27 fall to the default
 * branch and use the zero-or-more Long rule.
 */
package androidx.lifecycle;

import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class gx1 implements ValueValidator, ListValidator, DivTooltipRestrictor {
    public final int b;

    public gx1(int kind) {
        this.b = kind;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // valid starts true, and each Long branch only clears it on failure. A value on the
        // boundary, such as 0 for a zero-or-more kind, therefore passes.
        boolean valid = true;
        switch (this.b) {
            case 0:
                // Each cast assumes the value's type matches the kind. Passing a Double to a Long
                // kind throws ClassCastException.
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 1:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 2:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 3:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 4:
                // Both ends are inclusive: 0.0 and 1.0 pass, while -0.01 and 1.01 fail.
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 5:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 6:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 7:
                // This check is strict, unlike the zero-or-more kinds: 1 passes and 0 fails.
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            case 8:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 9:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 10:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 11:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 12:
            // Kind 12 shares the default branch, so an unknown kind such as 40 also gets the
            // zero-or-more Long rule.
            default:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 13:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 14:
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            case 15:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 16:
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            case 17:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 18:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 19:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 20:
                // The lower end is exclusive: 0.0 fails, while 0.5 and 1.0 pass.
                return ((Double) obj).doubleValue() > 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 21:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 22:
                if (((Long) obj).longValue() <= 0) {
                    valid = false;
                }
                return valid;
            case 23:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 24:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 25:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
            case 26:
                // This repeats the inclusive 0 to 1 range of kind 4.
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 27:
                if (((Long) obj).longValue() < 0) {
                    valid = false;
                }
                return valid;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        boolean valid = true;
        switch (this.b) {
            case 12:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            case 25:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
            default:
                if (list.size() < 1) {
                    valid = false;
                }
                return valid;
        }
    }
}
