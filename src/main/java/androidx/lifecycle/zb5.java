/*
 * Runnable that carries out one deferred SearchView action chosen by a code. Codes 0 and 1 call
 * the static helpers d and e, 2 shows the view, and any other code requests focus and shows the
 * keyboard if needed.
 */
package androidx.lifecycle;

import com.google.android.material.search.SearchView;

public final class zb5 implements Runnable {
   public final int b;
   public final SearchView c;

   public zb5(SearchView searchView, int action) {
      this.b = action;
      this.c = searchView;
   }

   @Override
   public final void run() {
      switch (this.b) {
         case 0:
            SearchView.d(this.c);
            break;
         case 1:
            SearchView.e(this.c);
            break;
         case 2:
            this.c.show();
            break;
         default:
            this.c.requestFocusAndShowKeyboardIfNeeded();
      }

   }
}
