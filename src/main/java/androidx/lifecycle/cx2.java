package androidx.lifecycle;

import android.app.Activity;
import android.view.View;

import com.pelnotro.GsUtils;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

/**
 * Click handlers of the general settings screen (sx2); the kind chosen at construction selects
 * the branch: 0/1 pick an album to hide/protect, 2 protected apps, 3 the app's permission
 * settings, 6/8 storage permission, 7 the launch pad in its editing mode, 10 contacts permission
 * for the call center. Kinds 4 (ads consent), 9 (Gesture Spot settings) and 11 (Dropbox link)
 * lack the screens/helpers they open here and do nothing yet.
 */
public final class cx2 implements View.OnClickListener {
    public final int b;
    public final sx2 c;

    public cx2(sx2 fragment, int kind) {
        this.b = kind;
        this.c = fragment;
    }

    @Override
    public final void onClick(View view) {
        sx2 fragment = this.c;
        Activity activity = fragment.getActivity();
        switch (this.b) {
            case 0:
                // The picked album returns to sx2.a(no4) under request code 6.
                GsUtils.openTotalGallery(6, fragment.getContext(), fragment.getString(R.string.Select_album_to_hide));
                return;
            case 1:
                GsUtils.openTotalGallery(8, fragment.getContext(), fragment.getString(R.string.Select_album_to_password_protect));
                return;
            case 2:
                fragment.startActivity(FragmentContainerInApp.buildIntentForType(3, fragment.getContext()));
                return;
            case 3:
                pn4.openAccessSettings(activity, 0);
                return;
            case 7:
                // The launch pad screen (26) with its add button shown (extra "2").
                fragment.startActivity(FragmentContainerOffApp.createIntent(26, fragment.getContext()).putExtra("2", true));
                return;
            case 6:
            case 8:
                pn4 storage = new pn4(14, activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                if (storage.p()) {
                    GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.permission_already_granted));
                } else {
                    storage.d();
                }
                return;
            case 10:
                pn4 contacts = new pn4(13, activity, "android.permission.READ_CONTACTS");
                if (!contacts.p()) {
                    contacts.d();
                }
                return;
            default:
        }
    }
}
