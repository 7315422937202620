package androidx.lifecycle;

import android.content.Context;

import com.welridor.suite.R;

/**
 * The text compare strategies of the Bluetooth device filters (BluetoothFilter.textCompareStrategy):
 * 1 contains, 2 is equal to, 3 ends with, 4 starts with. The filter dialog lists them in the order
 * 1, 4, 3, 2.
 */
public final class i23 {

    /**
     * The strategy's name: capitalized for a list entry, in lower case inside a sentence (a
     * filter's description). An unknown strategy gives an empty string.
     */
    public static String m(int strategy, Context context, boolean capitalized) {
        int nameRes;
        switch (strategy) {
            case 1:
                nameRes = R.string.Contains;
                break;
            case 2:
                nameRes = R.string.is_equal_to;
                break;
            case 3:
                nameRes = R.string.ends_with;
                break;
            case 4:
                nameRes = R.string.starts_with;
                break;
            default:
                return "";
        }
        String name = context.getString(nameRes);
        String first = name.substring(0, 1);
        return (capitalized ? first.toUpperCase() : first.toLowerCase()) + name.substring(1);
    }
}
