package com.welridor.suite;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The manifest's application as Android starts it: Android installs the manifest's content
 * providers (Firebase's FirebaseInitProvider among them) before Application.onCreate, and
 * Robolectric 4.18 does not. robolectric.properties names this class for every test. Each test
 * is a fresh process start, so what earlier tests (some under a plain Application) left in
 * static fields is dropped first: the billing singletons, the services left running, the bus
 * with its subscribers, and the activities left open (AppCompat keeps every live activity in a
 * static set and recreates them all on a theme change).
 */
public class HostApplication extends GestureSuiteApplication {

    @Override
    public void onCreate() {
        androidx.lifecycle.BillingManager.instance = null;
        androidx.lifecycle.BillingPurchaseManager.instance = null;
        // A foreground watcher left running polls on its own timer thread.
        if (com.pelnotro.GsUtils.getServiceEntry(7) instanceof androidx.lifecycle.ForegroundWatcher) {
            java.util.Timer poll = ((androidx.lifecycle.ForegroundWatcher) com.pelnotro.GsUtils.getServiceEntry(7)).pollTimer;
            if (poll != null) {
                poll.cancel();
            }
        }
        com.services.SuperService.instance = null;
        com.services.SuperService.running = false;
        com.services.GsAccessibilityService.instance = null;
        GestureSuiteApplication.EventBusHolder.instance = null;
        try {
            java.lang.reflect.Field open = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            open.setAccessible(true);
            ((java.util.Collection<?>) open.get(null)).clear();
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
