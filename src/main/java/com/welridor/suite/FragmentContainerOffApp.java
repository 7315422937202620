/*
 * Hosts single screens picked by an integer id stored under the intent extra "1", built through
 * createIntent or createIntentWithMode. onNewIntent reads that id: id 42 only clears the handler
 * and applies the system screen brightness to the window, while any other id goes through
 * createFragment. A fragment that comes back is shown in the container; a null result pops the
 * back stack, finishes this activity and starts it again with the same intent. onBackPressed pops
 * one back stack entry at a time and finishes the activity when the last entry or none is left.
 */
package com.welridor.suite;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ah5;
import androidx.lifecycle.dt2;
import androidx.lifecycle.MapsSearchFragment;
import androidx.lifecycle.f05;
import androidx.lifecycle.f73;
import androidx.lifecycle.fb2;
import androidx.lifecycle.WifiSearchFragment;
import androidx.lifecycle.PermissionRequestFragment;
import androidx.lifecycle.BrightnessInputScreen;
import androidx.lifecycle.jw5;
import androidx.lifecycle.KeyguardDismissFragment;
import androidx.lifecycle.AppActionDialogFragment;
import androidx.lifecycle.SoundRecordingsFragment;
import androidx.lifecycle.NotesFragment;
import androidx.lifecycle.LaunchPadFragment;
import androidx.lifecycle.tb2;
import androidx.lifecycle.tj2;
import androidx.lifecycle.ug5;
import androidx.lifecycle.NotificationsListFragment;
import androidx.lifecycle.NotificationActionFragment;

import com.pelnotro.GsUtils;
import com.calrinia.fragments.GesturePadFragment;
import com.calrinia.take_input_fragments.TakeClipboardInput;

public class FragmentContainerOffApp extends FragmentContainerInApp {
    public static final int NO_EXTRA = 0;
    /**
     * Holds the intent most recently passed to onNewIntent.
     */
    public Intent launchIntent;

    /**
     * The id under extra "1" selects the screen that createFragment returns.
     */
    public static Intent createIntent(int intentId, Context context) {
        return new Intent(context, FragmentContainerOffApp.class).putExtra("1", intentId);
    }

    /**
     * Uses id 35 and adds the mode under extra "3" for that screen to read.
     */
    public static Intent createIntentWithMode(int mode, Context context) {
        return createIntent(35, context).putExtra("3", mode);
    }

    /**
     * Maps ids 23–46 to fragments. Ids 24, 30, 37, 43 (their screens are not in the tree) and any
     * other id give null, which onNewIntent treats as a restart.
     */
    @Override
    public final dt2 createFragment(int intentId) {
        dt2 vcf = null;
        switch (intentId) {
            case 23:
                vcf = new GesturePadFragment();
                break;
            case 25:
                vcf = new NotesFragment();
                break;
            case 26:
                vcf = new LaunchPadFragment();
                break;
            case 27:
                vcf = new MapsSearchFragment();
                break;
            case 28:
                vcf = new jw5();
                break;
            case 29:
                vcf = new SoundRecordingsFragment();
                break;
            case 31:
                vcf = new f73();
                break;
            case 32:
                vcf = new WifiSearchFragment();
                break;
            case 33:
                vcf = new fb2();
                break;
            case 34:
                vcf = new AppActionDialogFragment();
                break;
            // Id 35 is the id that createIntentWithMode uses.
            case 35:
                vcf = new ah5();
                break;
            case 36: {
                vcf = new ug5();
                break;
            }
            case 38:
                vcf = new NotificationActionFragment();
                break;
            case 39:
                vcf = new PermissionRequestFragment();
                break;
            case 40:
                vcf = new BrightnessInputScreen();
                break;
            case 41:
                vcf = new tb2();
                break;
            // onNewIntent handles id 42 itself and never calls this method with it, so this case
            // is reached only through other callers.
            case 42:
                vcf = new f05();
                break;
            case 44:
                vcf = new TakeClipboardInput();
                break;
            case 45:
                vcf = new KeyguardDismissFragment();
                break;
            case 46:
                vcf = new NotificationsListFragment();
        }
        return vcf;
    }

    /**
     * Left empty, so these events are ignored in this container.
     */
    @Override
    public final void handleEvent(tj2 event) {
    }

    /**
     * Left empty, so no accessibility warning is shown in this container.
     */
    @Override
    public final void updateAccessibilityWarning(boolean bl) {
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.launchIntent = intent;
        // An intent without the extra gives -1, which matches no case, so createFragment returns
        // null and the restart path runs.
        int fragmentId = intent.getIntExtra("1", -1);
        if (fragmentId == 42) {
            this.clearHandler();
            // The system brightness is on a 0–255 scale and the window needs 0–1; a system value
            // of 128 gives about 0.502.
            float brightness = GsUtils.getScreenBrightness(this) / 255.0f;
            WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            // A negative result becomes -1, which tells the window to follow the system brightness
            // instead of overriding it.
            if (brightness < 0.0f) {
                layoutParams.screenBrightness = -1.0f;
            } else {
                layoutParams.screenBrightness = brightness;
            }
            this.getWindow().setAttributes(layoutParams);
        } else {
            dt2 fragment = this.createFragment(fragmentId);
            GsUtils.logToCrashlytics(2, "3: " + fragmentId);
            if (fragment != null) {
                showFragment(fragment);
            } else {
                FragmentManager fragmentManager = this.containerFragmentManager;
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }

                try {
                    this.finish();
                    this.startActivity(intent);
                } catch (Exception exc) {
                    ;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume clears the handler, as id 42 does in onNewIntent.
        this.clearHandler();
    }


    @Override
    public final void onBackPressed() {
        // With exactly one entry the activity finishes and the entry is still popped; with more
        // entries only one is popped; with none the activity just finishes.
        if (containerFragmentManager.getBackStackEntryCount() >= 1) {
            if (containerFragmentManager.getBackStackEntryCount() == 1) {
                this.finish();
            }
            this.containerFragmentManager.popBackStack();
        } else {
            this.finish();
        }
    }
}
