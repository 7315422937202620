package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that the merged classes reach: an impression's view state holder; nothing shows, so its flags stay as set. */
public class fj7 {
    /** The app request (a) and its load store (d), as the SDK hands them on. */
    public p57 a;
    public l47 d;
    /** Started (h), flagged (i), loading-container seen (l). */
    public boolean h, i, l;
    public final Object[] dependencies;
    public final android.view.ViewGroup loadingContainer;

    public fj7(Object first, Object logging, Object third, android.view.ViewGroup loadingContainer, Object fifth, Object sixth, Object seventh) {
        this.dependencies = new Object[]{first, logging, third, fifth, sixth, seventh};
        this.loadingContainer = loadingContainer;
    }
}
