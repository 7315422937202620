/*
 * Routes results from the gesture editor's dialogs back into GestureEditorFragment: a chosen start
 * zone arrives through accept, while a fragment result bundle can set the double-tap gesture id
 * and ask for a save.
 */
package androidx.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public final class GestureResultListener implements FragmentResultListener, StringConsumer {
    public final GestureEditorFragment fragment;

    public GestureResultListener(GestureEditorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Applies a chosen start zone: closes the dialog, stores the zone and highlights it in
     * the editor's zone view.
     */
    @Override
    public void accept(String str) {
        GestureEditorFragment fragment = this.fragment;
        fragment.orientationHelper.dismiss();
        fragment.pendingZone = str;
        fragment.zoneView.zoneController.highlightZone(str);
        // The check reads pendingZone, which was set just above, so the info dialog appears for
        // any chosen zone except "none".
        if (!GsUtils.stringsEqual(fragment.pendingZone, "none")) {
            AlertDialogBuilder.showMessageWithOptOut(fragment.getContext(), fragment.getString(R.string.has_start_zone_info_dialog), new hk0("324", true, 0));
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        GestureEditorFragment fragment = this.fragment;
        fragment.getClass();
        // -1 is the default for a missing key, so a result without an id leaves doubleTapGestureId
        // unchanged.
        int i = result.getInt("DOUBLE_TAP_GESTURE_ID", -1);
        if (i != -1) {
            fragment.doubleTapGestureId = i;
        }
        // Bundle.getBoolean returns false for a missing key, so no save happens unless the result
        // asks for one.
        if (result.getBoolean("SAVE_GESTURE")) {
            fragment.saveGesture(false);
        }
    }
}
