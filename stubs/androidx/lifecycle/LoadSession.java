package androidx.lifecycle;

/** Stand-in for the SDK load session that LoadContinuation keeps between resumes. */
public class LoadSession {
}
