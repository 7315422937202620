package androidx.lifecycle;

/** Stand-in for the extension-loader constructor supplier of the player library bundled by an ad SDK (not served). */
public interface xn0 {
    java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
