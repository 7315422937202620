/*
 * Exposes two static ad hooks with no behaviour: loadAd ignores all of its arguments and canShow
 * always returns false.
 */
package androidx.lifecycle;

import android.content.Context;

import com.taurusx.tax.utils.TaurusXHelper;

import java.util.Map;

public abstract class AdRequestHelper {
   public static void loadAd(TaurusXHelper.z config, Context context, String adUnitId, String placement, Map extras) {
   }

   public static boolean canShow(TaurusXHelper.z config) {
      return false;
   }
}
