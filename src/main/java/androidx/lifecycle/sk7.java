/*
 * Supplies empty static bodies for playback failure, bandwidth, decoder, first-frame,
 * input-format, dropped-frame and load callbacks. Each takes its receiver as _this.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.zzabs;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzv;

public abstract class sk7 {
  /**
   * The exception passed in is discarded; it is neither rethrown nor logged.
   */
  public static void onPlayerFailure(zzabs _this, Exception exc) {}

  public static void onBandwidthSample(zzabs _this, long j, int i) {}

  public static void onDecoderDisabled(zzabs _this, zzhs zzhs) {}

  public static void onDecoderReleased(zzabs _this, String str) {}

  public static void onRenderedFirstFrame(zzabs _this, Object obj, long j) {}

  public static void onVideoInputFormatChanged(zzabs _this, zzbv zzbv) {}

  public static void onDroppedFrames(zzabs _this, int i, long j) {}

  public static void onLoadStarted(zzabs _this, zzv zzv, zzht zzht) {}

  /**
   * Decoder name and both timing values are ignored.
   */
  public static void onDecoderInitialized(
      zzabs _this, String str, long j, long j2) {}

  public static void onDecoderCountersUpdated(zzabs _this, zzhs zzhs) {}
}
