/*
 * Base activity that sets the app language while the context attaches and applies the stored
 * night-mode choice in onCreate. It sets GestureSuiteApplication.initialized to true in onResume
 * and to false in onPause. onResume also recreates the screen when installId no longer matches
 * appliedLanguage, and may put the running services back into the foreground. Every content view
 * it sets gets an invisible placeholder view, a pending task runs on the next window focus, and a
 * weakly held permission callback receives one result.
 */
package com.welridor.suite;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ab0;
import androidx.lifecycle.be0;
import androidx.lifecycle.bx2;
import androidx.lifecycle.ir2;
import androidx.lifecycle.j70;
import androidx.lifecycle.p33;
import androidx.lifecycle.pn4;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.services.GsAccessibilityService;
import com.services.SuperService;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class GsActivity extends AppCompatActivity {
    public static final int NO_FLAG;
    public String appliedLanguage;
    public int nightMode;
    public bx2 pendingRunnable;
    public WeakReference hiddenViewRef;
    public WeakReference permissionCallbackRef;

    static {
        NO_FLAG = 0;
    }

    /**
     * Acts only when either service runs, alarmsScheduled is false, initialized is true,
     * GsUtils.isROrLater() holds and pn4.l returns true for CAMERA. When called from onResume,
     * initialized has just been set to true, so that condition always holds there.
     */
    public static void restartServicesIfNeeded() {
        if ((SuperService.running || (Boolean)GsAccessibilityService.runningState.getValue()) && !GestureSuiteApplication.alarmsScheduled && GestureSuiteApplication.initialized
                && GsUtils.isROrLater() && pn4.l(GestureSuiteApplication.appContext, "android.permission.CAMERA")) {
            SuperService superService = SuperService.instance;
            if (superService != null) {
                superService.stopForeground(false);
                // stopForeground(false) keeps the notification, and the flag is cleared before the
                // update call, so that call starts from a not-started state.
                superService.foregroundStarted = false;
                superService.updateForeground();
            }
            GsAccessibilityService accessibilityService = GsAccessibilityService.instance;
            if (accessibilityService != null) {
                accessibilityService.stopForeground(false);
                accessibilityService.foregroundStarted = false;
                accessibilityService.updateForegroundState();
            }
        }
    }

    /**
     * Adds a hidden view whenever getHiddenView returns null. The view goes in at child index 0,
     * beneath the other children, and setVisibility(4), which is INVISIBLE, keeps it in the layout
     * without drawing it.
     */
    public final void addHiddenView() {
        if (this.getHiddenView() == null) {
            RelativeLayout relativeLayout = new RelativeLayout(this);
            relativeLayout.setVisibility(4);
            this.hiddenViewRef = new WeakReference(relativeLayout);
            GsUtils.getContentView(this).addView(relativeLayout, 0, GsUtils.newMatchParentLinearParams());
        }
    }

    public final ViewGroup getHiddenView() {
        WeakReference r;
        if ((r = this.hiddenViewRef) != null) {
            return (ViewGroup)r.get();
        }
        return null;
    }

    /**
     * A failure of the KeyguardLock call is ignored; the window flags are added either way.
     */
    public final void dismissKeyguard() {
        try {
            KeyguardManager keyguardManager = (KeyguardManager)this.getSystemService("keyguard");
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
            keyguardLock.disableKeyguard();
        } catch (Exception exc) {
            ;
        }
        this.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        );
    }

    @Override
    public final void attachBaseContext(Context context) {
        String locale;
        Configuration c;
        Resources resources;
        this.appliedLanguage = locale = GestureSuiteApplication.installId;
        // When installId is null, the system default language is used only if it differs from the
        // context's language. Resources "en" with default "de" applies Locale("de", ""), while
        // "en" with "en" attaches the context unchanged and leaves appliedLanguage null.
        if (locale == null) {
            String a = context.getResources().getConfiguration().locale.getLanguage();
            if (!GsUtils.stringsEqual(a, Locale.getDefault().getLanguage())) {
                locale = Locale.getDefault().getLanguage();
            }
        }
        if (locale != null) {
            this.appliedLanguage = locale;
            Locale newLocale = new Locale(locale, "");
            resources = context.getResources();
            c = resources.getConfiguration();
            int sdk = Build.VERSION.SDK_INT;
            // API 24 and later set a LocaleList and also make it the process default; older
            // versions set the single locale field.
            if (sdk >= 24) {
                j70.u();
                LocaleList list = p33.f(new Locale[]{newLocale});
                LocaleList.setDefault(list);
                c.setLocales(list);
            } else {
                c.locale = newLocale;
            }
            // API 25 and later put the configuration into a new context; older versions update the
            // shared Resources in place.
            if (sdk >= 25) {
                context = context.createConfigurationContext(c);
            } else {
                resources.updateConfiguration(c, resources.getDisplayMetrics());
            }
            super.attachBaseContext(new be0(context));
        } else {
            super.attachBaseContext(context);
        }
        FirebaseCrashlytics.getInstance().setCustomKey(this.getString(R.string.LOCALE_SETTINGS_INTENT), this.getResources().getConfiguration().locale.getLanguage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored values map to AppCompat modes: 1 to MODE_NIGHT_YES (2), 2 to MODE_NIGHT_NO (1)
        // and 3 to MODE_NIGHT_FOLLOW_SYSTEM (-1). applyDayNight runs only when the global mode
        // differs, and any other stored value changes nothing.
        int i = (Integer) SettingDefaults.themeModePref().get();
        this.nightMode = i;
        switch (i) {
            case 1: {
                if (2 == AppCompatDelegate.getDefaultNightMode()) break;
                AppCompatDelegate.setDefaultNightMode(2);
                this.getDelegate().applyDayNight();
                break;
            }
            case 2: {
                if (1 == AppCompatDelegate.getDefaultNightMode()) break;
                AppCompatDelegate.setDefaultNightMode(1);
                this.getDelegate().applyDayNight();
                break;
            }
            case 3: {
                if (-1 == AppCompatDelegate.getDefaultNightMode()) break;
                AppCompatDelegate.setDefaultNightMode(-1);
                this.getDelegate().applyDayNight();
            }
        }
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(android.R.id.content), new ir2(10));
    }

    @Override
    public void onPause() {
        super.onPause();
        GestureSuiteApplication.initialized = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the permissions or results array is empty, the callback stays stored for a later
        // result.
        if (permissions != null && permissions.length != 0 && grantResults != null && grantResults.length != 0) {
            WeakReference r;
            if ((r = this.permissionCallbackRef) != null && r.get() != null) {
                ab0 callback = (ab0)this.permissionCallbackRef.get();
                Activity activity = callback.b;
                // For request 103, pn4.K is called again with the h and i fields when p() returns
                // false; any exception is dropped.
                if (103 == requestCode) {
                    pn4 permissionRequest = callback.a;
                    if (!permissionRequest.p()) {
                        try {
                            pn4.K(activity, permissionRequest.h, 103, permissionRequest.i, "", null);
                        } catch (Exception exc) {
                            ;
                        }
                    }
                }
                // Cleared after use, so each stored callback receives one result.
                this.permissionCallbackRef = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GestureSuiteApplication.initialized = true;
        // The app language changed while this screen was in the background
        if (!GsUtils.stringsEqual(this.appliedLanguage, GestureSuiteApplication.installId)) {
            this.finish();
            this.startActivity(this.getIntent());
        }
        GsActivity.restartServicesIfNeeded();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && this.pendingRunnable != null) {
            // Runs once, on the first focus gain after it is set, and is then cleared.
            this.pendingRunnable.run();
            this.pendingRunnable = null;
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Both overloads add the hidden view after super, so the content view already exists.
        this.addHiddenView();
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.addHiddenView();
    }
}
