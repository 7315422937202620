/*
 * Static entry points into the Android ad services API: two return fresh builders for an ad
 * selection config and for ad data, and one only casts an object to AdSelectionManager.
 */
package androidx.lifecycle;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.common.AdData;

public abstract class AdSelectionHelper {

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static void checkAdSelectionManager(Object manager) {
        // Fails with a ClassCastException when the object is not an AdSelectionManager.
        AdSelectionManager adSelectionManager = (AdSelectionManager) manager;
    }
}
