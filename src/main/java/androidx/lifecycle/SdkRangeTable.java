/*
 * Builds a static table when the class loads. Each AdFactory is paired with an SdkRange that runs
 * from its SDK version to the next factory's version, in the order the SwitchingComparator sorts
 * them.
 */
package androidx.lifecycle;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

public abstract class SdkRangeTable {
    /**
     * Public mutable list, filled once by the static block, of android.util.Pair entries holding
     * an SdkRange and an AdFactory.
     */
    public static final ArrayList entries = new ArrayList();

    static {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AdFactory(19, new SemanticVersion(21, 0, 0), 2));
        arrayList.add(new AdFactory(19, new SemanticVersion(22, 0, 0), 0));
        arrayList.add(new AdFactory(21, new SemanticVersion(23, 0, 0), 1));
        Collections.sort(arrayList, new SwitchingComparator(12));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            AdFactory adFactory = (AdFactory) arrayList.get(i);
            // For the last factory, i equals size - 1, so nextFactory is null and its range gets a
            // null upper bound.
            AdFactory nextFactory = i < size + (-1) ? (AdFactory) arrayList.get(i + 1) : null;
            SdkRange sdkRange = new SdkRange(adFactory.sdkVersion, nextFactory != null ? nextFactory.sdkVersion : null, true, false);
            entries.add(new Pair(sdkRange, adFactory));
        }
    }
}
