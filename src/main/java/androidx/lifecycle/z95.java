/*
 * Stores a banner handler and a listener for t95, along with a y95 helper built around this
 * instance.
 */
package androidx.lifecycle;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class z95 extends t95 {
   public final y95 d = new y95(this, 0);
   public final ScarBannerAdHandler b;
   public final w95 c;

   public z95(ScarBannerAdHandler bannerHandler, w95 listener) {
      this.b = bannerHandler;
      this.c = listener;
   }
}
