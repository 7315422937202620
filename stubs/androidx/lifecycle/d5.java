package androidx.lifecycle;

/** Stand-in for a library listener type that TaskScheduler2 implements under its shrunk name; nothing calls it through this type. */
public interface d5 {
}
