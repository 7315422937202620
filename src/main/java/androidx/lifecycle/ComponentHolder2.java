/*
 * Holds one component, made by passing an ActionInvoker that wraps both non-null constructor
 * arguments to FileListBuilder.lazy.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentHolder2 {

    public final LazyValue component;

    public ComponentHolder2(AndroidComponent androidComponent, EventTrackerProvider trackerComponent) {
        Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        Intrinsics.checkNotNullParameter(trackerComponent, "trackerComponent");
        this.component = FileListBuilder.lazy(new ActionInvoker(11, androidComponent, trackerComponent));
    }

}
