/*
 * Checks parsed values and lists against a rule chosen by the integer code b, and forwards a
 * preload callback's result to the static DivPreloader.a. The value check casts the argument to
 * Long or Double according to the code, so an argument of the other type throws
 * ClassCastException. The list check only enforces a minimum size.
 */
package androidx.lifecycle;

import com.yandex.div.core.DivPreloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.TemplateParsingEnvironment;

import java.util.List;

public final class rm1 implements ValueValidator, ListValidator, TemplateParsingEnvironment.TemplateFactory, DivPreloader.Callback {
    /**
     * Selects the rule that both isValid methods apply; codes with no case of their own fall to
     * each switch's default.
     */
    public final int b;

    public rm1(int type) {
        this.b = type;
    }

    @Override // com.yandex.div.core.DivPreloader.Callback
    public void finish(boolean success) {
        DivPreloader.a(success);
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        // Long codes require a value of at least zero, except 18, which requires more than zero.
        // For example, 0 passes under code 0 but fails under code 18.
        switch (this.b) {
            case 0:
                return ((Long) obj).longValue() >= 0;
            case 1:
                return ((Long) obj).longValue() >= 0;
            case 5:
                // A strict bound, so 0.0 fails here, while code 13 below accepts 0.0.
                return ((Double) obj).doubleValue() > 0.0d;
            case 7:
                // Closed range from 0 to 1 with both ends allowed: 0.5 and 1.0 pass, while 1.0001
                // and -0.1 fail.
                return 0.0d <= ((Double) obj).doubleValue() && ((Double) obj).doubleValue() <= 1.0d;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return 0.0d <= ((Double) obj).doubleValue() && ((Double) obj).doubleValue() <= 1.0d;
            case 12:
                return 0.0d <= ((Double) obj).doubleValue() && ((Double) obj).doubleValue() <= 1.0d;
            case 13:
                return 0.0d <= ((Double) obj).doubleValue();
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 15:
                return 0.0d <= ((Double) obj).doubleValue() && ((Double) obj).doubleValue() <= 1.0d;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() > 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 21:
                return ((Long) obj).longValue() >= 0;
            case 23:
                return 0.0d <= ((Double) obj).doubleValue() && ((Double) obj).doubleValue() <= 1.0d;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 27:
                return 0.0d <= ((Double) obj).doubleValue() && ((Double) obj).doubleValue() <= 1.0d;
            case 28:
                return ((Long) obj).longValue() >= 0;
            // Any code not listed above, such as 3 or 6, is treated as a non-negative Long check.
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Codes 8 and 9 need at least two elements and every other code needs one, so an empty
        // list always fails.
        switch (this.b) {
            case 2:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 4:
                return list.size() >= 1;
            case 8:
                return list.size() >= 2;
            case 20:
                return list.size() >= 1;
            case 9:
                return list.size() >= 2;
            default:
                return list.size() >= 1;
        }
    }
}
