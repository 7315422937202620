package androidx.lifecycle;

/**
 * Stand-in for an HTTP library's header sink (not in the tree): receives one header name and value.
 */
public abstract class x8 {
    public abstract Object invoke(String name, String value);
}
