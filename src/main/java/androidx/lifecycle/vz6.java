package androidx.lifecycle;

import kotlin.Lazy;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's ad component: its container b, locator c, settings d, request data f, printer h and lazy parts. */
public final class vz6 {
    public f97 b;
    public gj7 c;
    public Settings d;
    public x54 f;
    public Printer h;
    public Lazy i;
    public Lazy n;
    public Lazy o;
    public Lazy r;
    public Lazy s;
    public Lazy t;
    public Lazy u;
    public Lazy v;
    public Lazy x;

    /** Gives the network printer. */
    public interface Printer {
        dk7 a();
    }

    /** The settings preferences, lazily. */
    public static final class Settings {
        public Lazy a;
    }
}
