package androidx.lifecycle;

/** Stand-in for the decoder base of the player library bundled by an ad SDK (not served): decodes nothing. */
public class vn {
    /** One decode step; false when there is nothing more to do. */
    public boolean d() throws InterruptedException { return false; }
    /** Takes back an output buffer. */
    public void h(Object outputBuffer) { }
}
