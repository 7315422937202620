/*
 * Holds the preferences and body builder passed in, plus a default body factory that always comes
 * from TrackingFunctions.DEFAULT_BODY_FACTORY rather than from the caller.
 */
package androidx.lifecycle;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class TrackingPreferences {
    public final SharedPreferences preferences;
    public final TrackingBodyBuilder trackingBodyBuilder;
    public final Function1 defaultBodyFactory;

    public TrackingPreferences(SharedPreferences preferences, TrackingBodyBuilder trackingBodyBuilder) {
        this.preferences = preferences;
        this.trackingBodyBuilder = trackingBodyBuilder;
        this.defaultBodyFactory = TrackingFunctions.DEFAULT_BODY_FACTORY;
    }
}
