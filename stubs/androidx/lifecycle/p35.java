package androidx.lifecycle;

/** Stand-in for the HTTP library's response (not served): no fields are read. */
public class p35 {
}
