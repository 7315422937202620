package androidx.lifecycle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for an SDK's refresh scheduler (not served): its shared executor. */
public class RefreshScheduler {
    public static final Executor executor = Executors.newSingleThreadExecutor();
}
