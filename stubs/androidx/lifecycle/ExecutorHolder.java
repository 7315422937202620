package androidx.lifecycle;

import java.util.concurrent.Executor;

/** Stand-in for an SDK's holder of the executor its broadcast work runs on. */
public class ExecutorHolder {
    public Executor executor;
}
