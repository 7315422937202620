package androidx.lifecycle;

/** Stand-in for a child media period of the ad SDK's (repackaged media library) merging period (not served): d() checks it is prepared, J its track groups. */
public class l83 implements oe5 {
    public iz5 J = new iz5();

    public void d() { }
}
