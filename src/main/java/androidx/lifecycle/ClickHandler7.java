/*
 * Routes a click to one of four content-info handlers, chosen by an action code fixed at
 * construction.
 */
package androidx.lifecycle;

import android.view.View;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.views.PNAPIContentInfoView;

public final class ClickHandler7 implements View.OnClickListener {
   public final int action;
   public final PNAPIContentInfoView view;

   public ClickHandler7(PNAPIContentInfoView view, int action) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0, 1 and 2 select content-info opening, icon handling and text handling; any other
      // code falls back to content handling. Each handler receives both the stored view and the
      // clicked view.
      switch (this.action) {
         case 0:
            Ad.openContentInfo(this.view, view);
            return;
         case 1:
            PNAPIContentInfoView.handleIconClick(this.view, view);
            return;
         case 2:
            PNAPIContentInfoView.handleTextClick(this.view, view);
            return;
         default:
            PNAPIContentInfoView.handleContentClick(this.view, view);
            return;
      }
   }
}
