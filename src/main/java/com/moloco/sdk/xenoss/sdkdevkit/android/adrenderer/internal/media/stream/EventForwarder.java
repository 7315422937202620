/*
 * Adapts download states into a Kotlin Function1 that casts its argument according to kind, passes
 * it to d on the target and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import androidx.lifecycle.ou4;
import androidx.lifecycle.pu4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a download state on to the target; kind 0 handles completions, any other kind failures. */
public final class EventForwarder implements Function1 {

    public final int kind;
    public final pu4 target;

    public EventForwarder(pu4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Passing a state that does not match kind fails with a ClassCastException, and so
                // does a target that is not an ou4.
                DownloadComplete change = (DownloadComplete) obj;
                ((ou4) target).d(change);
                return unit;
            default:
                DownloadFailure change2 = (DownloadFailure) obj;
                ((ou4) target).d(change2);
                return unit;
        }
    }
}
