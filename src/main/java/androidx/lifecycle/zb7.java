/*
 * Video playback controller that holds a player, a dispatcher, an nq5 built from a ku6 task over
 * the asset, and the asset's expected size. a() restarts playback: it zeroes f, cancels any job in
 * g, resets and re-prepares the player's MediaPlayer, and notifies the player's view.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.media.MediaPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class zb7 {
   public long f;
   public tl5 g;
   public final pm6 a;
   public float b;
   public final CoroutineDispatcher c;
   public final nq5 d;
   public final long e;

   public zb7(z97 videoAsset, pm6 listener, zn6 tracker, CoroutineDispatcher coroutineDispatcher) {
      d67 helper = new d67();
      xb7 source = xb7.b;
      Intrinsics.checkNotNullParameter(videoAsset, "videoAsset");
      Intrinsics.checkNotNullParameter(listener, "listener");
      Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
      this.a = listener;
      this.b = 0.01F;
      this.c = coroutineDispatcher;
      this.d = s70.H(new ku6(3, source, videoAsset, helper, tracker));
      // The expected size is copied once, so later changes to the asset's g are not seen here.
      this.e = videoAsset.g;
   }

   public final void a() {
      this.f = 0L;
      zo3 job = this.g;
      if (job != null) {
         // Clearing g after cancelling ensures a later call does not cancel the same job twice.
         job.cancel(null);
      }

      this.g = null;
      pm6 player = this.a;
      player.k = true;
      MediaPlayer mediaPlayer = player.b;
      if (mediaPlayer != null) {
         mediaPlayer.reset();
      }

      // After reset, a MediaPlayer is idle and can be prepared only once a data source is set, so
      // player.e() must stay between reset and prepareAsync.
      player.e();
      // Reading b again picks up any MediaPlayer that e() assigned.
      mediaPlayer = player.b;
      if (mediaPlayer != null) {
         mediaPlayer.prepareAsync();
      }

      tq6 view = player.d;
      if (view != null) {
         view.z();
      }

   }
}
