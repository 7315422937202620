/*
 * When a MediaPlayer finishes preparing, it seeks to 1 millisecond and then tells the playback
 * controller that playback is ready.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;

public final class sk6 implements MediaPlayer.OnPreparedListener {
  public final on6 playbackController;

  public sk6(on6 controller) {
    this.playbackController = controller;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    mediaPlayer.seekTo(1);
    this.playbackController.notifyReady();
  }
}
