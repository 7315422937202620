/*
 * Handles clicks for a g13 fragment, with the action chosen by a mode fixed at construction: mode
 * 0 shows a reusable help tutorial, 1 asks to confirm removing a picture, 2 opens in-app container
 * type 2, and any other mode flips a stored boolean setting and swaps in a new g13.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

public final class e13 extends l85 {
    public final int d;
    public final g13 e;

    public e13(g13 fragment, int mode) {
        super(null);
        d = mode;
        e = fragment;
    }

    @Override
    public final void a(View anyView) {
        switch (d) {
            case 0: {
                g13 fragment = this.e;
                // The help tutorial is created only once and then reused, with its controller wired
                // before the first show().
                if (fragment.N == null) {
                    fragment.N = new CancellableRef(fragment.getActivity());
                    fragment.N.controller = new GestureTutorialHandler(fragment, 3);
                }
                fragment.N.show();
                return;
            }
            case 1: {
                Fragment fragment = this.e;
                AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getContext(), null, 3, false);
                dialog.setMessage(fragment.getString(R.string.Remove_picture_question_mark));
                // Only a Yes button is added; its listener receives this handler and the dialog.
                dialog.M(fragment.getString(R.string.Yes), new OkClickListener(14, this, false, dialog));
                dialog.show();
                return;
            }
            case 2: {
                Fragment fragment = this.e;
                fragment.startActivity(FragmentContainerInApp.buildIntentWithType(2, fragment.getContext()));
                return;
            }
            default: {
                // The preference stores the negation of z before z is toggled, so both agree
                // afterwards: z false stores true, then z becomes true.
                hk0 preference = new hk0("199", Boolean.FALSE, 0);
                preference.prefix = "2_";
                g13 fragment = this.e;
                preference.put(!fragment.z);
                fragment.z ^= true;
                // When detached, the setting still changes but no replacement happens.
                if (fragment.getActivity() != null) {
                    DrawerActivity activity = (DrawerActivity) fragment.getActivity();
                    // The cast requires the host activity to be a DrawerActivity.
                    activity.replaceFragment(new g13());
                }
                return;
            }
        }
    }
}
