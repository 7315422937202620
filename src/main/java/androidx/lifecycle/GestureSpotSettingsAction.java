package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.DrawerActivity;

/** The bubble settings dialog's "Gesture Spot settings" button: the drawer moves to the Gesture Spot screen. */
public final class GestureSpotSettingsAction implements k85 {
    public final BubbleSettingsFragment fragment;

    public GestureSpotSettingsAction(BubbleSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void e(View view) {
        if (fragment.getActivity() != null) {
            ((DrawerActivity) fragment.getActivity()).selectMenuItem(ia2.GestureSpot);
        }
    }
}
