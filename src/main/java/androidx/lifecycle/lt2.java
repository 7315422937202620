package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's dependency graph: printer i(), Android component m(), scheduler o(), event store d(). */
public class lt2 {
    public Printer i() {
        return () -> null;
    }

    public o27 m() {
        return new o27();
    }

    public Source o() {
        return () -> null;
    }

    public Store d() {
        return () -> null;
    }

    /** Gives the network printer. */
    public interface Printer {
        dk7 a();
    }

    /** Gives a dependency. */
    public interface Source {
        Object a();
    }

    /** Gives the event store. */
    public interface Store {
        Object f();
    }
}
