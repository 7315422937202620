/*
 * Runnable that stores the arguments for one of two static calls and makes that call when run:
 * DtbOmSdkSessionManager.d or WorkerUpdater.c. The constructor used sets b, and run casts the
 * shared fields back to the types that constructor stored.
 */
package androidx.lifecycle;

import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.model.WorkSpec;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.iab.omid.library.amazon.adsession.CreativeType;
import com.iab.omid.library.amazon.adsession.Owner;

import java.util.List;
import java.util.Set;

public final class zb2 implements Runnable {
   // Selects which of the captured calls runs.
   public final int b;
   /**
    * Both constructors reuse fields e to i, c and d with different meanings, so the casts in run
    * are correct only while b matches the constructor that filled them.
    */
   public final Object e;
   public final Object f;
   public final Object g;
   public final Object h;
   public final String c;
   public final Object i;
   public final boolean d;

   public zb2(DtbOmSdkSessionManager manager, CreativeType creativeType, Owner firstOwner, Owner secondOwner, boolean flag, WebView webView, String tag) {
      this.b = 0;
      this.e = manager;
      this.f = creativeType;
      this.g = firstOwner;
      this.h = secondOwner;
      this.d = flag;
      this.i = webView;
      this.c = tag;
   }

   public zb2(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String workSpecId, Set tags, boolean updated) {
      this.b = 1;
      this.e = database;
      this.f = oldSpec;
      this.g = newSpec;
      this.h = schedulers;
      this.c = workSpecId;
      this.i = tags;
      this.d = updated;
   }

   @Override
   public final void run() {
      switch (this.b) {
         case 0:
            DtbOmSdkSessionManager.d((DtbOmSdkSessionManager)this.e, (CreativeType)this.f, (Owner)this.g, (Owner)this.h, this.d,
               (WebView)this.i, this.c);
            break;
         // Every selector other than 0 comes here; only the second constructor sets b to 1.
         default:
            WorkerUpdater.c((WorkDatabase)this.e, (WorkSpec)this.f, (WorkSpec)this.g, (List)this.h, this.c, (Set)this.i, this.d);
      }
   }
}
