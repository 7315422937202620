/*
 * Returns zero for any view config and ignores its argument.
 */
package androidx.lifecycle;

import com.yandex.div.core.DivViewConfig;

public abstract class ViewConfigDefaults {
    public static int getDefaultValue(DivViewConfig divViewConfig) {
        return 0;
    }
}
