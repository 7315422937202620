package androidx.lifecycle;

/** Stand-in for the HTTP library's delivery executor (not served): runs tasks on the given handler's thread. */
public final class jg2 implements java.util.concurrent.Executor {
    public final android.os.Handler handler;

    public jg2(android.os.Handler handler) { this.handler = handler; }

    @Override
    public void execute(Runnable task) { handler.post(task); }
}
