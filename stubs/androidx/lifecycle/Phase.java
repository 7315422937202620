package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** A pipeline phase, by name. */
public final class Phase {
    public final String name;
    public Phase(String name) { this.name = name; }
}
