package androidx.lifecycle;

/** Stand-in for a library interface that ut2 implements and TaskScheduler2 names as a return type (not served); no members are called. */
public interface wf0 {
}
