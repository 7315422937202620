package androidx.lifecycle;

/** Stand-in for the bundled player's audio session state: the session id and the handler its listeners are told on. */
public class AudioSessionState {
    public Integer audioSessionId;
    public Object handler;
}
