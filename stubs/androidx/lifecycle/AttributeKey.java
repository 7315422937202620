package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** A typed attribute key, by name. */
public class AttributeKey {
    public final String name;
    public AttributeKey(String name) { this.name = name; }
    @Override
    public String toString() { return "AttributeKey: " + name; }
}
