package androidx.lifecycle;

import android.media.AudioManager;

/**
 * Shared static values: the audio manager that audio-capability checks read, and the marker for
 * "no value yet" that flows compare values against.
 */
public final class jh {

    /** Set before the audio capabilities are first read. */
    public static AudioManager a;

    /** Stands for "nothing yet" (or a null value wrapped); equal to nothing but itself. */
    public static final Object e = new Object();

    private jh() {
    }
}
