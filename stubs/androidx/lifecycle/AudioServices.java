package androidx.lifecycle;

import android.content.Context;
import android.media.AudioManager;

/** Stand-in for the bundled player's audio manager accessor. */
public final class AudioServices {
    private AudioServices() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
