package androidx.lifecycle;

/**
 * The window helper of the accessibility service's overlay while the service runs (null
 * otherwise). A task's toast goes through it first, else through the app's own window helper.
 */
public final class o43 {

    public static z43 c_3;

    private o43() {
    }
}
