package androidx.lifecycle;

/** Stand-in for ktor's in-flight request (network library, not served): the job it runs in. */
public class RequestExecution {
    public Object job;
}
