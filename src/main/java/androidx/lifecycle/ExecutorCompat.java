/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, at
 * class initialization; removeOnCancelPolicy is null whenever the lookup throws, so callers must
 * check it before invoking.
 */
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {

    public static final Method removeOnCancelPolicy = obtainRemoveOnCancelPolicyMethod();

    // Returns null when the method cannot be looked up
    private static Method obtainRemoveOnCancelPolicyMethod() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable e) {
            return null;
        }
    }

}
