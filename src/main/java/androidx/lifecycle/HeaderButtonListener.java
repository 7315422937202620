package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;

/**
 * The launch pad's header buttons: kind 0 opens the gesture pad (screen 23), 1 the task list
 * (picking a task launches it, TaskDialogCallback), 2 closes the launch pad.
 */
public final class HeaderButtonListener extends l85 {
    public final LaunchPadFragment fragment;
    public final int kind;

    public HeaderButtonListener(LaunchPadFragment fragment, int kind) {
        super(null);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void a(View view) {
        switch (kind) {
            case 0:
                fragment.activity.startActivity(com.welridor.suite.FragmentContainerOffApp.createIntent(23, fragment.activity).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 1:
                if (fragment.dialog == null) {
                    fragment.dialog = new ProgressDialog2(fragment.getActivity(), fragment.callbacks, false);
                }
                fragment.dialog.show();
                return;
            default:
                fragment.x();
        }
    }
}
