/*
 * Static helper that takes a PersistentDivDataObserver and does nothing with it.
 */
package androidx.lifecycle;

import com.yandex.div.core.downloader.PersistentDivDataObserver;

public abstract class rn4 {
    public static void a(PersistentDivDataObserver persistentDivDataObserver) {
    }
}
