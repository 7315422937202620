/*
 * One class serving as several small validators and a factory, with the integer type picking which
 * rule applies. As a value validator it range-checks a Long or Double; as a list validator it
 * requires a non-empty list; as a height calculator factory it returns one of two calculator
 * classes. Callers must pair each type with the matching value class, since values are cast
 * directly.
 */
package androidx.lifecycle;

import android.view.ViewGroup;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

import java.util.List;

public final class ConfigurableValidator implements ValueValidator, ListValidator, DatabaseOpenHelperProvider, HeightCalculatorFactory {
    /**
     * Selector read by every interface method here; the same value decides the rule for each of
     * them.
     */
    public final int type;

    public ConfigurableValidator(int type) {
        this.type = type;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Types 2, 8, 16 and 22 accept a Double from 0 to 1 inclusive, type 15 a Double of at
        // least 0, and types 7 and 14 a Long above 0; every other type, including those not listed
        // that reach the default, accepts a Long of at least 0. Example: type 7 rejects 0L while
        // type 0 accepts it. A value of the wrong boxed class throws ClassCastException.
        switch (this.type) {
            case 0:
                return ((Long) obj).longValue() >= 0;
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 2:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Long) obj).longValue() >= 0;
            case 7:
                return ((Long) obj).longValue() > 0;
            case 8:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((Long) obj).longValue() > 0;
            case 15:
                return ((Double) obj).doubleValue() >= 0.0d;
            case 16:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 22:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 26:
                return ((Long) obj).longValue() >= 0;
            case 28:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Every type value, listed or not, ends up requiring at least one element, so an empty
        // list is invalid and a one-element list is valid.
        int i = this.type;
        if (i != 5) {
            switch (i) {
                case 11:
                    return list.size() >= 1;
                case 12:
                    return list.size() >= 1;
                case 19:
                    return list.size() >= 1;
                case 24:
                    return list.size() >= 1;
                default:
                    break;
            }
        }
        return list.size() >= 1;
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Only type 20 yields DynamicCardHeightCalculator; every other type, including 0, gets
        // MaxCardHeightCalculator, both built from the same three arguments.
        switch (this.type) {
            case 20:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }
}
