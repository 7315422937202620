package androidx.lifecycle;

/** Stand-in for the HTTP library's response delivery task (not served): kind 3 delivers a response; it delivers nothing and runs the follow-up task. */
public final class EngineCancelCallback implements Runnable {
    public final y15 request;
    public final p35 response;
    public final Runnable then;
    public final int kind;

    public EngineCancelCallback(y15 request, p35 response, Runnable then, int kind) { this.request = request; this.response = response; this.then = then; this.kind = kind; }

    @Override
    public void run() {
        if (then != null) then.run();
    }
}
