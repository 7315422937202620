/*
 * Runs one of several deferred actions chosen by the integer selector, reading three untyped
 * references that each case casts to the types it needs. Case 0 places a settings view in the
 * space left inside the scroll view. Case 1 saves the full-screen checkbox states to preferences,
 * unless a guard check vetoes it. Cases 21 to 23 forward to static Pangle adapter helpers, case 24
 * shares captured images, and case 27 clamps a range seek bar's maximum. Selectors not handled do
 * nothing, and references that don't match the selected case's casts throw ClassCastException.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;


import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.welridor.suite.PhotoMaker;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.adapters.pangle.PangleInterstitialAdListener;
import com.ironsource.adapters.pangle.PangleRewardedVideoAdListener;
import com.calrinia.take_input_fragments.TakeCameraInput;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;
import com.views.RangeSeekBar;


import java.util.ArrayList;
import java.util.Iterator;


public final class b13 implements Runnable {

    // Selects which of the actions in run() is performed.
    public final int b_3;
    public final Object c_3;
    public final Object d_3;
    public final Object e;

    public b13(Object obj, Object obj2, Object obj3, int i) {
        b_3 = i;
        this.c_3 = obj;
        this.d_3 = obj2;
        this.e = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean proceed = true;
        switch (b_3) {
            case 0:
                g13 gestureSpotSettingsFragment = (g13) c_3;
                gestureSpotSettingsFragment.getClass();
                View view = (View) d_3;
                Rect viewScreenRect = GsUtils.getViewScreenRect(view);
                // Space left between the bottom of the view and the bottom of R_2.gsScrollView, less a 30 dp
                // gap; for example 900 - 700 - 30 = 170 px at a 1x density.
                int freeSpace = GsUtils.getViewScreenRect(gestureSpotSettingsFragment.R_2.gsScrollView).bottom - viewScreenRect.bottom - GsUtils.dpToPx(30);
                // A view that already reaches past the scroll view's bottom gets a top margin of 0
                // rather than a negative one.
                int topMargin = freeSpace >= 0 ? freeSpace : 0;
                int dpToPx = GsUtils.dpToPx(30);
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = topMargin;
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = dpToPx;
                // Margin changes only take effect after a new layout pass. The task built from e
                // is handed to runOnLayoutReady so that it runs against the new layout.
                view.requestLayout();
                GsUtils.runOnLayoutReady(view, new RetryTask2((na) e, 1));
                return;
            case 1:
                g13 gestureSpotSettingsFragment2 = (g13) c_3;
                // The guard K0 is consulted only when the full-screen picture box is checked and B
                // is false. Otherwise proceed stays true and the settings are saved directly.
                if (gestureSpotSettingsFragment2.R_2.fullScreenPicCheckbox.state.isChecked() && !gestureSpotSettingsFragment2.B) {
                    proceed = gestureSpotSettingsFragment2.K0();
                    if (!proceed) {
                        // When the guard vetoes, nothing is saved. The expandable section is
                        // opened, by clicking its settings image only if it is collapsed, so that
                        // the boxes are visible.
                        LinearExpandableLayout linearExpandableLayout = (LinearExpandableLayout) d_3;
                        if (!linearExpandableLayout.expandable.isExpanded()) {
                            linearExpandableLayout.getSettingsImg().performClick();
                        }
                        ArrayList arrayList = (ArrayList) e;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((CustomCheckBox) it.next()).setEnabled(false);
                        }
                        // Every checkbox in the list stays disabled until the task given the
                        // fragment and the list runs 250 ms later.
                        GsUtils.runDelayed(250L, new uh2(26, gestureSpotSettingsFragment2, arrayList));
                    }
                }
                if (proceed) {
                    // The three preferences are written before the read-back below, so the warning
                    // check sees the transparent value just saved.
                    SettingDefaults.settingPref75_2().put(gestureSpotSettingsFragment2.R_2.gsFullScreenTransparentCb.state.isChecked());
                    SettingDefaults.settingPref76_2().put(gestureSpotSettingsFragment2.R_2.gsFullScreenGradientCb.state.isChecked());
                    SettingDefaults.settingPref23_2().put(gestureSpotSettingsFragment2.R_2.fullScreenPicCheckbox.state.isChecked());
                    g13.H0(10);
                    Object obj = SettingDefaults.settingSpec252().get();
                    // The warning appears only when the spec value equals Integer 4 and
                    // transparency is on. A null spec value or a non-Integer 4 does not match.
                    if ((obj != null ? obj.equals(4) ? 1 : 0 : 0) != 0 && ((Boolean) SettingDefaults.settingPref75_2().get()).booleanValue()) {
                        gestureSpotSettingsFragment2.p0(R.string.gs_drawer_transparent_background_warning);
                    }
                    gestureSpotSettingsFragment2.N0();
                }
                return;
            case 21:
                PangleAdapter.j((Context) c_3, (PAGConfig) d_3, (PangleAdapter) e);
                return;
            case 22:
                PangleAdapter.l((String) c_3, (PAGInterstitialRequest) d_3, (PangleInterstitialAdListener) e);
                return;
            case 23:
                PangleAdapter.i((String) c_3, (PAGRewardedRequest) d_3, (PangleRewardedVideoAdListener) e);
                return;
            case 24:
                boolean photoMakerRunning = PhotoMaker.isRunning;
                TakeCameraInput.CameraInput cameraInput = (TakeCameraInput.CameraInput) c_3;
                boolean share = cameraInput.share;
                // Sharing takes precedence: if both flags are set, only the share path runs, with
                // mode 1. Bluetooth sending uses mode 2. Both paths use the same chooser title.
                if (share || cameraInput.bluetoothSend) {
                    ArrayList arrayList2 = (ArrayList) d_3;
                    Context context4 = (Context) e;
                    if (share) {
                        DynamicHolder bitmapProcessor = new DynamicHolder(6, false);
                        bitmapProcessor.first = arrayList2;
                        GsUtils.shareFiles(bitmapProcessor, 1, context4, context4.getString(R.string.Share_images_with));
                    } else if (cameraInput.bluetoothSend) {
                        DynamicHolder bitmapProcessor2 = new DynamicHolder(6, false);
                        bitmapProcessor2.first = arrayList2;
                        GsUtils.shareFiles(bitmapProcessor2, 2, context4, context4.getString(R.string.Share_images_with));
                    }
                }
                return;
            case 27:
                ProximitySettingsFragment proximitySettingsFragment = (ProximitySettingsFragment) c_3;
                proximitySettingsFragment.getClass();
                RangeSeekBar rangeSeekBar = (RangeSeekBar) d_3;
                // The selected maximum is compared with the seek bar progress times 1000. For
                // example, a maximum of 6000 with progress 5 gives 6000 - 5000 > 0, so the maximum
                // becomes (5 - 0.3) * 1000 = 4700. When the difference is 0 or less, the task in e
                // runs instead.
                if (((Integer) rangeSeekBar.getSelectedMaxValue()).intValue() - proximitySettingsFragment.binding.dPermanentCoverTimeoutGsSeekbar.controller.seekBar.getProgress() * 1000 > 0) {
                    rangeSeekBar.setSelectedMaxValue((int) ((proximitySettingsFragment.binding.dPermanentCoverTimeoutGsSeekbar.controller.seekBar.getProgress() - 0.3f) * 1000.0f));
                } else {
                    ((sf4) e).run();
                }
                return;
        }
    }
}
