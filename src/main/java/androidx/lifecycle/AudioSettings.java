/*
 * Holds a payload plus configured, paused and pitch state, and a table of four sample rates in
 * ascending order.
 */
package androidx.lifecycle;

public final class AudioSettings extends PayloadBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean configured;
    public boolean paused;
    public int pitch;

    public AudioSettings(Object obj) {
        super(obj);
    }
}
