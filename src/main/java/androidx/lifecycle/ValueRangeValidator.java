/*
 * Checks parsed values and lists against a rule picked by kind. For single values, kinds 1 and 17
 * need a Double above 0; kinds 4, 13, 20, 22, 24, 26 and 28 need a Double from 0 to 1; kinds 21,
 * 23, 25 and 27 need a Double of at least 0. Kinds 7, 9 and 10 need a Long above 0, kind 14 a Long
 * from 0 to 360, and every other kind a Long of at least 0. Lists need one element for kinds 3 and
 * 12 and two for all others.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class ValueRangeValidator implements ValueValidator, ListValidator {
    /**
     * Set once at construction; both isValid methods branch on it.
     */
    public final int kind;

    public ValueRangeValidator(int i) {
        this.kind = i;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object value) {
        int i = this.kind;
        // A value of the wrong boxed type throws ClassCastException, and null throws
        // NullPointerException on unboxing. Kinds below 0 or above 28 use the default rule.
        switch (i) {
            case 0:
                return ((Long) value).longValue() >= 0;
            case 1:
                return ((Double) value).doubleValue() > 0.0d;
            case 2:
                return ((Long) value).longValue() >= 0;
            case 3:
            case 12:
            case 15:
            default:
                return ((Long) value).longValue() >= 0;
            case 4:
                // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.01 fails; NaN fails both
                // comparisons and returns false.
                double doubleValue = ((Double) value).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 5:
                return ((Long) value).longValue() >= 0;
            case 6:
                return ((Long) value).longValue() >= 0;
            case 7:
                return ((Long) value).longValue() > 0;
            case 8:
                return ((Long) value).longValue() >= 0;
            case 9:
                return ((Long) value).longValue() > 0;
            case 10:
                return ((Long) value).longValue() > 0;
            case 11:
                return ((Long) value).longValue() >= 0;
            case 13:
                double doubleValue2 = ((Double) value).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 14:
                long longValue = ((Long) value).longValue();
                // Example: 360 passes, 361 and -1 fail.
                return longValue >= 0 && longValue <= 360;
            case 16:
                return ((Long) value).longValue() >= 0;
            case 17:
                return ((Double) value).doubleValue() > 0.0d;
            case 18:
                return ((Long) value).longValue() >= 0;
            case 19:
                return ((Long) value).longValue() >= 0;
            case 20:
                double doubleValue3 = ((Double) value).doubleValue();
                return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
            case 21:
                return ((Double) value).doubleValue() >= 0.0d;
            case 22:
                double doubleValue4 = ((Double) value).doubleValue();
                return doubleValue4 >= 0.0d && doubleValue4 <= 1.0d;
            case 23:
                return ((Double) value).doubleValue() >= 0.0d;
            case 24:
                double doubleValue5 = ((Double) value).doubleValue();
                return doubleValue5 >= 0.0d && doubleValue5 <= 1.0d;
            case 25:
                return ((Double) value).doubleValue() >= 0.0d;
            case 26:
                double doubleValue6 = ((Double) value).doubleValue();
                return doubleValue6 >= 0.0d && doubleValue6 <= 1.0d;
            case 27:
                return ((Double) value).doubleValue() >= 0.0d;
            case 28:
                double doubleValue7 = ((Double) value).doubleValue();
                return doubleValue7 >= 0.0d && doubleValue7 <= 1.0d;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List value) {
        int i = this.kind;
        switch (i) {
            case 3:
            case 12:
                return value.size() >= 1;
            default:
                return value.size() >= 2;
        }
    }
}
