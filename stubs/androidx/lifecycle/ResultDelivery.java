package androidx.lifecycle;

/** Stand-in for the HTTP library's response delivery (Volley internals, not served). */
public interface ResultDelivery {

}
