/*
 * Checks parsed values against simple range rules chosen by a type code set in the constructor.
 * Single values are cast to Long or Double depending on the code: codes 2, 12 and 27 accept a
 * Double in [0, 1], code 19 accepts a Long in [0, 100), and every other code, including codes with
 * no case of their own, accepts a Long of at least zero. Lists pass only when they hold at least
 * one element, whatever the code.
 */
package androidx.lifecycle;

import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class ParamValidator implements ValueValidator, ListValidator, DivDownloader {
    public final int type;

    @Override // ValueValidator
    public final boolean isValid(Object obj) {
        double doubleValue;
        switch (this.type) {
            case 0:
                // A value of the wrong boxed type makes the cast throw ClassCastException instead
                // of returning false.
                return ((Long) obj).longValue() >= 0;
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                doubleValue = ((Double) obj).doubleValue();
                // Both ends are inclusive, so 0.0 and 1.0 pass; NaN fails both comparisons and is
                // rejected.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                // For example, 99 passes and 100 fails, because the upper bound is exclusive.
                return ((Long) obj).longValue() >= 0 && ((Long) obj).longValue() < 100;
            case 21:
                return ((Long) obj).longValue() >= 0;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 26:
                return ((Long) obj).longValue() >= 0;
            case 27:
                doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 28:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // ListValidator
    public final boolean isValid(List list) {
        // All three branches apply the same rule, so an empty list fails for every type code.
        switch (this.type) {
            case 7:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    public ParamValidator(int i2) {
        this.type = i2;
    }
}
