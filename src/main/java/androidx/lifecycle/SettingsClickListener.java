package androidx.lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

/**
 * One listener class for several buttons on the bubble settings screen. The kind field picks the
 * action.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final BubbleSettingsFragment host;

    public SettingsClickListener(BubbleSettingsFragment bubbleSettingsFragment, int i) {
        this.kind = i;
        this.host = bubbleSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment fragment = this.host;
                // The leading numbers 24 and 25 keep the two image picks apart, so each result
                // goes to the right slot.
                GsUtils.openTotalGalleryFolder(24, fragment.getContext(), fragment.getString(R.string.Pick_image_for_Gesture_Bubble));
                return;
            case 1:
                Fragment fragment2 = this.host;
                GsUtils.openTotalGalleryFolder(25, fragment2.getContext(), fragment2.getString(R.string.Pick_image_for_Gesture_Bubble));
                return;
            default:
                // Any kind other than 0 or 1 shows the dialog that links to the Gesture Spot
                // settings.
                BubbleSettingsFragment bubbleSettingsFragment = this.host;
                AlertDialogBuilder dialog = AlertDialogBuilder.create(bubbleSettingsFragment.getActivity(), bubbleSettingsFragment.getString(R.string.bubble_draw_gs_settings_text));
                dialog.setLeftButton(bubbleSettingsFragment.getString(R.string.Gesture_Spot_settings), true, new l85(new GestureSpotSettingsAction(bubbleSettingsFragment)));
                dialog.show();
                return;
        }
    }
}
