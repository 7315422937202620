package androidx.lifecycle;

import android.content.Context;

/** Stand-in for the bundled player's core (the library's own is used): its context and audio session state. */
public class PlayerCore {
    public Context context;
    public AudioSessionState sessionState;
}
