/*
 * When l0 runs, applies the stored screen brightness to the hosting FragmentContainerInApp window
 * and then starts an e05 built on this fragment.
 */
package androidx.lifecycle;

import android.os.Bundle;
import android.view.WindowManager;

import com.welridor.suite.FragmentContainerInApp;
import com.pelnotro.GsUtils;

public class f05 extends dt2 {
    @Override
    public final void l0(Bundle bundle) {
        FragmentContainerInApp fragmentContainerInApp = (FragmentContainerInApp) getActivity();
        fragmentContainerInApp.getClass();
        // The stored 0–255 level is scaled to the window's 0–1 range, so 128 gives about 0.502. A
        // stored -1 becomes negative and takes the branch below.
        float screenBrightness = ((float) GsUtils.getScreenBrightness(fragmentContainerInApp)) / 255.0f;
        WindowManager.LayoutParams attributes = fragmentContainerInApp.getWindow().getAttributes();
        // A negative level falls back to the system brightness.
        if (screenBrightness < 0.0f) {
            attributes.screenBrightness = -1.0f;
        } else {
            attributes.screenBrightness = screenBrightness;
        }
        fragmentContainerInApp.getWindow().setAttributes(attributes);
        new e05(this, 0).start();
    }
}
