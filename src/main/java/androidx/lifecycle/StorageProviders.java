/*
 * Registry of storage providers kept in a copy-on-write list, so iteration works on a fixed
 * snapshot while other threads add or remove entries.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StorageProviders {
    public static final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();

    public static StorageProvider findProvider(String str) {
        // Null or zero-length input returns null before the list is read.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        for (StorageProvider provider : (CopyOnWriteArrayList<StorageProvider>) providers) {
            if (str.startsWith("nativestorage://")) {
                return provider;
            }
        }
        // An empty registry also ends here with null.
        return null;
    }
}
