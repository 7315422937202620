package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the bundled player's audio output capabilities: read from an HDMI plug broadcast, here always the plain default. */
public class OutputCapabilities {
    public static final OutputCapabilities DEFAULT = new OutputCapabilities();

    public static OutputCapabilities fromIntent(Context context, Intent intent, OutputAttributes attributes, Object routeHolder) {
        return DEFAULT;
    }
}
