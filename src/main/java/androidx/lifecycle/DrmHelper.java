/*
 * Static hooks taking an ExoMediaDrm: attachPlayer returns without doing anything, while
 * getSessionIds and restoreKeys throw UnsupportedOperationException on every call, whatever
 * arguments they get.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.util.List;

public abstract class DrmHelper {


  public static void attachPlayer(ExoMediaDrm drm, byte[] sessionId, PlayerId playerId) {
  }


  public static List getSessionIds(ExoMediaDrm drm) {
    throw new UnsupportedOperationException();
  }


  public static void restoreKeys(ExoMediaDrm drm, byte[] sessionId) {
    throw new UnsupportedOperationException();
  }
}
