/*
 * Groups static callbacks for rebind start, finish, skip and error on a SimpleRebindReporter; each
 * body is empty and returns without acting.
 */
package androidx.lifecycle;

import com.yandex.div.core.view2.logging.bind.SimpleRebindReporter;

public abstract class RebindReporterCallbacks {
    public static void onRebindError(SimpleRebindReporter simpleRebindReporter, Exception error) {
    }

    public static void onRebindFinished(SimpleRebindReporter simpleRebindReporter) {
    }

    public static void onRebindSkipped(SimpleRebindReporter simpleRebindReporter) {
    }

    public static void onRebindStarted(SimpleRebindReporter simpleRebindReporter) {
    }
}
