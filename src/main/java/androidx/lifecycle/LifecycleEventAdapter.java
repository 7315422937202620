/*
 * Routes lifecycle events to one handler chosen by kind, with first and second holding the two
 * objects that handler needs. Kinds 0 to 2 pass both objects, the owner and the event straight to
 * a static method on ComponentActivity, LifecycleController or MenuHostHelper. Any other kind
 * treats first and second as callbacks. First runs when the owner becomes active and second when
 * it stops, and the API level picks which events count.
 */
package androidx.lifecycle;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

import kotlinx.coroutines.Job;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
   public final int kind;
   public final Object first;
   public final Object second;

   public LifecycleEventAdapter(int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.kind) {
         case 0:
            ComponentActivity.y((OnBackPressedDispatcher)this.first, (ComponentActivity)this.second, owner, event);
            break;
         case 1:
            LifecycleController.a((LifecycleController)this.first, (Job)this.second, owner, event);
            break;
         case 2:
            MenuHostHelper.b((MenuHostHelper)this.first, (MenuProvider)this.second, owner, event);
            break;
         default:
            // Both arguments are checked before the event is switched on, since switching on a
            // null enum would throw.
            AppUtils.checkNotNullParameter(owner, "<unused var>");
            AppUtils.checkNotNullParameter(event, "event");
            // Only the four events below act. ON_CREATE, ON_DESTROY and ON_ANY fall through with
            // no effect.
            switch (event) {
               case ON_RESUME:
                  // On API 23 and below, first runs on ON_RESUME, and above 23 it runs on ON_START
                  // instead. Each device therefore invokes it from exactly one of the two events
                  // per cycle.
                  if (Build.VERSION.SDK_INT <= 23) {
                     ((com.moloco.sdk.internal.publisher.nativead.b)this.first).invoke();
                  }
                  break;
               case ON_START:
                  if (Build.VERSION.SDK_INT > 23) {
                     ((com.moloco.sdk.internal.publisher.nativead.b)this.first).invoke();
                  }
                  break;
               // Mirrors the start side: second runs on ON_PAUSE up to API 23 and on ON_STOP above
               // it.
               case ON_PAUSE:
                  if (Build.VERSION.SDK_INT <= 23) {
                     ((com.moloco.sdk.internal.publisher.nativead.b)this.second).invoke();
                  }
                  break;
               case ON_STOP:
                  if (Build.VERSION.SDK_INT > 23) {
                     ((com.moloco.sdk.internal.publisher.nativead.b)this.second).invoke();
                  }
            }
      }

   }
}
