package androidx.lifecycle;

/** Stand-in for the bundled player's audio capabilities receiver (the library's own is used): told of new capabilities; keeps nothing. */
public class CapabilitiesClient {
    public OutputAttributes attributes;
    public Object routeHolder;

    public void onCapabilitiesChanged(OutputCapabilities capabilities) {
    }
}
