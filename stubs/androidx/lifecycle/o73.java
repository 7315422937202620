package androidx.lifecycle;

/** Stand-in for the ad SDK's (repackaged media library) merging media period (not served): callback r, children u still preparing s, merged track groups t. */
public class o73 {
    public Callback r;
    public int s;
    public l83[] u = new l83[0];
    public iz5 t;

    /** Told d when a child asks to continue loading and y when all children are prepared. */
    public interface Callback {
        void d(o73 period);

        void y(o73 period);
    }
}
