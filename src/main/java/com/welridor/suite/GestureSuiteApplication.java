package com.welridor.suite;

import android.content.Context;
import android.graphics.Typeface;
import android.view.WindowManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.Hashtable;

import screen.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import services.ServiceLauncher;

import utils.AppUtils;
import utils.DeviceInfo;
import utils.ModuleInitializer;
import utils.PermissionChecker;
import utils.SessionStore;

/**
 * Main class of the application gesture suite
 */
public class GestureSuiteApplication extends MultiDexApplication {

  /**
   * Application context.
   */
  public static Context appContext;

  /**
   * For keeping the screen helper
   */
  public static ScreenUtils.ScreenHelper screenHelper;

  public static boolean initialized = false;

  public static GestureSuiteApplication instance;

  /**
   * Start time of the app
   */
  public static long startTimeMillis;

  /** The language code the app applies to its screens. */
  public static String installId;

  /** Off while FragmentContainerInApp runs its launch check. */
  public static boolean crashReportingEnabled;

  /** Set while the app runs for its services only. */
  public static boolean serviceMode;

  /** Whether the scheduler's alarms have been set since the start. */
  public static boolean alarmsScheduled;

  static {
    // Runs once when the class loads, before any application instance exists.
    System.loadLibrary("native-lib");
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Done in attachBaseContext so classes in the secondary dex files are reachable before
    // onCreate runs.
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Static references let code without a Context reach the application.
    appContext = getApplicationContext();

    instance = this;
    startTimeMillis = System.currentTimeMillis();

    screenHelper = new ScreenUtils.ScreenHelper((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE));

    SessionStore.setStartupFlag(AppUtils.getStartupFlag(this));

    // The database is configured before the module, permission and service setup that follows it.
    // Write-ahead logging is turned off for "MyDataBase", which assumes its helper is a
    // FlowSQLiteOpenHelper.
    FlowManager.init(new FlowConfig.Builder(this).build());
    ((FlowSQLiteOpenHelper) FlowManager.getDatabase("MyDataBase").getHelper()).setWriteAheadLoggingEnabled(false);

    ModuleInitializer.initialize(this);

    PermissionChecker.init();

    ServiceLauncher.init(this);

    AppUtils.initialize();

    // Swaps a static Typeface field, named by a string resource, for an asset font. It has to run
    // before views read that typeface.
    TypefaceOverrider.overrideTypeface(appContext, getString(R.string.SERIF), getString(R.string.fonts_opensans));

    AppUtils.initContext(appContext);

    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

    FirebaseCrashlytics.getInstance().setCustomKey(getString(R.string.deviceId), FirebaseInstanceId.getInstance().getId());

    AppUtils.setProperty(5, "");
    AppUtils.setProperty(8, "" + String.valueOf(SessionStore.getUsageCounter().get()));
    AppUtils.setProperty(9, "" + DeviceInfo.getId(appContext));

    FirebaseAuth.getInstance().g();
  }

  public static class EventBusHolder extends EventBus {

    public static EventBusHolder instance;

    public static EventBusHolder getInstance() {
      // Created on the first call and reused afterwards.
      if (EventBusHolder.instance == null) {
        EventBusHolder.instance = new EventBusHolder();
      }
      return EventBusHolder.instance;
    }

  }

  public static class TypefaceOverrider {

    private static Hashtable<String, Typeface> done = new Hashtable<>();

    /**
     * Replaces the specified typeface through reflection. Failures are ignored.
     *
     * @param typefaceName  the typeface you want to override, for example Typeface.DEFAULT_BOLD
     * @param assetFontPath The path to the asset font you want the typeface to point to
     */
    public static void overrideTypeface(Context context, String typefaceName, String assetFontPath) {
      // Any failure here, such as a missing asset or field, leaves the typeface unchanged.
      try {

        Typeface newFont = Typeface.createFromAsset(context.getAssets(), assetFontPath);
        Field field = Typeface.class.getDeclaredField(typefaceName);
        field.setAccessible(true);
        field.set(null, newFont);
      } catch (Exception ignored) {
      }
    }
  }
}
