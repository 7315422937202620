package com.welridor.suite;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The manifest's application as Android starts it: Android installs the manifest's content
 * providers (Firebase's FirebaseInitProvider among them) before Application.onCreate, and
 * Robolectric 4.18 does not. robolectric.properties names this class for every test. Each test
 * is a fresh process start, so the billing singletons that earlier tests (some under a plain
 * Application) created are dropped first.
 */
public class HostApplication extends GestureSuiteApplication {

    @Override
    public void onCreate() {
        androidx.lifecycle.BillingManager.instance = null;
        androidx.lifecycle.BillingPurchaseManager.instance = null;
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
