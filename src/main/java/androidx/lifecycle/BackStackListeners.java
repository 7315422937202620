/*
 * Both static methods have empty bodies, so registering or unregistering a back-stack listener
 * through them has no effect.
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class BackStackListeners {
   public static void registerListener(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean isRecreate) {
   }

   public static void unregisterListener(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean isRecreate) {
   }
}
