/*
 * Click handler built on l85 that runs one of three actions on an fv5 fragment, chosen by kind.
 * Kind 0 shows the J tutorial when canStart allows it. Kind 1 calls R0. Any other kind clears the
 * highlight on an image view and opens the main container screen for a result.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.welridor.suite.FragmentContainerInApp;
import com.pelnotro.GsUtils;

public final class FragmentClickListener extends l85 {
    public final int kind;
    public final fv5 fragment;

    @Override
    public final void a(View view) {
        switch (this.kind) {
            case 0:
                // canStart hides a tutorial already shown and then answers false.
                if (this.fragment.J.canStart()) {
                    this.fragment.J.show();
                }
                return;
            case 1:
                this.fragment.R0();
                return;
            default:
                fv5 taskListFragment = this.fragment;
                GsUtils.clearHighlight((AppCompatImageView) taskListFragment.P.e);
                // The request code is 1, so the fragment receives the result with code 1.
                taskListFragment.startActivityForResult(FragmentContainerInApp.buildMainIntent(taskListFragment.E), 1);
                return;
        }
    }

    public FragmentClickListener(fv5 taskListFragment, int i) {
        super(null);
        this.kind = i;
        this.fragment = taskListFragment;
    }
}
