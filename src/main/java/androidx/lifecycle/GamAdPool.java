/*
 * Keeps loaded ad entries for the network named GAM, the per-format configs, and which network ad
 * units are bound to which entry. entriesLock guards loadedEntries, and mapLock guards the
 * unit-to-entry map. findEntry and removeEntry take entriesLock before mapLock, and no method
 * takes them in the other order. tryLoad queues a FormatLoadTask while a format has fewer loaded
 * entries than its limit. findEntry hands out an unbound entry by id, putEntry binds it to a unit,
 * and removeEntry drops it along with all its bindings.
 */
package androidx.lifecycle;

import android.content.Context;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class GamAdPool {
    public final AdRequestQueue requestQueue;
    public final Context context;
    public final String networkName;
    public final AdFactory loaderConfig;

    public final Object mapLock;
    public final Object entriesLock;
    public final String placement;
    public final Logger2 logger;
    public final long timeoutMillis;
    /**
     * Holds only formats whose config has at least one entry, keyed by the config's own adsFormat.
     */
    public final HashMap formatConfigs;
    public final ArrayList loadedEntries;
    /**
     * Uses weak keys, so a binding goes away once its ad unit is no longer referenced elsewhere.
     */
    public final WeakHashMap unitToEntry;

    public GamAdPool(Context context, AdFactory loaderConfig, HashMap formatConfigs, String placement, long timeoutMillis) {
        this.logger = new Logger2("GAMLoader");
        this.formatConfigs = new HashMap();
        this.requestQueue = new AdRequestQueue();
        this.loadedEntries = new ArrayList();
        this.unitToEntry = new WeakHashMap();
        this.entriesLock = new Object();
        this.mapLock = new Object();

        this.context = context;
        this.networkName = "GAM";
        this.loaderConfig = loaderConfig;
        this.placement = placement;
        this.timeoutMillis = timeoutMillis;

        for (AdsFormat format : AdsFormat.values()) {
            AdsFormatConfig config = (AdsFormatConfig) formatConfigs.get(format);
            if (config != null) {
                ArrayList entries = config.entries;
                if (!entries.isEmpty()) {
                    // Sorts the caller's entry list in place before the config is stored.
                    Collections.sort(entries, new FileComparator(25));
                    this.formatConfigs.put(config.adsFormat, config);
                }
            }
        }
    }

    // Returns the first loaded entry with the given id that is not yet bound to an ad unit.
    public final AdInstance findEntry(String creativeId) {
        synchronized (entriesLock) {
            Iterator iterator = this.loadedEntries.iterator();

            AdInstance entry;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                entry = (AdInstance) iterator.next();
            } while (!entry.data.id.equals(creativeId) || this.isBound(entry));

            return entry;
        }
    }

    public final AdInstance getEntry(NetworkAdUnit networkAdUnit) {
        synchronized (this.mapLock) {
            return (AdInstance) this.unitToEntry.get(networkAdUnit);
        }
    }

    public final boolean isBound(AdInstance entry) {
        synchronized (this.mapLock) {
            // Does a linear scan over the map values.
            return this.unitToEntry.containsValue(entry);
        }
    }

    /**
     * Returns false when the format has no config or already has as many loaded entries as
     * config.sortOrder; otherwise it queues a load and returns true. With sortOrder 2, two loaded
     * banner entries give false and one gives true.
     */
    public final boolean tryLoad(AdsFormat adsFormat) {
        AdsFormatConfig config = (AdsFormatConfig) this.formatConfigs.get(adsFormat);
        if (config == null) {
            return false;
        } else {
            int entriesCount = 0;

            synchronized (this.entriesLock) {
                Iterator iterator = this.loadedEntries.iterator();

                while (iterator.hasNext()) {
                    AdInstance entry = (AdInstance) iterator.next();
                    if (entry.adsFormat == config.adsFormat) {
                        ++entriesCount;
                    }
                }
            }

            if (entriesCount >= config.sortOrder) {
                return false;
            } else {
                AdRequestQueue.enqueue(this.requestQueue, adsFormat, new FormatLoadTask(this, config));
                return true;
            }
        }
    }

    public final void removeEntry(AdInstance entry) {
        synchronized (this.entriesLock) {
            // Logs only when the entry was present, but unbinding runs either way.
            if (this.loadedEntries.remove(entry)) {
                ErrorReporter.log(this.logger, new AdLogMessage(entry, 0));
            }

            this.unbindEntry(entry);
        }

    }

    /**
     * Replaces any earlier entry for the unit, and one entry may be bound to several units.
     */
    public final void putEntry(NetworkAdUnit networkAdUnit, AdInstance entry) {
        synchronized (this.mapLock) {
            ErrorReporter.log(this.logger, new IndexedLambda(28, networkAdUnit, entry));
            this.unitToEntry.put(networkAdUnit, entry);
        }
    }

    /**
     * Units are collected first and removed afterwards, because removing while iterating the map's
     * entry set would throw ConcurrentModificationException. unbindUnit re-enters mapLock, which
     * Java's reentrant monitors allow.
     */
    public final void unbindEntry(AdInstance entry) {
        synchronized (this.mapLock) {
            ArrayList units = new ArrayList();
            Iterator iterator = this.unitToEntry.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entryToUnit = (Map.Entry) iterator.next();
                if (((AdInstance) entryToUnit.getValue()).equals(entry)) {
                    units.add((NetworkAdUnit) entryToUnit.getKey());
                }
            }

            iterator = units.iterator();

            while (iterator.hasNext()) {
                NetworkAdUnit unit = (NetworkAdUnit) iterator.next();
                this.unbindUnit(unit);
            }

        }
    }

    public final void unbindUnit(NetworkAdUnit networkAdUnit) {
        synchronized (this.mapLock) {
            ErrorReporter.log(this.logger, new UnitLogMessage(networkAdUnit, 0));
            this.unitToEntry.remove(networkAdUnit);
        }
    }
}
