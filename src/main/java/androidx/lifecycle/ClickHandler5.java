/*
 * Handles clicks for a SchedulerFragment, with the behaviour chosen by the action code given at
 * construction. Action 0 starts the container activity for type 5 and waits for a result with
 * request code 0, action 1 sets type filter 3, and any other code sets filter 2.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.welridor.suite.FragmentContainerInApp;

public final class ClickHandler5 extends l85 {
  public final int action;
  public final SchedulerFragment owner;

  public ClickHandler5(SchedulerFragment scheduler, int action) {
    super(null);
    this.action = action;
    owner = scheduler;
  }

  @Override
  public final void a(View view) {
    SchedulerFragment fragment = owner;
    switch (action) {
      case 0:
        {
          Context context = fragment.getContext();
          int i = FragmentContainerInApp.DEFAULT_FLAG;
          Intrinsics.checkNotNullParameter(context, "con");
          fragment.startActivityForResult(FragmentContainerInApp.buildIntentForType(5, context), 0);
          return;
        }
      case 1:
        {
          SchedulerFragment.setTypeFilter(fragment, 3);
          return;
        }
      // Reached for every action other than 0 and 1.
      default:
        {
          SchedulerFragment.setTypeFilter(fragment, 2);
          return;
        }
    }
  }
}
