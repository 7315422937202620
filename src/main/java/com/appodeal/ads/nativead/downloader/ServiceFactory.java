/*
 * A Function0 whose fixed index decides what invoke() builds or returns. The choices are: the
 * downloader components, three HttpClientImpl variants that differ in content type and encoders,
 * endpoint and response-processing objects, storage and preference readers, service descriptions
 * for Firebase and Sentry, a targeting context, shared singletons, and values read from debug
 * properties. Some cases build a new object on each call, while others return existing singletons.
 * Cases 10 and 11 return Unit, and case 10 first refreshes ads and enables segments.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContextWrapper;

import androidx.lifecycle.c04;
import androidx.lifecycle.cf0;
import androidx.lifecycle.j23;
import androidx.lifecycle.jd2;
import androidx.lifecycle.nq;
import androidx.lifecycle.nq5;
import androidx.lifecycle.po5;
import androidx.lifecycle.s70;
import androidx.lifecycle.sn3;
import androidx.lifecycle.tn3;
import androidx.lifecycle.vc7;
import androidx.lifecycle.zy3;

import com.appodeal.ads.AdRefresher2;
import com.appodeal.ads.AdStorage;
import com.appodeal.ads.Segment;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.ext.LogExtKt;
import com.appodeal.ads.initializing.NetworkRegistry;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.appodeal.ads.network.IndexProvider;
import com.appodeal.ads.network.encoders.ContentEncoder;
import com.appodeal.ads.network.httpclients.HttpClientImpl;
import com.appodeal.ads.networking.endpoint.EndpointConfig;
import com.appodeal.ads.networking.processors.JsonResponseProcessor;
import com.appodeal.ads.context.AppContextProvider;
import com.appodeal.ads.regulator.shared.SharedPreferencesReader;
import com.appodeal.ads.segments.SegmentManager;
import com.appodeal.ads.services.ServiceHolder;
import com.appodeal.ads.services.ServiceImpl;
import com.appodeal.ads.services.ServiceRegistry;
import com.appodeal.ads.services.ua.EventManagerSingleton;
import com.appodeal.ads.storage.CachedStorage;
import com.appodeal.ads.storage.StorageManager2;
import com.appodeal.ads.targeting.TargetingContext;
import com.appodeal.ads.targeting.TargetingParamsManager;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.debug.DebugKey;
import com.appodeal.ads.utils.debug.DebugProperties;
import com.appodeal.ads.utils.session.SessionTrackerProvider;
import com.google.firebase.FirebaseApp;

import io.sentry.s4;

import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {

    // Selects which value invoke() creates.
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // initialized stays false unless the Firebase lookup succeeds, and value stays null when a
        // debug property is absent or empty.
        boolean initialized = false;
        Object value = null;
        switch (this.index) {
            case 0:
                AppContextProvider appContextProvider = AppContextProvider.INSTANCE;
                // Passes the application context taken from AppContextProvider's context, not that
                // context itself.
                return new DownloaderComponents(appContextProvider.context.getApplicationContext());
            case 1:
                // JSON client with a single Content-Type header; both encoder arguments are jd2.b.
                return new HttpClientImpl(c04.K(new Pair("Content-Type", s70.J((Object) "application/json; charset=UTF-8"))), jd2.b, jd2.b);
            case 2:
                Pair pair = new Pair("Content-Type", s70.J((Object) "text/plain; charset=UTF-8"));
                ContentEncoder contentEncoder = ContentEncoder.PLAIN;
                // Plain-text client: the first encoder list holds PLAIN and GZIP, while the second
                // holds only PLAIN.
                return new HttpClientImpl(c04.K(pair), s70.K(contentEncoder, ContentEncoder.GZIP), s70.J(contentEncoder));
            case 3:
                // Protobuf client: PLAIN is the only encoder in both lists.
                return new HttpClientImpl(c04.K(new Pair("Content-Type", s70.J((Object) "application/x-protobuf"))), s70.J(ContentEncoder.PLAIN), s70.J(ContentEncoder.PLAIN));
            case 4:
                return new EndpointConfig();
            case 5:
                // The response processor takes the IndexProvider held by EndpointConfig, plus the
                // app context, event manager and targeting singletons.
                IndexProvider indexProvider = (IndexProvider) EndpointConfig.indexProvider.getValue();
                AppContextProvider appContextProvider2 = AppContextProvider.INSTANCE;
                EventManagerSingleton eventManagerSingleton = EventManagerSingleton.INSTANCE;
                TargetingParamsManager targetingParamsManager = TargetingParamsManager.INSTANCE;
                return new JsonResponseProcessor(indexProvider, appContextProvider2, eventManagerSingleton, targetingParamsManager);
            case 6:
                AppContextProvider appContextProvider3 = AppContextProvider.INSTANCE;
                return new AdStorage(appContextProvider3.context.getApplicationContext(), CachedStorage.INSTANCE);
            case 7:
                // Each call returns a new array that pairs three IAB consent labels with their
                // preference key names or prefixes.
                return new Pair[]{new Pair("IAB_TCF_V1.1", "IABConsent_"), new Pair("IAB_TCF_V2.2", "IABTCF_"), new Pair("IAB_US_PRIVACY", "IABUSPrivacy_String")};
            case 8:
                return new SharedPreferencesReader();
            case 9:
                return AppContextProvider.INSTANCE;
            case 10:
                // Refreshes first and then enables every segment in SegmentManager.segments; with
                // an empty list, only the refresh happens.
                AdRefresher2.refresh();
                Iterator it = SegmentManager.segments.iterator();
                while (it.hasNext()) {
                    ((Segment) it.next()).state.enabled = true;
                }
                return unit;
            case 11:
                // Reading SegmentManager.instance triggers SegmentManager's class initialisation;
                // the value itself is discarded.
                nq5 lazyValue = SegmentManager.instance;
                return unit;
            case 12:
                return new ServiceRegistry();
            case 13:
                String str;
                try {
                    Properties properties = new Properties();
                    // The properties resource is looked up through Unit's class loader; a null
                    // loader becomes an IllegalArgumentException that the catch below handles.
                    ClassLoader classLoader = Unit.class.getClassLoader();
                    if (classLoader == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    properties.load(classLoader.getResourceAsStream("firebase-analytics.properties"));
                    // firebase-analytics_client is preferred and version is the fallback; if both
                    // are missing, the same exception path is taken.
                    str = properties.getProperty("firebase-analytics_client");
                    if (str == null) {
                        str = properties.getProperty("version");
                    }
                    if (str == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                } catch (Throwable th) {
                    LogExtKt.logInternal("FirebaseService", "Failed to get sdk version", th);
                    // Any failure, including a missing resource that makes load throw, falls back
                    // to a fixed version string, so a ServiceInfo is still returned.
                    str = "23.0.0";
                }
                try {
                    Collection apps = FirebaseApp.getApps(new ContextWrapper(null));
                    Intrinsics.checkNotNullExpressionValue(apps, "getApps(...)");
                    // initialized is true only when at least one FirebaseApp exists; if the lookup
                    // throws, it stays false.
                    initialized = true ^ apps.isEmpty();
                } catch (Throwable th2) {
                    LogExtKt.logInternal("FirebaseService", "Failed to check is initialized", th2);
                }
                return new ServiceInfo("firebase", str, "0", initialized);
            case 14:
                // Cases 14 and 15 both return the shared ServiceImpl from
                // ServiceHolder.tertiaryFactory, while case 16 builds a new one.
                return (ServiceImpl) ServiceHolder.tertiaryFactory.getValue();
            case 15:
                return (ServiceImpl) ServiceHolder.tertiaryFactory.getValue();
            case 16:
                return new ServiceImpl();
            case 17:
                // The Sentry entry reports a fixed version and uses the result of s4.f() as its
                // last flag.
                boolean f = s4.f();
                return new ServiceInfo("sentry_analytics", "8.26.0", "0", f);
            case 18:
                return sn3.z("shared_prefs");
            case 19:
                return new StorageManager2();
            case 20:
                NetworkRegistry networkRegistry = NetworkRegistry.INSTANCE;
                // The targeting context gets NetworkRegistry and a scope built from vc7.d() and
                // zy3.a, extended with a cf0 labelled ApdTargetingParams.
                return new TargetingContext(networkRegistry, j23.c(nq.F(vc7.d(), zy3.a).plus(new cf0("ApdTargetingParams"))));
            case 21:
                return CachedStorage.INSTANCE;
            case 22:
                return SessionTrackerProvider.INSTANCE;
            case 23:
                // Cases 23 to 25 share one rule: a missing or empty property gives null; otherwise
                // Boolean.parseBoolean applies, so "TRUE" gives true while "yes" or "1" gives
                // false.
                String string = DebugProperties.getString(DebugKey.REPORT);
                if (string != null) {
                    if (string.length() <= 0) {
                        string = null;
                    }
                    if (string != null) {
                        value = Boolean.parseBoolean(string);
                    }
                }
                return value;
            case 24:
                String string2 = DebugProperties.getString(DebugKey.TEST_MODE);
                if (string2 != null) {
                    if (string2.length() <= 0) {
                        string2 = null;
                    }
                    if (string2 != null) {
                        value = Boolean.parseBoolean(string2);
                    }
                }
                return value;
            case 25:
                String string3 = DebugProperties.getString(DebugKey.TEST_ACTIVITY);
                if (string3 != null) {
                    if (string3.length() <= 0) {
                        string3 = null;
                    }
                    if (string3 != null) {
                        value = Boolean.parseBoolean(string3);
                    }
                }
                return value;
            case 26:
                // HOST_URL follows the same null rule for a missing or empty value; otherwise the
                // text goes through po5.r1 and is turned back into a String.
                String string4 = DebugProperties.getString(DebugKey.HOST_URL);
                if (string4 != null) {
                    if (string4.length() <= 0) {
                        string4 = null;
                    }
                    if (string4 != null) {
                        value = po5.r1(string4).toString();
                    }
                }
                return value;
            case 27:
                String string5 = DebugProperties.getString(DebugKey.LOG_LEVEL);
                if (string5 != null) {
                    if (string5.length() <= 0) {
                        string5 = null;
                    }
                    if (string5 != null) {
                        // LOG_LEVEL must match a Log.LogLevel constant name exactly; any other
                        // non-empty text makes valueOf throw IllegalArgumentException out of
                        // invoke.
                        value = Log.LogLevel.valueOf(string5);
                    }
                }
                return value;
            case 28:
                // Index 28 and every unlisted index, including negatives, return the shared
                // MemoryWarning event.
                return AppEvent.MemoryWarning.INSTANCE;
            default:
                return AppEvent.MemoryWarning.INSTANCE;
        }
    }
}
