/*
 * Success listener for an app set ID lookup that stores the ID in the target's field c, but only
 * when the reported scope is 2; any other scope leaves c unchanged.
 */
package androidx.lifecycle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class zb implements OnSuccessListener {
   public final ac a;

   public zb(ac target) {
      this.a = target;
   }

   @Override
   public final void onSuccess(Object result) {
      AppSetIdInfo info = (AppSetIdInfo)result;
      if (info.getScope() == 2) {
         this.a.c = info.getId();
      }
   }
}
