/*
 * Declares start, stop and destroy callbacks that implementers must provide.
 */
package androidx.lifecycle;

public interface LifecycleCallbacks {
   void onStart();
   void onStop();
   void onDestroy();
}
