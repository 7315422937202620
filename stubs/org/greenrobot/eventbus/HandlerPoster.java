// Stand-in for the piece of EventBus's Android AAR (org.greenrobot:eventbus, not served; only
// eventbus-java is): delivers MAIN-thread subscribers' events on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public final class HandlerPoster implements Poster {
    private final EventBus eventBus;
    private final Handler handler = new Handler(Looper.getMainLooper());

    HandlerPoster(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        handler.post(() -> eventBus.invokeSubscriber(subscription, event));
    }

    /** The poster for MAIN subscribers, for AndroidComponentsImpl in the android package. */
    public static Poster create(EventBus eventBus) {
        return new HandlerPoster(eventBus);
    }
}
