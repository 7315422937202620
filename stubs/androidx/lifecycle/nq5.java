package androidx.lifecycle;

/** The shrunk name under which an ad SDK's lazy values are typed: Kotlin's Lazy (served). */
public interface nq5 extends kotlin.Lazy {
}
