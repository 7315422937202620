/*
 * Maps an integer id to the building of one SDK object, so that one class can act as the factory
 * lambda for many registrations. invoke picks a branch by id and gathers that branch's
 * dependencies from other modules. Some dependencies are read through a .value property, and
 * others are got by calling a module function. The class keeps no state, so each call runs its
 * branch again. Ids 0 through 28 have their own branches, and every other value falls through to
 * the user tracker.
 */
package com.moloco.sdk.service_locator

import android.app.ActivityManager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.j23
import androidx.lifecycle.oo0
import androidx.lifecycle.s70
import androidx.lifecycle.vc7
import androidx.lifecycle.wa3

import com.appodeal.ads.t1
import com.moloco.sdk.acm.recorder.DefaultRecorder
import com.moloco.sdk.internal.SdkEnvironment
import com.moloco.sdk.internal.error.ErrorHandler
import com.moloco.sdk.internal.error.crash.CrashReporter
import com.moloco.sdk.internal.error.crash.filters.CrashFilter
import com.moloco.sdk.internal.http.HttpClientConfigurator
import com.moloco.sdk.internal.ilrd.IlrdReporter
import com.moloco.sdk.internal.services.AnalyticsService
import com.moloco.sdk.internal.services.AppInfoService
import com.moloco.sdk.internal.services.AppLifecycleTracker
import com.moloco.sdk.internal.services.BatteryInfoService
import com.moloco.sdk.internal.services.DeviceContext
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.NetworkInfoService
import com.moloco.sdk.internal.services.PackageInfoService
import com.moloco.sdk.internal.services.PreferencesStore
import com.moloco.sdk.internal.services.ResourceProvider
import com.moloco.sdk.internal.services.ScreenInfoService
import com.moloco.sdk.internal.services.SessionService
import com.moloco.sdk.internal.services.TimeProviderService
import com.moloco.sdk.internal.services.analytics.AnalyticsTracker
import com.moloco.sdk.internal.services.config.ServiceRegistry
import com.moloco.sdk.internal.services.init.InitApi
import com.moloco.sdk.internal.services.init.InitCache
import com.moloco.sdk.internal.services.init.InitService
import com.moloco.sdk.internal.services.init.InitTrackingService
import com.moloco.sdk.internal.services.proto.ProtoSerializer
import com.moloco.sdk.internal.services.usertracker.UserTrackerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportConfigHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportStorage
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportWorkerHandleImpl

// Builds the service selected by [id] when invoked.
class ServiceFactory(val id: Int) : () -> Any {

    /**
     * Each call builds its result again, so calling this twice with the same id can give two
     * distinct objects; for example, id 19 returns a new TimeProviderService each time.
     */
    override fun invoke(): Any = when (id) {
        0 -> {
            val workerHandle = PersistentTransportModule.workerHandle()
            val eventRecorder = EventsModule.eventRecorder()
            val eventDispatcher = EventsModule.eventDispatcher.value
            AnalyticsTracker(workerHandle, eventRecorder, eventDispatcher)
        }
        1 -> {
            val analyticsTracker = TrackingModule.analyticsTracker.value
            val timeProviderService = TimeProviderModule.timeProviderService()
            AnalyticsService(analyticsTracker, timeProviderService)
        }
        2 -> {
            // ProcessLifecycleOwner.get() gives the lifecycle of the whole process, so the tracker
            // follows the app moving to the foreground and background rather than one activity.
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            val analyticsService = TrackingModule.analyticsService.value
            AppLifecycleTracker(lifecycle, analyticsService)
        }
        3 -> {
            val configStore = ConfigModule.configStore.value
            val timeProviderService = TimeProviderModule.timeProviderService()
            val transportConfig = TransportConfigHolder.transportConfig.value
            // Branch 6 repeats this same t1 call with the time provider and the transport config,
            // so the error handler and the crash reporter each get their own reporting arguments
            // rather than a shared object.
            val reportingArgs = t1(timeProviderService, transportConfig)
            ErrorHandler(configStore, reportingArgs)
        }
        4 -> {
            val context = io.sentry.config.a.a(null)
            IlrdReporter(context)
        }
        5 -> ServiceRegistry()
        6 -> {
            // The crash reporter is set up with exactly one filter, a new CrashFilter, passed
            // through s70.J.
            val filters = s70.J(CrashFilter())
            val timeProviderService = TimeProviderModule.timeProviderService()
            val transportConfig = TransportConfigHolder.transportConfig.value
            val reportingArgs = t1(timeProviderService, transportConfig)
            // The recorder is built with a null argument here rather than with a dependency from
            // another module.
            val recorder = DefaultRecorder(null)
            val crashArgs = t1(filters, reportingArgs, recorder, 19)
            CrashReporter(crashArgs)
        }
        7 -> {
            val context = io.sentry.config.a.a(null)
            DeviceInfoService(context)
        }
        8 -> {
            val context = io.sentry.config.a.a(null)
            AppInfoService(context)
        }
        9 -> {
            val context = io.sentry.config.a.a(null)
            ScreenInfoService(context)
        }
        10 -> {
            val context = io.sentry.config.a.a(null)
            BatteryInfoService(context)
        }
        11 -> {
            val context = io.sentry.config.a.a(null)
            NetworkInfoService(context)
        }
        12 -> {
            val context = io.sentry.config.a.a(null)
            SessionService(context)
        }
        13 -> {
            val context = io.sentry.config.a.a(null)
            PackageInfoService(context)
        }
        14 -> {
            val transportConfig = TransportConfigHolder.transportConfig.value
            InitTrackingService(transportConfig)
        }
        15 -> {
            val appInfoService = DeviceInfoModule.appInfoService()
            val deviceInfoService = DeviceInfoModule.deviceInfoService()
            val userTracker = EventsModule.userTracker.value
            val persistentHttpRequest = PersistentTransportModule.persistentHttpRequest()
            InitApi(appInfoService, deviceInfoService, userTracker, persistentHttpRequest)
        }
        16 -> {
            val initApi = InitModule.initApi.value
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; the file name
            // must stay the same for data cached earlier to be found.
            val sharedPreferences = io.sentry.config.a.a(null)
                .getSharedPreferences("moloco_sdk_init_cache", 0)
            val ioDispatcher = oo0.b
            val initCache = InitCache(sharedPreferences, ioDispatcher)
            // The scope joins the IO dispatcher with the element from vc7.d() through plus, so
            // work that InitService launches in it runs on that dispatcher with that extra
            // context.
            val scope = j23.c(ioDispatcher.plus(vc7.d()))
            InitService(initApi, initCache, scope)
        }
        17 -> {
            val configStore = ConfigModule.configStore.value
            // The cast below works only when configStore is a ServiceRegistry; any other
            // implementation makes it throw ClassCastException. The default config is passed
            // alongside the MediaConfig class.
            val defaultConfig = MediaConfigProvider.defaultConfig
            (configStore as ServiceRegistry).getConfig(MediaConfig::class.java, defaultConfig)
        }
        18 -> {
            val mediaConfig = MediaModule.mediaConfig()
            // The lazy property is kept in a local, and .value is read from it twice, once for
            // each tracker below.
            val networkInfoServiceLazy = DeviceInfoModule.networkInfoService
            val networkInfoService = networkInfoServiceLazy.value
            val errorHandler = TrackingModule.errorHandler()
            val persistentHttpRequest = PersistentTransportModule.persistentHttpRequest()
            val configTracker = com.appodeal.ads.context.c(mediaConfig, networkInfoService, errorHandler, persistentHttpRequest)
            // The renderer's arguments are fetched again rather than reusing the locals above;
            // whether they are the same instances depends on what those module calls return.
            val rendererConfig = MediaModule.mediaConfig()
            val rendererNetworkInfoService = networkInfoServiceLazy.value
            val rendererErrorHandler = TrackingModule.errorHandler()
            val rendererHttpRequest = PersistentTransportModule.persistentHttpRequest()
            val errorTracker = com.appodeal.ads.r(rendererNetworkInfoService, rendererErrorHandler, rendererHttpRequest)
            val context = io.sentry.config.a.a(null)
            val mediaLoader = MediaLoader(context, false)
            // Argument order matters: errorTracker, built second, goes in second place, and
            // configTracker, built first, goes in third place.
            MediaRenderer(rendererConfig, errorTracker, configTracker, mediaLoader)
        }
        19 -> TimeProviderService()
        20 -> ProtoSerializer()
        21 -> {
            val context = io.sentry.config.a.a(null)
            ResourceProvider(context)
        }
        22 -> SdkEnvironment()
        23 -> {
            val systemService = io.sentry.config.a.a(null).getSystemService("activity")
            // The string "activity" is the value of Context.ACTIVITY_SERVICE; the cast throws if
            // the service is not an ActivityManager, and it also throws on a null result because
            // the target type is non-null.
            systemService as ActivityManager
        }
        24 -> {
            // deviceInfo() and appInfo() are called when this branch runs, so the configurator
            // receives the values returned at that moment.
            val deviceInfo = DeviceInfoModule.deviceInfoService().deviceInfo()
            val appInfo = DeviceInfoModule.appInfoService().appInfo()
            wa3.a(HttpClientConfigurator(deviceInfo, appInfo, 0))
        }
        25 -> {
            val context = io.sentry.config.a.a(null)
            val appInfoService = DeviceInfoModule.appInfoService()
            DeviceContext(context, appInfoService)
        }
        26 -> {
            val context = io.sentry.config.a.a(null)
            TransportStorage(context)
        }
        27 -> {
            // The handle wraps whatever worker this property yields, so it reaches the worker only
            // through that module.
            val worker = PersistentTransportModule.worker.value
            TransportWorkerHandleImpl(worker)
        }
        28 -> {
            // This is a preferences file separate from the init cache in branch 16, and it is also
            // opened with mode 0 (private).
            val sharedPreferences = io.sentry.config.a.a(null)
                .getSharedPreferences("moloco_sdk_preferences", 0)
            PreferencesStore(sharedPreferences)
        }
        else -> {
            // Every id not matched above lands here, including negative ids and any id above 28; a
            // mistyped id therefore returns a user tracker instead of failing.
            val preferencesStore = PreferencesModule.preferencesStore.value
            UserTrackerImpl(preferencesStore)
        }
    }
}
