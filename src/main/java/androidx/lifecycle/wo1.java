/*
 * Always returns DivPlayerPreloader.STUB and never uses the factory argument.
 */
package androidx.lifecycle;

import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.player.DivPlayerPreloader;

public abstract class wo1 {
    public static DivPlayerPreloader a(DivPlayerFactory factory) {
        return DivPlayerPreloader.STUB;
    }
}
