/*
 * Pairs an animation controller with an event sink for one animation trigger; the constructor
 * throws on a null controller but accepts a null sink, and clickEvents is a single shared one-item
 * list of the click event.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnimationTriggerConfig {
    public static final List clickEvents = FileListBuilder.listOf(EventName.OnClick);
    public final AdElementManager animationController;
    public final DelegateInvoker eventSink;

    public AnimationTriggerConfig(AdElementManager adElementManager, DelegateInvoker delegateInvoker) {
        Intrinsics.checkNotNull(adElementManager, "animationController");
        this.animationController = adElementManager;
        this.eventSink = delegateInvoker;
    }
}
