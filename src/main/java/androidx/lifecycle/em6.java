/*
 * When playback is prepared, sizes the video surface to the video's dimensions, reports the
 * duration to the listener, and marks the owner prepared. It also derives a rate on the controller
 * from its e value and the duration, and starts playback if a start was requested before
 * preparation finished.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;

public final class em6 implements MediaPlayer.OnPreparedListener {
   public final pm6 b;

   public em6(pm6 player) {
      this.b = player;
   }

   @Override
   public final void onPrepared(MediaPlayer mp) {
      pm6 owner = this.b;
      Intrinsics.checkNotNullParameter(mp, "mp");
      int duration = mp.getDuration();
      View videoSurface = owner.c;
      // A missing surface counts as 0 by 0.
      int surfaceWidth = videoSurface != null ? videoSurface.getWidth() : 0;
      View videoSurface2 = owner.c;
      int surfaceHeight = videoSurface2 != null ? videoSurface2.getHeight() : 0;
      MediaPlayer player = owner.b;
      if (player != null) {
         SurfaceView videoSurface3 = owner.c;
         int videoHeight = player.getVideoHeight();
         MediaPlayer mediaPlayer = owner.b;
         d90.b(videoSurface3, mediaPlayer != null ? mediaPlayer.getVideoWidth() : 1, videoHeight, surfaceWidth, surfaceHeight);
      }
      tq6 listener = owner.d;
      if (listener != null) {
         listener.w(duration);
      }

      owner.j = true;
      zb7 playerController = owner.p;
      // Both values must be positive, so that neither scale factor in the divisions below is zero.
      if (playerController != null && playerController.e > 0L && duration > 0) {
         float scaledSize = (float)playerController.e / 1000000.0f;
         float videoDurationMinutes = (float)duration / 60000.0f;
         // Example: e = 2,000,000 gives 2.0, and a duration of 120,000 ms gives 2 minutes, so b =
         // 0.002 / 0.015 / 16, about 0.00833.
         playerController.b = scaledSize / 1000.0f / (videoDurationMinutes * 0.0075f) / (scaledSize * 8.0f);
      }
      // k marks a start requested earlier; it is honoured only now that j is set.
      if (owner.k) {
         owner.i();
      }
   }
}
