/*
 * Static helpers that forward a Runnable, a Runnable with an extra value, or a Callable to the
 * matching submit method of a ListeningExecutorService, and return its Future.
 */
package androidx.lifecycle;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class gw3 {
    public static Future a(ListeningExecutorService service, Runnable runnable) {
        return service.submit_3(runnable);
    }

    public static Future b(ListeningExecutorService service, Runnable runnable, Object fallback) {
        return service.submit_4(runnable, fallback);
    }

    public static Future c(ListeningExecutorService service, Callable callable) {
        return service.submit_2(callable);
    }
}
