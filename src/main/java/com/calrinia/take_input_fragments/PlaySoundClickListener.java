/*
 * Click handler that previews the owner's selected sound with the MediaPlayer held in the owner,
 * acting as a play/stop toggle. A click while the sound is playing stops the player and restores
 * the play icon. Otherwise the handler replaces any earlier player and starts the new one, seeking
 * to a custom start if one is set. It then swaps to the pause icon and schedules an nv3 built from
 * this listener after the range length in milliseconds.
 */
package com.calrinia.take_input_fragments;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.l85;
import androidx.lifecycle.nv3;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public final class PlaySoundClickListener extends l85 {
    public final TakePlaySoundInput owner;

    public PlaySoundClickListener(TakePlaySoundInput owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void a(View v) {
        if (owner.selectedRingtone == null || owner.selectedRingtone.uriString == null) {
            owner.q0(owner.getString(R.string.Select_sound_first));
            return;
        }

        // Stopping does not release the player; the next play click resets and releases it before
        // creating a new one.
        if (owner.mediaPlayer != null && owner.mediaPlayer.isPlaying()) {
            owner.mediaPlayer.stop();
            owner.playPauseImageView.setImageResource(R.drawable.play_circled_blue);
            return;
        }

        // Exceptions anywhere in this block are caught and discarded. For example,
        // MediaPlayer.create returns null for a URI it cannot open, start() then throws, and the
        // click does nothing more.
        try {
            if (owner.mediaPlayer != null) {
                owner.mediaPlayer.reset();
                owner.mediaPlayer.release();
            }

            owner.mediaPlayer = MediaPlayer.create(owner.activity, Uri.parse(owner.selectedRingtone.uriString));
            owner.mediaPlayer.start();

            // Without a custom duration the whole sound is covered, from 0 to its duration in
            // milliseconds.
            int fromMilli = 0;
            int toMilli = (int) owner.selectedRingtone.duration;

            if (owner.customDurationCheckBox.state.checked) {
                float start = TakePlaySoundInput.parseFloatOrDefault(owner.fromEditText, 0);
                float end = TakePlaySoundInput.parseFloatOrDefault(owner.toEditText, owner.selectedRingtone.duration / 1000F);

                // Seconds become milliseconds: start 1.5 and end 4 give 1500 and 4000, so playback
                // seeks to 1500 and the delay below is 2500.
                fromMilli = (int) (start * 1000F);
                toMilli = (int) (end * 1000F);

                if (toMilli - fromMilli <= 0) {
                    owner.p0(R.string.Duration_must_be_greater_than_zero);
                    return;
                }

                owner.mediaPlayer.seekTo(fromMilli);
            }

            owner.playPauseImageView.setImageResource(R.drawable.pause_blue);
            int duration = toMilli - fromMilli;
            GsUtils.runDelayed(duration, new nv3(this, 26));
        } catch (Exception ignored) {}
    }
}
