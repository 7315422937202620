/*
 * Static factories that hand back fresh, empty builders for ad selection, fetch-and-join audience
 * requests and ad filters, plus a do-nothing hook and a helper that drops a list's final element.
 */
package androidx.lifecycle;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.common.AdFilters;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

import java.util.ArrayList;

public abstract class AdBuilders {
    public static AdSelectionFromOutcomesConfig.Builder newAdSelectionBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinBuilder(Uri uri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(uri);
    }

    public static AdFilters.Builder newAdFiltersBuilder() {
        return new AdFilters.Builder();
    }

    public static void noOp() {
        // intentionally empty
    }

    /**
     * The list must be non-empty, since removeLast throws NoSuchElementException on an empty list.
     */
    public static void removeLastItem(ArrayList list) {
        list.removeLast();
    }
}
