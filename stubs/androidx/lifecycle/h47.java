package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the load callback of an ad request; nothing loads, so it is never called. */
public class h47 {
    public final Object controller;
    public final Object request;
    public h47(Object controller, Object request) { this.controller = controller; this.request = request; }
}
