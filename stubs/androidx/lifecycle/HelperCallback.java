package androidx.lifecycle;

/** Stand-in for that library's callback holder: the helper it belongs to. */
public class HelperCallback {
    public Object owner;
}
