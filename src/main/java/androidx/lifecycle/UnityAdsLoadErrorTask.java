/*
 * Packages a Unity Ads load listener, a placement id and an error into a Runnable, so the report
 * is made whenever the task runs. All four fields are fixed at construction.
 */
package androidx.lifecycle;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/** Task that passes a load error for a placement to a Unity Ads load listener. */
public final class UnityAdsLoadErrorTask implements Runnable {
  public final IUnityAdsLoadListener listener;
  public final String placementId;
  public final Throwable error;
  public final int kind;

  public UnityAdsLoadErrorTask(
      final IUnityAdsLoadListener listener,
      final String placementId,
      final Throwable error,
      final int kind) {
    this.kind = kind;
    this.listener = listener;
    this.placementId = placementId;
    this.error = error;
  }

  @Override
  public final void run() {
    // Kind 0 goes to UnityAds.dispatchLoadFailure and any other kind to dispatchLoadError; both
    // receive the same three values unchanged.
    switch (this.kind) {
      case 0:
        Throwable errorObj = this.error;
        UnityAds.dispatchLoadFailure(this.listener, this.placementId, errorObj);
        break;
      default:
        Throwable errorObj2 = this.error;
        UnityAds.dispatchLoadError(this.listener, this.placementId, errorObj2);
        break;
    }
  }
}
