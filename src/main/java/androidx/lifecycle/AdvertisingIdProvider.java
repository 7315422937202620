/*
 * Base for advertising-data sources: subclasses implement a blocking load that may throw
 * IOException, and all share an enabled flag that starts true.
 */
package androidx.lifecycle;

import android.content.Context;

import io.bidmachine.AdvertisingDataManager$AdvertisingData;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdvertisingIdProvider {
    public final AtomicBoolean enabled = new AtomicBoolean(true);

    public abstract AdvertisingDataManager$AdvertisingData loadAdvertisingData(Context context) throws IOException;
}
