package androidx.lifecycle;

import android.view.View;

import com.calrinia.fragments.GesturePadFragment;
import com.welridor.suite.FragmentContainerOffApp;

/**
 * The gesture pad's header buttons: kind 0 opens the launch pad (FragmentContainerOffApp screen
 * 26) in place of the pad, 1 the task picker (bp4), whose choice runs and closes the pad
 * (clickRunnable, DialogActionListener kind 8), 2 closes the pad.
 */
public final class zz2 implements View.OnClickListener {
    public final GesturePadFragment fragment;
    public final int kind;

    public zz2(GesturePadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GesturePadFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.startActivity(FragmentContainerOffApp.createIntent(26, fragment.getActivity()));
                fragment.getActivity().finish();
                return;
            case 1:
                fragment.dialog = new bp4(fragment.getActivity(), fragment.clickRunnable, true);
                fragment.dialog.show();
                return;
            default:
                fragment.getActivity().finish();
        }
    }
}
