/*
 * Starts an ad load from markup. b turns the markup into na4 parameters, picks a visibility
 * source, optionally runs the payload through a ka4 kept in c, and hands the rest of the work to
 * m86.m as a u9 task. c releases the cache in c, or else the loader in b. d triggers the cache at
 * most once, and e makes one call to the loader, guarded by the flag a.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class z94 extends x46 {
   public final AtomicBoolean a = new AtomicBoolean(false);
   public bb4 b;
   public ka4 c;

   @Override
   public final void b(ContextProvider contextProvider, v46 request, w46 callback, m3 markup, NetworkAdUnit networkAdUnit) {
      y46 adRequest = (y46)request;
      pk adListener = (pk)callback;
      na4 params = new na4(markup);
      // When the parameters reject the request, nothing happens and the callback is never used.
      if (params.K(adRequest)) {
         // FullLoad narrows the visibility source to BidMachine, and every other mode uses All.
         if (params.w == kx.FullLoad) {
            ge6 bidMachineSource = ge6.BidMachine;
            adRequest.setVisibilitySource(bidMachineSource);
         } else {
            ge6 allSource = ge6.All;
            adRequest.setVisibilitySource(allSource);
         }

         Context context = contextProvider.getApplicationContext();
         String payload;
         // When v is set, a new ka4 is kept in c so that c() can release it later, and the payload
         // becomes its transformation of r; otherwise r is passed on unchanged.
         if (params.v) {
            ka4 cache = new ka4(true);
            this.c = cache;
            payload = cache.p(params.r);
         } else {
            payload = params.r;
         }

         m86.m(new u9(this, params, adRequest, context, payload, 2));
      }
   }

   @Override
   public final void c() {
      // Each call releases only one resource: a non-null cache takes precedence, and in that case
      // the loader in b is left as it is.
      ka4 cache = this.c;
      if (cache != null) {
         nv3 onReleased = new nv3(this, 5);
         Handler mainHandler = m86.a;
         Looper currentLooper = Looper.myLooper();
         Looper looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
         // Release is posted back to the caller's looper, or the main looper when there is none.
         Handler handler = new Handler(looper);
         m86.m(new b2(cache, onReleased, handler, false, 5));
         // Clearing c means a second call falls through to the loader branch.
         this.c = null;
      } else {
         bb4 loader = this.b;
         if (loader != null) {
            loader.k();
            this.b = null;
         }
      }
   }

   @Override
   public final void d() {
      bi4 cache = this.c;
      // compareAndSet on the cache's own flag means the zh4 task is queued at most once per cache,
      // even across threads.
      if (cache != null && cache.c.compareAndSet(false, true)) {
         m86.m(new zh4(cache, 2));
      }
   }

   @Override
   public final void e(RendererConfiguration configuration) {
      // Nothing here resets a, so only the first call reaches the loader and later configurations
      // are ignored.
      if (this.a.compareAndSet(false, true)) {
         bb4 loader = this.b;
         if (loader != null) {
            loader.r(null);
         }

      }
   }
}
