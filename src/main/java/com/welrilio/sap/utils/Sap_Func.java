/*
 * Static helpers for the notification bar and browser that share the "sap_pref" SharedPreferences
 * file and a static application context, mAContext, set by initkeypreference, initImageLoader or
 * getBasePropertyFile. Browser settings are kept in that file as JSON, while the base and user
 * properties are JSON files written under ".sap/" through Sap_FileUtil and read back by name.
 * Calls without a context build server addresses from the "sap_server" preference through
 * mAContext, falling back to DEFAULT_SERVER before it is set. HttpResult performs the blocking
 * POSTs, and registerBaseRequest joins the two property files to schedule the next base request.
 */
package com.welrilio.sap.utils;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Patterns;
import android.webkit.CookieManager;
import android.webkit.WebViewDatabase;

import androidx.core.app.NotificationManagerCompat;

import com.welrilio.sap.service.BaseRequestService;
import com.welrilio.sap.settings.BrowserSettingObject;
import com.welrilio.sap.vo.PropertyObject;
import com.welrilio.sap.vo.SapModule;
import com.welrilio.sap.vo.UserPropertyObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The notification bar's and browser's shared functions: their preferences, the stored settings
 * and properties, the device states the usage log reports, and the server requests. The server
 * address is the "sap_server" preference, which defaults to this machine.
 */
public class Sap_Func {

    /**
     * The preferences here live in this one private file, apart from the "saveUrl" key that
     * clearHistory removes from the default preferences.
     */
    private static final String PREF_NAME = "sap_pref";
    private static final String DEFAULT_SERVER = "http://127.0.0.1";
    /**
     * Readers find both files by name anywhere under the files directory; writers put them in
     * ".sap/".
     */
    private static final String BASE_PROPERTY_FILE = ".base_property.txt";
    private static final String USER_PROPERTY_FILE = ".user_property.txt";
    /** Marks values that keysec encoded here; others were encoded with a key this build lacks. */
    private static final String KEYSEC_PREFIX = "sap:";
    /**
     * Notification id handed out by getSAPnoti.
     */
    private static final int SAP_NOTI_ID = 1615268;
    /**
     * Reported by getVersionname and getVersioncode; these constants are not read from the
     * package's manifest.
     */
    private static final String SAP_VERSION_NAME = "6.2.7.9";
    private static final int SAP_VERSION_CODE = 6279;

    /**
     * Always stored as the application context, so keeping it statically holds no activity.
     */
    private static Context mAContext;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static Context getAContext() {
        return mAContext;
    }

    /**
     * Keeps the application context for the calls that take none, and the first-start date.
     */
    public static void initkeypreference(Context context) {
        mAContext = context.getApplicationContext();
        // Only the first call stores the date; later calls keep it.
        if (!prefs(context).contains("sap_key_date")) {
            prefs(context).edit().putLong("sap_key_date", System.currentTimeMillis()).apply();
        }
    }

    /**
     * The browser loads favicons itself; this only keeps the application context.
     */
    public static void initImageLoader(Context context) {
        mAContext = context.getApplicationContext();
    }

    public static void setPreferences(Context context, String key, String value) {
        // apply updates memory at once and writes the file in the background.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setPreferences(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getvalueB(Context context, String key) {
        // A key never written reads as false.
        return prefs(context).getBoolean(key, false);
    }

    // ---- notification bar state

    public static boolean isNotiBarState(Context context) {
        // Written by setNotiBarState, which Sap_act_main.setNotibar calls before starting or
        // stopping the bar's service.
        return prefs(context).getBoolean("notibar_state", false);
    }

    public static void setNotiBarState(Context context, boolean state) {
        prefs(context).edit().putBoolean("notibar_state", state).apply();
    }

    /** True once the consent popup was answered by either button. */
    public static boolean isNotibarPopState(Context context) {
        return prefs(context).getBoolean("notibar_pop_state", false);
    }

    public static void setNotibarPopState(Context context, boolean state) {
        prefs(context).edit().putBoolean("notibar_pop_state", state).apply();
    }

    public static void setNotiBarLockScreen(Context context, boolean show) {
        prefs(context).edit().putBoolean("notibar_lock_screen", show).apply();
    }

    public static int getSAPnoti() {
        return SAP_NOTI_ID;
    }

    /** Action of the broadcast that asks the host to add or remove the bar. */
    public static String getReceiver() {
        return "com.welrilio.sap.action.NOTI_BAR";
    }

    /** The host's receiver for that broadcast; this app declares none, so the broadcast is dropped. */
    public static String getReceiverClass() {
        return "com.welrilio.sap.receiver.NotiBarReceiver";
    }

    public static void createNotiChannel(Context context, String channelId, String channelName) {
        // Channels exist only from Android O, so earlier the call does nothing; an existing
        // channel is left as it is, keeping any importance the user set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }

    public static boolean areNotificationEnabled(Context context, String channelId) {
        // Needs both the app-wide switch and, from O, a channel that exists with importance above
        // none; a missing channel gives false even with notifications on.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    // ---- browser settings

    public static BrowserSettingObject getBrowserSettingObject(Context context) {
        // No stored value, unparsable JSON or a null result from Gson all fall back to a fresh
        // object with the default settings.
        String json = prefs(context).getString("browser_setting", null);
        if (json != null) {
            try {
                BrowserSettingObject object = JsonUtils.JsonToObj(json, BrowserSettingObject.class);
                if (object != null) {
                    return object;
                }
            } catch (Exception ignored) {
            }
        }
        return new BrowserSettingObject();
    }

    public static void setBrowserSettingObject(Context context, BrowserSettingObject object) {
        prefs(context).edit().putString("browser_setting", JsonUtils.JsonToString(object)).apply();
    }

    /**
     * A text that is an address is loaded as it is (https added when it has no scheme); any other
     * text goes to the chosen search engine.
     */
    public static String getCheckUrl(Context context, String query) {
        // Surrounding spaces are removed first; anything with a scheme separator, or an about: or
        // javascript: address, is returned unchanged.
        String text = query.trim();
        if (text.contains("://") || text.startsWith("about:") || text.startsWith("javascript:")) {
            return text;
        }
        if (!text.contains(" ") && Patterns.WEB_URL.matcher(text).matches()) {
            return "https://" + text;
        }
        try {
            // The query is form-encoded after the engine's prefix, so red shoes becomes red+shoes
            // and a&b becomes a%26b.
            return searchPrefix(getBrowserSettingObject(context)) + URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return searchPrefix(getBrowserSettingObject(context)) + text;
        }
    }

    private static String searchPrefix(BrowserSettingObject object) {
        switch (object.getSearch()) {
            case 0:
                String url = object.getSearchurl();
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    return url;
                }
                return "https://www.webnest.example/search/?q=";
            case 1:
                return "https://www.google.com/search?client=YOUR_CLIENT_ID&ie=UTF-8&oe=UTF-8&q=";
            case 3:
                return "https://m.search.naver.com/search.naver?query=";
            case 4:
                return "https://m.search.daum.net/search?w=tot&q=";
            case 5:
                return "https://m.search.daum.net/nate?w=tot&q=";
            case 6:
                return "https://www.baidu.com/s?wd=";
            default:
                return "https://www.webnest.example/search/?q=";
        }
    }

    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // With a null callback the removal reports nothing; flush then writes the cookie store to
        // disk.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    public static void clearHistory(Context context) {
        WebViewDatabase database = WebViewDatabase.getInstance(context);
        database.clearFormData();
        database.clearHttpAuthUsernamePassword();
        // The "saveUrl" key is removed from the default preferences, not from sap_pref.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().remove("saveUrl").apply();
    }

    /** Deletes the cache directory's contents, where the WebView keeps its temporary files. */
    public static void webViewTempFileClear(Context context) {
        // The cache directory itself stays; only its contents are deleted.
        deleteContents(context.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are deleted first, so each directory is empty when its own delete runs; a
            // failed delete is ignored.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }

    /**
     * The preferred package when installed; otherwise the first launcher app whose package name
     * holds the keyword; null when none does.
     */
    public static String packageinstall(Context context, String packageName, String keyword) {
        PackageManager pm = context.getPackageManager();
        try {
            // An installed exact package wins; getPackageInfo throws NameNotFoundException when it
            // is absent.
            pm.getPackageInfo(packageName, 0);
            return packageName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = pm.queryIntentActivities(launcher, 0);
        for (ResolveInfo app : apps) {
            String name = app.activityInfo.packageName;
            // A case-sensitive substring match in the order the package manager lists launcher
            // activities; the first hit is returned.
            if (name.contains(keyword)) {
                return name;
            }
        }
        return null;
    }

    // ---- values of the usage log

    public static String getVersionname() {
        return SAP_VERSION_NAME;
    }

    public static int getVersioncode() {
        return SAP_VERSION_CODE;
    }

    public static String getdeviceid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // "" when the system gives no ANDROID_ID.
        return id != null ? id : "";
    }

    /** The advertising id; no ad service runs here, so it is the one last saved, or "". */
    public static String gethp(Context context) {
        return prefs(context).getString("sap_key", "");
    }

    public static void sapKey(Context context, String key) {
        prefs(context).edit().putString("sap_key", key).apply();
    }

    public static String sapTos(Context context) {
        return prefs(context).getString("sap_tos", "");
    }

    public static int getSapPer(Context context) {
        return prefs(context).getInt("sap_per", 0);
    }

    /** 1 when the app has a launcher icon. */
    public static int sapPlug(Context context) {
        // getLaunchIntentForPackage is null when the package has no launcher activity.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) != null ? 1 : 0;
    }

    public static int sapNoti(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static int sapExactNoti(Context context) {
        // Exact alarms need a grant only from Android S, so earlier versions report 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            return alarmManager.canScheduleExactAlarms() ? 1 : 0;
        }
        return 1;
    }

    public static int sapBatteryOptimization(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // 1 when the app is exempt from battery optimization.
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) ? 1 : 0;
    }

    /** 1 when the app may show windows over others, as on the lock screen. */
    public static int sapScreenLocked(Context context) {
        return Settings.canDrawOverlays(context) ? 1 : 0;
    }

    public static int sapFullScreenIntent(Context context) {
        // Full-screen intents need a grant only from UPSIDE_DOWN_CAKE, so earlier versions report
        // 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return manager.canUseFullScreenIntent() ? 1 : 0;
        }
        return 1;
    }

    public static void setCallDauApiDate(Context context) {
        prefs(context).edit().putLong("dau_api_date", System.currentTimeMillis()).apply();
    }

    public static void setSaveUserValue(Context context, boolean value) {
        prefs(context).edit().putBoolean("sap_user_value", value).apply();
    }

    /** The server's last "user" answer; false until one arrives. */
    public static boolean isActive(Context context) {
        return prefs(context).getBoolean("sap_user_value", false);
    }

    // ---- server

    private static String serverUrl(String path) {
        // The path is appended as is, so it must start with a slash; without a saved "sap_server",
        // or before mAContext is set, the result is DEFAULT_SERVER followed by the path, such as
        // /sap/dau.
        String server = mAContext != null ? prefs(mAContext).getString("sap_server", DEFAULT_SERVER) : DEFAULT_SERVER;
        return server + path;
    }

    /** The usage-log address, encoded as keysec reads it back. */
    public static String sapDau() {
        // keysec reads nothing from its context, so this works even while mAContext is null.
        return keysec(mAContext, serverUrl("/sap/dau"), true);
    }

    public static String baseUrl() {
        return keysec(mAContext, serverUrl("/sap/base"), true);
    }

    /**
     * Encodes (true) or decodes (false) a stored address. Values encoded with the service's own
     * key are not decoded here and give "".
     */
    public static String keysec(Context context, String text, boolean encode) {
        if (text == null) {
            // null gives "" in both directions.
            return "";
        }
        if (encode) {
            // Encoding puts the "sap:" prefix before URL-safe Base64 without line breaks; for
            // example "ab" becomes "sap:YWI=".
            return KEYSEC_PREFIX + Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        }
        // Decoding accepts only values with the prefix, strips its four characters and decodes the
        // rest; text without the prefix, or invalid Base64, gives "".
        if (!text.startsWith(KEYSEC_PREFIX)) {
            return "";
        }
        try {
            return new String(Base64.decode(text.substring(KEYSEC_PREFIX.length()), Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Posts the values form-encoded; the body of a 200/201 answer, else null.
     */
    public static String HttpResult(String serverUrl, Map<String, String> data, Context context, Map<String, String> headers) {
        try {
            StringBuilder post = new StringBuilder();
            // Values are URL-encoded but keys are sent as given; a null value throws, and the
            // method then returns null.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if (post.length() > 0) post.append("&");
                post.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
            // Caller headers are set after the content type, so a header of the same name replaces
            // it.
            conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // Connecting is bounded at 15 seconds.
            conn.setConnectTimeout(15000);
            // Writing the body sends the request; the response code is read only after the writer
            // is closed.
            OutputStreamWriter osw = new OutputStreamWriter(conn.getOutputStream());
            osw.write(post.toString());
            osw.close();
            int code = conn.getResponseCode();
            // Only 200 and 201 count; any other code, such as 204 or 404, returns null.
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_CREATED) {
                return null;
            }
            StringBuilder body = new StringBuilder();
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line;
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so a multi-line body comes back joined into one
                // line.
                body.append(line);
            }
            br.close();
            return body.toString();
        } catch (Exception e) {
            // Any failure, including an unreachable server, also returns null.
            return null;
        }
    }

    /**
     * Blocks on the network, so it belongs off the main thread, where Android refuses network
     * access and HttpResult would return null.
     */
    private static String getActiveValue(Context context, String level) {
        java.util.HashMap<String, String> data = new java.util.HashMap<>();
        data.put("sap_pakage", context.getPackageName());
        data.put("sap_device", getdeviceid(context));
        data.put("sap_level", level);
        return HttpResult(serverUrl("/sap/active"), data, context, null);
    }

    public static String getActiveValueN7(Context context) {
        return getActiveValue(context, "n7");
    }

    public static String getActiveValueN5(Context context) {
        return getActiveValue(context, "n5");
    }

    public static SapModule getSapModuleObj(String json) {
        // Gson returns null for empty input and throws on malformed JSON.
        return JsonUtils.JsonToObj(json, SapModule.class);
    }

    /**
     * The service's module answer: kept with its keyword. Its push is the ad service's and is not
     * shown here.
     */
    public static void handleNotSap(Context context, String item, String keyword) {
        // One edit stores both values, so they are written together.
        prefs(context).edit().putString("sap_module", item).putString("sap_module_keyword", keyword).apply();
    }

    // ---- base property sync

    public static PropertyObject getBasePropertyFile(Context context) {
        if (mAContext == null) {
            // Seeds the static context when it is unset, so later server addresses can read
            // "sap_server".
            mAContext = context.getApplicationContext();
        }
        // A missing or unparsable file gives a fresh PropertyObject with its defaults.
        Object data = Sap_FileUtil.readCommonData(context, BASE_PROPERTY_FILE);
        if (data != null) {
            try {
                PropertyObject object = JsonUtils.JsonToObj((String) data, PropertyObject.class);
                if (object != null) {
                    return object;
                }
            } catch (Exception ignored) {
            }
        }
        return new PropertyObject();
    }

    public static void updateBaseProperty(PropertyObject object, Context context) {
        if (object != null) {
            // A null object writes nothing, and the write's result is not checked.
            Sap_FileUtil.writeCommonData(context, ".sap/", BASE_PROPERTY_FILE, JsonUtils.JsonToString(object));
        }
    }

    private static UserPropertyObject getUserProperty(Context context) {
        // Same fallback as the base property: a missing file or bad JSON gives a fresh object.
        Object data = Sap_FileUtil.readCommonData(context, USER_PROPERTY_FILE);
        try {
            UserPropertyObject object = data != null ? JsonUtils.JsonToObj((String) data, UserPropertyObject.class) : null;
            return object != null ? object : new UserPropertyObject();
        } catch (Exception e) {
            return new UserPropertyObject();
        }
    }

    public static void setLastUpdate(Context context, long time) {
        // Read, change and write back, so the file's other fields are kept.
        UserPropertyObject object = getUserProperty(context);
        object.setLastUpdateTime(time);
        Sap_FileUtil.writeCommonData(context, ".sap/", USER_PROPERTY_FILE, JsonUtils.JsonToString(object));
    }

    /**
     * Schedules the next base request (type 501) the update interval, in seconds, after the last
     * update.
     */
    public static void registerBaseRequest(Context context) {
        // The interval is in seconds, and multiplying by 1000L turns it into milliseconds in long
        // arithmetic; a last update at 1,000,000 ms with an interval of 3600 gives 1,000,000 +
        // 3,600,000 = 4,600,000 ms.
        long next = getUserProperty(context).getLastUpdateTime() + getBasePropertyFile(context).getUpdateInterval() * 1000L;
        Intent intent = new Intent(context, BaseRequestService.class);
        intent.putExtra("extra_sync_type", 501);
        // The same request code and intent with FLAG_UPDATE_CURRENT give the same PendingIntent,
        // so each call replaces the earlier alarm instead of adding one; FLAG_IMMUTABLE is
        // required from Android S.
        PendingIntent pendingIntent = PendingIntent.getService(context, 501, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device, so the alarm fires at or after that time once the device
        // is awake, and a time already passed fires at once.
        alarmManager.set(AlarmManager.RTC, next, pendingIntent);
    }
}
