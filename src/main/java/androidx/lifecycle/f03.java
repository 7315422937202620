/*
 * Handles a click by running one of several actions, chosen by the action type given at
 * construction, always on the fragment held in e. Types 0 and 1 ask for confirmation before
 * removing a picture and pass this handler to the Yes listener. Type 2 opens a gallery picker for
 * the Gesture Pad background. Any other value toggles a stored flag and reshows the fragment.
 */
package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public final class f03 extends l85 {
    public final int d;
    public final h03 e;

    public f03(h03 fragment, int actionType) {
        super(null);
        this.d = actionType;
        this.e = fragment;
    }

    @Override
    public final void a(View view) {
        // Any value other than 0, 1 or 2 falls to the default branch, so an unknown type toggles
        // the flag rather than doing nothing.
        switch (this.d) {
            case 0: {
                h03 fragment = this.e;
                AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.x, null, 3, false);
                dialog.setMessage(fragment.getString(R.string.Remove_picture_question_mark));
                // Cases 0 and 1 differ only in the OkClickListener kind, 11 versus 12.
                dialog.M(fragment.getString(R.string.Yes), new OkClickListener(11, this, false, dialog));
                dialog.show();
                return;
            }
            case 1: {
                h03 fragment = this.e;
                AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.x, null, 3, false);
                dialog.setMessage(fragment.getString(R.string.Remove_picture_question_mark));
                dialog.M(fragment.getString(R.string.Yes), new OkClickListener(12, this, false, dialog));
                dialog.show();
                return;
            }
            case 2: {
                h03 fragment = this.e;
                GsUtils.openTotalGalleryFolder(2, fragment.x, fragment.getString(R.string.Pick_image_for_Gesture_Pad_background));
                return;
            }
            default: {
                h03 fragment = this.e;
                fragment.z = true;
                hk0 preference = new hk0("199", Boolean.FALSE, 0);
                preference.prefix = "1_";
                // The negated value is stored before fragment.B is flipped, so the stored value
                // and the field end up equal; e.g. B false stores true, then B becomes true.
                preference.put(!fragment.B);
                fragment.B = !fragment.B;
                // Without an attached activity the preference and field still change, but no new
                // fragment is shown.
                if (fragment.getActivity() != null) {
                    DrawerActivity activity = (DrawerActivity) fragment.getActivity();
                    activity.getClass();
                    activity.replaceFragment(new h03());
                }
                return;
            }
        }
    }
}
