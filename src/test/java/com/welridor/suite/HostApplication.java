package com.welridor.suite;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The manifest's application as Android starts it: Android installs the manifest's content
 * providers (Firebase's FirebaseInitProvider among them) before Application.onCreate, and
 * Robolectric 4.18 does not. robolectric.properties names this class for every test. Each test
 * is a fresh process start, so the billing singletons that earlier tests (some under a plain
 * Application) created are dropped first, and so are the activities that they left open:
 * AppCompat keeps every live activity in a static set and recreates them all on a theme change.
 */
public class HostApplication extends GestureSuiteApplication {

    @Override
    public void onCreate() {
        androidx.lifecycle.BillingManager.instance = null;
        androidx.lifecycle.BillingPurchaseManager.instance = null;
        try {
            java.lang.reflect.Field open = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            open.setAccessible(true);
            ((java.util.Collection<?>) open.get(null)).clear();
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
