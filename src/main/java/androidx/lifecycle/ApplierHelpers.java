/*
 * Pairs of entry points for preparing and finishing an Applier, where prepare and finish only
 * forward to prepareApplier and finishApplier, both of which do nothing.
 */
package androidx.lifecycle;

import androidx.compose.runtime.Applier;

public abstract class ApplierHelpers {
    public static void prepareApplier(Applier applier) {
    }

    public static void finishApplier(Applier applier) {
    }

    public static void prepare(Applier applier) {
        prepareApplier(applier);
    }

    public static void finish(Applier applier) {
        finishApplier(applier);
    }
}
