/*
 * Handles a view callback that collapses an expandable layout with a fade, may animate its
 * container's margin, and then removes a tag from a list shared with the caller. The layout, flag,
 * container, list and tag are all fixed at construction, so each instance serves one row.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.views.LinearExpandableLayout;

import java.util.ArrayList;

public final class em2
extends l85 {
   public final LinearExpandableLayout d;
   public final boolean e;
   public final LinearLayout f;
   public final ArrayList g;
   public final String h;

   public em2(LinearExpandableLayout layout, boolean expanded, LinearLayout container, ArrayList pending, String tag) {
      super(null);
      this.d = layout;
      this.e = expanded;
      this.f = container;
      this.g = pending;
      this.h = tag;
   }

   @Override
   public final void a(View view) {
      LinearExpandableLayout layout = this.d;
      // Both fields on the height controller are set before tryCollapse runs, so that collapse
      // already sees the fade flag and the hide listener.
      layout.getHeightExpandable().animateFade = true;
      layout.getHeightExpandable().hideListener = new LayoutRunnable(layout, 0);
      layout.tryCollapse();
      // The margin animation runs only when the flag is set and the container holds exactly one
      // child; with zero or several children it is skipped.
      if (e && f.getChildCount() == 1) {
         ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)f.getLayoutParams();
         // The top margin is passed twice with the same value, while the bottom margin is passed
         // with 0.
         MarginAnimator animation = new MarginAnimator(f, lp.topMargin, lp.topMargin, lp.bottomMargin, 0);
         f.startAnimation(animation);
      }

      // ArrayList.remove with a String argument removes only the first equal entry; if the tag is
      // absent, the list stays unchanged.
      g.remove(h);
   }
}
