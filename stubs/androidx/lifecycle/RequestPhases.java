package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** The request pipeline phase a plugin intercepts at. */
public final class RequestPhases {
    public static final Phase pluginPhase = new Phase("State");
}
