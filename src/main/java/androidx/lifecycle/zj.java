/*
 * Serves as one multi-role object whose int kind decides which of its interfaces it actually
 * fulfils: a view binding for several layouts, a device-state condition evaluator driven by a
 * Context, a timed subtitle cue source, a Firebase value listener, a gesture delay helper, a pair
 * registry and a holder for a directory tree. Every role shares the same five untyped fields, host
 * and dataA through dataD, and each method casts them to whatever its own constructor stored. A
 * method called on an instance built for another role can fail with a ClassCastException or
 * NullPointerException, so the constructor used and the methods called must match. The condition
 * evaluator fills its fields lazily with system services on first use and reuses them on later
 * checks.
 */
package androidx.lifecycle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welridor.suite.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.pelnotro.BatteryLevelConditionData;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.BluetoothFilter;
import com.pelnotro.ConnectedWifiNetworkConditionData;
import com.pelnotro.GsUtils;
import com.pelnotro.ScreenMatchConditionData;
import com.pelnotro.TimeConditionData;
import com.services.GsAccessibilityService;
import com.views.CustomCheckBox;
import com.views.GestureSpotsView;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.views.ZoneImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructors set kind as follows: 0 for the two-looper form, 3 for copied collections, 4 for
 * a Context, 6 and 9 for checkbox layouts, 7 from bind, 8 for gesture timing, 11 for subtitle cues
 * and 12 for the directory tree, while the general constructor accepts any kind.
 */
public final class zj implements ViewBinding, ValueEventListener, DialogHost, lp5 {
    // Selects which role this instance plays; the meaning of the data fields depends on it.
    public final int kind;
    /**
     * Main object of the role, for example the root view of a binding, the Context for condition
     * checks, the cue source for subtitles, the value callback for the Firebase listener, the last
     * gesture view or the top directory.
     */
    public Object host;
    /**
     * In the condition role these four fields cache the TelephonyManager, AudioManager,
     * PowerManager and BluetoothAdapter in that order, each filled on first need; other roles give
     * them their own meanings.
     */
    public Object dataA;
    public Object dataB;
    public Object dataC;
    public Object dataD;

    /**
     * Stores the five values as given with no checks; bind uses it with kind 7.
     */
    public zj(Object host, Object dataA, Object dataB, Object dataC, Object dataD, int kind) {
        this.kind = kind;
        this.host = host;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    /**
     * Creates a single directory level with mkdir, so parentDir must already exist; the File is
     * returned whether or not the directory exists afterwards.
     */
    public static File ensureSubdirectory(File parentDir, String name) {
        File subdir = new File(parentDir, name);

        if (!subdir.exists()) subdir.mkdir();

        return subdir;
    }

    /**
     * Looks up the four required children in a fixed order and wraps them as a kind 7 binding
     * whose root is the given ConstraintLayout. The variable i holds the ID currently being looked
     * up, so when a lookup returns null the thrown message names that ID; for example, with the
     * border view present but the spots view absent, the message names the gsSpotsView resource.
     */
    public static zj bind(View view) {
        int i = R.id.borderView;
        View childSubview = ViewBindings.findChildViewById(view, i);
        if (childSubview != null) {
            i = R.id.gsSpotsView;
            GestureSpotsView spotsView = (GestureSpotsView) ViewBindings.findChildViewById(view, i);
            if (spotsView != null) {
                i = R.id.rightOrWrongImg;
                ImageView rightOrWrongImg = (ImageView) ViewBindings.findChildViewById(view, i);
                if (rightOrWrongImg != null) {
                    i = R.id.zoneImageView;
                    ZoneImageView zoneImageView = (ZoneImageView) ViewBindings.findChildViewById(view, i);
                    if (zoneImageView != null) {
                        return new zj((ConstraintLayout) view, childSubview, spotsView, rightOrWrongImg, zoneImageView, 7);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }

    /**
     * Appends a (listener, type) pair to the list in dataA, which the kind 3 constructor fills
     * with a copied list; duplicate pairs are kept, as nothing checks for them.
     */
    public void addListenerPair(kt listener, Class valueType) {
        ArrayList listeners = (ArrayList) this.dataA;
        listeners.add(new Pair(listener, valueType));
    }

    /**
     * Works like addListenerPair but appends to the separate list in dataC.
     */
    public void addSecondaryPair(tk2 listener, Class valueType) {
        ArrayList listeners = (ArrayList) this.dataC;
        listeners.add(new Pair(listener, valueType));
    }

    /**
     * Evaluates one numbered device condition against the Context in host; triggerData carries the
     * JSON settings or package name that some conditions need. Most conditions come in adjacent
     * pairs testing a state and its opposite, but a missing permission or service can make both of
     * a pair false (19 and 20) or give each its own fixed value. Numbers with no case return
     * false.
     */
    public boolean checkCondition(int condition, String triggerData) {
        Context context = (Context) this.host;

        switch (condition) {
            // Screen off; 0 and 1 share the PowerManager cached in dataC.
            case 0:
                return !isScreenInteractive();
            case 1:
                return isScreenInteractive();
            // Without READ_PHONE_STATE the helper returns false, so condition 2 reads false and
            // condition 3 reads true; 4 and 5 behave the same way.
            case 2:
                return isPhoneRinging();
            case 3:
                return !isPhoneRinging();
            case 4:
                return isPhoneCallActive();
            case 5:
                return !isPhoneCallActive();
            // Compares the package reported by GsUtils.getFirstEntry with triggerData; when
            // nothing is reported, 6 is false and 7 is true.
            case 6: {
                String lastActionPackageName = GsUtils.getFirstEntry();
                return lastActionPackageName != null ? lastActionPackageName.equals(triggerData) : false;
            }
            case 7: {
                String lastActionPackageName = GsUtils.getFirstEntry();
                return lastActionPackageName != null ? !lastActionPackageName.equals(triggerData) : true;
            }
            // Caches the AudioManager in dataB on first use, so later checks skip the service
            // lookup.
            case 8:
                if (dataB == null) dataB = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                return ((AudioManager) dataB).isMusicActive();
            case 9:
                if (dataB == null) dataB = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                return !((AudioManager) dataB).isMusicActive();
            case 10:
                // Caches the default adapter in dataD, shared with condition 11.
                if (dataD == null) dataD = BluetoothAdapter.getDefaultAdapter();

                return ((BluetoothAdapter) dataD).isEnabled();
            case 11:
                if (dataD == null) dataD = BluetoothAdapter.getDefaultAdapter();

                return !((BluetoothAdapter) dataD).isEnabled();
            case 12:
                return GsUtils.isMobileDataEnabled(context);
            case 13:
                return !GsUtils.isMobileDataEnabled(context);
            // Tests whether the Wi-Fi network is connected, unlike 16 and 17, which only test
            // whether Wi-Fi is switched on.
            case 14: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
            }
            case 15: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return !connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
            }
            case 16: {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                return wifiManager.isWifiEnabled();
            }
            case 17: {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                return !wifiManager.isWifiEnabled();
            }
            // Parses the time settings and compares hour, minute and second field by field. Type 1
            // is true unless all three current fields reach the stored ones; for stored 10:30:00
            // and current 09:45:20, hour 9 is below 10, so the result is true. Type 2 mirrors this
            // with at-most tests; type 3 tests equality, ignoring minutes and seconds, or only
            // seconds, when the matching flag is set. Other types give false.
            case 18: {
                TimeConditionData conditionData = (TimeConditionData) GsUtils.fromJson(TimeConditionData.class, triggerData);

                Calendar currentTime = Calendar.getInstance();
                int hour   = currentTime.get(Calendar.HOUR_OF_DAY);
                int minute = currentTime.get(Calendar.MINUTE);
                int second = currentTime.get(Calendar.SECOND);

                switch (conditionData.comparisonType) {
                    case 1:
                        return !(hour >= conditionData.hours && minute >= conditionData.minutes && second >= conditionData.seconds);
                    case 2:
                        return !(hour <= conditionData.hours && minute <= conditionData.minutes && second <= conditionData.seconds);
                    case 3:
                        if (conditionData.ignoreMinutesForExactly)
                            return hour == conditionData.hours;
                        else if (conditionData.ignoreSecondsForExactly)
                            return hour == conditionData.hours && minute == conditionData.minutes;
                        else
                            return hour == conditionData.hours && minute == conditionData.minutes && second == conditionData.seconds;
                }

                return false;
            }
            // Without fine location permission both 19 and 20 return false, so neither matches.
            case 19:
                if (!pn4.l(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) return false;

                return GsUtils.isLocationEnabled(context);
            case 20:
                if (!pn4.l(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) return false;

                return !GsUtils.isLocationEnabled(context);
            // Needs the running accessibility service instance. It collects the nodes of the
            // active window, and each enabled filter, text and view ID, must match, a disabled
            // filter counting as matched; any exception while reading nodes gives false. With the
            // service absent the result is false, after calling pn4.H with the screen-match string
            // when the settings ask for it.
            case 21: {
                ScreenMatchConditionData conditionData = (ScreenMatchConditionData) GsUtils.fromJson(ScreenMatchConditionData.class, triggerData);

                GsAccessibilityService service = GsAccessibilityService.instance;
                if (service != null) {
                    if (conditionData == null) {
                        return false;
                    }

                    boolean matchesText;
                    boolean matchesId;
                    try {
                        ArrayList nodeInfoList = GsAccessibilityService.collectAllNodes(service.getRootInActiveWindow());
                        matchesText = conditionData.getTextFilterEnabled()
                                ? GsAccessibilityService.countMatchingNodes(nodeInfoList, conditionData.getTextToMatch(), conditionData.getMatchCase(), new q33(conditionData, 0))
                                : true;
                        matchesId = conditionData.getViewIdFilterEnabled()
                                ? GsAccessibilityService.countMatchingNodes(nodeInfoList, conditionData.getViewIdToMatch(), conditionData.isIdExactMatch(), new q33(conditionData, 1))
                                : true;
                    } catch (Exception e) {
                        return false;
                    }

                    return matchesId && matchesText;
                }

                if (conditionData.getRequestIfServiceNotRunning()) {
                    pn4.H(5, context, context.getString(R.string.Screen_match));
                }

                return false;
            }
            // Reads the battery percentage and compares it with the stored level: type 1 below, 2
            // above, 3 equal, any other type false. For a stored 50 and a battery at 40, type 1 is
            // true and types 2 and 3 are false.
            case 22: {
                BatteryLevelConditionData conditionData = (BatteryLevelConditionData) GsUtils.fromJson(BatteryLevelConditionData.class, triggerData);

                BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                int batteryLevel = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

                switch (conditionData.getComparisonType()) {
                    case 1:
                        return batteryLevel < conditionData.getLevel();
                    case 2:
                        return batteryLevel > conditionData.getLevel();
                    case 3:
                        return batteryLevel == conditionData.getLevel();
                }

                return false;
            }
            case 23:
                if (GsUtils.isKeyboardShown(context)) {
                    return true;
                } else { return false; }
            case 24:
                return !GsUtils.isKeyboardShown(context);
            // Needs the accessibility service; when it is absent pn4.H is called with the
            // split-screen string, and 25 gives false while 26 gives true.
            case 25:
                if (GsAccessibilityService.instance != null) {
                    return GsAccessibilityService.instance.hasAccessibilityOverlay();
                } else {
                    pn4.H(5, context, context.getString(R.string.Split_screen_enabled));
                }

                return false;
            case 26:
                if (GsAccessibilityService.instance != null) {
                    return !(GsAccessibilityService.instance.hasAccessibilityOverlay());
                } else {
                    pn4.H(5, context, context.getString(R.string.Split_screen_enabled));
                }

                return true;
            // NfcAdapter.getDefaultAdapter returns null on devices without NFC, which counts as
            // disabled: 27 gives false and 28 gives true.
            case 27: {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
                if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                    return true;
                } else { return false; }
            }
            case 28: {
                NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
                if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                    return false;
                } else { return true; }
            }
            // When GsUtils.isOreoOrLater is true, the SSID is read only with fine location
            // permission and location turned on; either one missing shows a toast and returns
            // false. getSSID wraps UTF-8 names in double quotes, so the name is compared both
            // unquoted and raw; a reported Home in quotes matches a stored Home.
            case 29: {
                ConnectedWifiNetworkConditionData conditionData = (ConnectedWifiNetworkConditionData) GsUtils.fromJson(ConnectedWifiNetworkConditionData.class, triggerData);

                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                if (GsUtils.isOreoOrLater() && !pn4.l(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    GsUtils.showResourceToast(R.string.connected_wifi_network_name_permission_error_message, context);
                    return false;
                } else if (GsUtils.isOreoOrLater() && !GsUtils.isLocationEnabled(context)) {
                    GsUtils.showResourceToast(R.string.wifi_connected_network_location_services_needed_explanation, context);
                    return false;
                }

                if (wifiManager.isWifiEnabled()) {
                    String wifiName = wifiManager.getConnectionInfo().getSSID();

                    if (wifiName == null) return false;
                    else
                        return (wifiName.replace("\"", "").equals(conditionData.getSsid()) || wifiName.equals(conditionData.getSsid()));
                } else return false;
            }
            // When GsUtils.isSOrLater is true, BLUETOOTH_CONNECT is needed. Each device returned
            // by si5.d is tested against all filters, and the condition is true as soon as one
            // device satisfies the combined result.
            case 30: {
                BluetoothConnectedToDeviceConditionData conditionData = (BluetoothConnectedToDeviceConditionData) GsUtils.fromJson(BluetoothConnectedToDeviceConditionData.class, triggerData);

                if (GsUtils.isSOrLater() && !pn4.l(context, android.Manifest.permission.BLUETOOTH_CONNECT)) {
                    GsUtils.showResourceToast(R.string.bluetooth_check_device_permission_message, context);
                    return false;
                }

                si5 bluetoothDeviceScanner = new si5(context, false);
                Iterator bluetoothDevices = bluetoothDeviceScanner.d().iterator();

                while (bluetoothDevices.hasNext()) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) bluetoothDevices.next();

                    ArrayList filters = conditionData.getBluetoothFilters();
                    ArrayList<android.util.Pair<Integer, Boolean>> operatorsAndValues = new ArrayList<>();
                    for (BluetoothFilter currentFilter : (ArrayList<BluetoothFilter>) filters) {
                        operatorsAndValues.add(new android.util.Pair<>(currentFilter.getOperatorBetweenInput(), currentFilter.matches(bluetoothDevice)));
                    }

                    // Combine the filter results left to right with each filter's operator (1 = and, 2 = or).
                    boolean aElement = operatorsAndValues.get(0).second;
                    // The first filter's operator is never read, and each later operator joins its
                    // filter to the running result with no precedence. For results true, false,
                    // true with operators 1 and 2 on the second and third filters, the value is
                    // (true and false) or true, which is true. An operator other than 1 or 2 is
                    // reported to Crashlytics and leaves the running result unchanged.
                    for (int i = 1; i < operatorsAndValues.size(); i++) {
                        int lastOperator = operatorsAndValues.get(i).first;
                        boolean bElement = operatorsAndValues.get(i).second;

                        if (lastOperator == 1) {
                            aElement = aElement && bElement;
                        } else if (lastOperator == 2) {
                            aElement = aElement || bElement;
                        } else {
                            String message = ey3.g(lastOperator, "Unexpected absence of operator in Bluetooth filter: ");
                            Exception e = new Exception(message);
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    if (aElement) return true;
                }

                return false;
            }
            default:
                return false;
        }
    }

    /**
     * True only in the off-hook state, meaning a call is dialing, active or on hold. The
     * TelephonyManager comes from the application context and is cached in dataA, which
     * isPhoneRinging shares; without READ_PHONE_STATE each call shows a toast and returns false.
     */
    public boolean isPhoneCallActive() {
        Context context = (Context) this.host;
        if (!pn4.l(context, android.Manifest.permission.READ_PHONE_STATE)) {
            GsUtils.showResourceToast(R.string.condition_phone_state_permission_error_message, context);
            return false;
        }

        if (dataA == null) dataA = (TelephonyManager) context.getApplicationContext().getSystemService(
                Context.TELEPHONY_SERVICE
        );

        TelephonyManager telephonyManager = (TelephonyManager) dataA;
        return telephonyManager != null && telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK;
    }

    /**
     * Uses the same permission check and dataA cache as isPhoneCallActive but matches the ringing
     * state, so an answered call reads false here.
     */
    public boolean isPhoneRinging() {
        Context context = (Context) this.host;
        if (!pn4.l(context, android.Manifest.permission.READ_PHONE_STATE)) {
            GsUtils.showResourceToast(R.string.condition_phone_state_permission_error_message, context);
            return false;
        }

        if (dataA == null) dataA = (TelephonyManager) context.getApplicationContext().getSystemService(
                Context.TELEPHONY_SERVICE
        );

        TelephonyManager telephonyManager = (TelephonyManager) dataA;
        return telephonyManager != null && telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING;
    }

    /**
     * Builds the cues shown at timeUs for the subtitle role. The cue source fills a list of image
     * cue pairs and a TreeMap of text cue builders, the map ordering text cues by key. Image cues
     * come first: each pair's second value looks up a Base64 image in dataD, and the pair is
     * skipped when none is stored, while its first value picks the style from dataC. Text builders
     * follow, after their text is tidied and their style copied in.
     */
    @Override
    public List getCues(long timeUs) {
        c16 cueSource = (c16) this.host;
        ArrayList cuesWithStartTimeUs = new ArrayList<>();
        cueSource.g(timeUs, cueSource.h, cuesWithStartTimeUs);
        TreeMap regularCuesBuilder = new TreeMap<>();
        cueSource.i(timeUs, false, cueSource.h, regularCuesBuilder);
        HashMap styles = (HashMap) this.dataC;
        cueSource.h(timeUs, (Map) this.dataB, styles, cueSource.h, regularCuesBuilder);
        ArrayList outputCues = new ArrayList<>();

        for (android.util.Pair bitmapCue : (ArrayList<android.util.Pair>) cuesWithStartTimeUs) {
            HashMap bitmapImages = (HashMap) this.dataD;
            String encodedBitmap = (String) bitmapImages.get(bitmapCue.second);
            if (encodedBitmap == null) continue;

            // decodeByteArray returns null for bytes that are not a decodable image, and that null
            // goes into the cue as its bitmap.
            byte[] bitmapBytes = Base64.decode(encodedBitmap, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);

            f16 style = (f16) styles.get(bitmapCue.first);

            vg0 cue = new vg0(
                    null,
                    null,
                    null,
                    bitmap,
                    style.c,
                    0,
                    style.e,
                    style.b,
                    0,
                    Integer.MIN_VALUE,
                    -3.4028235E38f,
                    style.f,
                    style.g,
                    false,
                    -16777216,
                    style.j,
                    0.0f
            );
            outputCues.add(cue);
        }

        for (Map.Entry entry : (Set<Map.Entry>) regularCuesBuilder.entrySet()) {
            f16 cueStyle = (f16) styles.get(entry.getKey());
            ug0 builder = (ug0) entry.getValue();

            CharSequence charSequence = builder.a;

            SpannableStringBuilder ssb = (SpannableStringBuilder) charSequence;

            // Removes the text covered by each lr0 span, reading each span's current bounds just
            // before removing it, so earlier deletions are taken into account.
            lr0[] spans = ssb.getSpans(0, ssb.length(), lr0.class);

            for (lr0 span : spans) {
                int start = ssb.getSpanStart(span);
                int end = ssb.getSpanEnd(span);
                ssb.replace(start, end, "");
            }

            // The steps below normalise spaces in a fixed order: shrink each run of spaces to its
            // first space, drop a leading space, drop a space after each newline, drop a trailing
            // space, drop a space before each newline, then drop one trailing newline. For example
            // "a   b \n c" becomes "a b\nc".
            for (int i = 0; i < ssb.length(); i++) {
                if (ssb.charAt(i) == ' ') {
                    int j = i + 1;
                    while ((j < ssb.length()) && (ssb.charAt(j) == ' ')) {
                        j++;
                    }

                    int count = j - i - 1;
                    if (count > 0) {
                        ssb.delete(i, i + count);
                    }
                }
            }

            if (ssb.length() > 0 && ssb.charAt(0) == ' ') {
                ssb.delete(0, 1);
            }

            for (int i = 0; i < ssb.length() - 1; i++) {
                if (ssb.charAt(i) == '\n' && ssb.charAt(i + 1) == ' ') {
                    ssb.delete(i + 1, i + 2);
                }
            }

            if (ssb.length() > 0 && ssb.charAt(ssb.length() - 1) == ' ') {
                ssb.delete(ssb.length() - 1, ssb.length());
            }

            for (int i = 0; i < ssb.length() - 1; i++) {
                if (ssb.charAt(i) == ' ' && ssb.charAt(i + 1) == '\n') {
                    ssb.delete(i, i + 1);
                }
            }

            if (ssb.length() > 0 && ssb.charAt(ssb.length() - 1) == '\n') {
                ssb.delete(ssb.length() - 1, ssb.length());
            }

            // Copies the style's fields into the builder before it is built, so the style in dataC
            // sets the text cue's layout values.
            builder.e = cueStyle.c;
            builder.f = cueStyle.d;
            builder.g = cueStyle.e;
            builder.h = cueStyle.b;
            builder.l = cueStyle.f;
            builder.k = cueStyle.i;
            builder.j = cueStyle.h;
            builder.p = cueStyle.j;

            outputCues.add(builder.a());
        }

        return outputCues;
    }

    /**
     * dataA holds the distinct event times in ascending order, built from a TreeSet by the kind 11
     * constructor; i must lie between 0 and the count minus one.
     */
    @Override
    public long getEventTime(int i) {
        long[] eventTimesUs = (long[]) this.dataA;
        return eventTimesUs[i];
    }

    @Override
    public int getEventTimeCount() {
        long[] eventTimesUs = (long[]) this.dataA;
        return eventTimesUs.length;
    }

    /**
     * When g86.a returns an index equal to the array length there is no next event, and -1 is
     * returned.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] eventTimesUs = (long[]) this.dataA;
        int index = g86.a(eventTimesUs, timeUs, false);
        return index < eventTimesUs.length ? index : -1;
    }

    /**
     * Returns host cast to the layout type of the binding kind; kinds 6, 7 and 9 match the
     * constructors shown, and any kind not listed is treated as a RelativeLayout.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 1:
                return (LinearLayout) host;
            case 2:
                return (FrameLayout) host;
            case 6:
                return (LinearLayout) host;
            case 7:
                return (ConstraintLayout) host;
            case 9:
                return (LinearLayout) host;
            default:
                return (RelativeLayout) host;
        }
    }

    // 判断屏幕是否点亮
    public boolean isScreenInteractive() {
        // Caches the PowerManager in dataC on first use; conditions 0 and 1 both rely on
        // isInteractive here.
        if (dataC == null) dataC = (PowerManager) ((Context) host).getSystemService(Context.POWER_SERVICE);

        PowerManager powerManager = (PowerManager) dataC;
        return powerManager != null && powerManager.isInteractive();
    }

    /**
     * Cancels the callback posted by the previous onGestureFinished, so a new gesture starting
     * within the delay keeps it from running.
     */
    @Override
    public void onGestureStarted(GestureRenderer target) {
        Handler handler = (Handler) this.dataA;
        handler.removeCallbacks((m2) this.dataB);
    }

    @Override
    public void onGestureFinished(GestureRenderer target, GestureState view, MotionEvent event) {
        this.host = view;
        Handler handler = (Handler) this.dataA;
        // The delay is 60% of the tap timeout; for example, a timeout of 500 gives 300 ms. The view is stored
        // in host first so the delayed callback can use it.
        handler.postDelayed((m2) this.dataB, (int) (GestureRenderer.tapTimeout * 0.6F));
    }

    /**
     * Invokes the optional error callback in dataD; unlike onDataChange, the completion callback
     * in dataC is not called here.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        Function0 errorCallback = (Function0) this.dataD;
        if (errorCallback != null) {
            errorCallback.invoke();
        }
    }

    /**
     * Converts data with the Class in dataA. With a single-value callback in host, the whole
     * snapshot is delivered only when it converts to non-null; otherwise the list callback in
     * dataB gets every child that converts to non-null, failing children being printed and
     * skipped, and an empty list when none convert. In both paths, and even when neither callback
     * is set, dataC's completion callback runs afterwards and must be present.
     */
    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Class clazz = (Class) dataA;

        z2 valueCallback = (z2) this.host;
        if (valueCallback != null) {
            try {
                Object data = snapshot.getValue(clazz);
                if (data != null) {
                    valueCallback.invoke(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Function1 valueListCallback = (Function1) this.dataB;
            if (valueListCallback != null) {
                ArrayList<Object> list = new ArrayList<Object>();

                for (DataSnapshot child : snapshot.getChildren()) {
                    try {
                        Object data = child.getValue(clazz);
                        if (data != null) {
                            list.add(data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                valueListCallback.invoke(list);
            }
        }

        wn2 doneCallback = (wn2) this.dataC;
        doneCallback.a();
    }

    /**
     * Builds the kind 12 cache tree under baseDir, creating the root with mkdirs first because
     * ensureSubdirectory creates only one level. Eight subfolders are ensured; only templates,
     * videos, precache and precache_queue are kept, in dataA to dataD.
     */
    public zj(File baseDir) {
        kind = 12;
        File cacheRoot = new File(baseDir, ".chartboost");
        this.host = cacheRoot;
        if (!cacheRoot.exists()) {
            cacheRoot.mkdirs();
        }
        ensureSubdirectory(cacheRoot, "css");
        ensureSubdirectory(cacheRoot, "html");
        ensureSubdirectory(cacheRoot, "images");
        ensureSubdirectory(cacheRoot, "js");
        this.dataA = ensureSubdirectory(cacheRoot, "templates");
        this.dataB = ensureSubdirectory(cacheRoot, "videos");
        this.dataC = ensureSubdirectory(cacheRoot, "precache");
        this.dataD = ensureSubdirectory(cacheRoot, "precache_queue");
    }

    /**
     * Collects every event time from the cue source into a TreeSet, which sorts them and drops
     * duplicates, then copies them into the long array in dataA. The region map is wrapped as a
     * read-only view, so later changes to the caller's map still show through; styles and images
     * are kept as given.
     */
    public zj(c16 cueSource, HashMap regionMap, HashMap styles, HashMap images) {
        kind = 11;
        this.host = cueSource;
        this.dataC = styles;
        this.dataD = images;
        this.dataB = Collections.unmodifiableMap(regionMap);
        TreeSet eventTimeSet = new TreeSet<>();
        int i = 0;
        cueSource.d(eventTimeSet, false);
        long[] eventTimesUs = new long[eventTimeSet.size()];
        Iterator iterator = eventTimeSet.iterator();
        while (iterator.hasNext()) {
            eventTimesUs[i] = (Long) iterator.next();
            i++;
        }
        this.dataA = eventTimesUs;
    }

    /**
     * Kind 9 binding: keeps the root and three of the views in host and dataA to dataD; the
     * expandable layout and the other checkbox parameter are not stored.
     */
    public zj(LinearLayout host, CustomCheckBox dataA, LinearExpandableLayout expandableLayout, CustomCheckBox dataB,
            TextView dataC, CustomCheckBox otherCheckBox, TextView dataD) {
        kind = 9;

        this.host = host;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    /**
     * Kind 6 binding: keeps the root, the first text view, two checkboxes and the expandable
     * layout; the other text view and checkbox parameters are not stored.
     */
    public zj(LinearLayout host, GsTextView dataA, CustomCheckBox dataB, CustomCheckBox dataC, GsTextView otherTextView,
            CustomCheckBox otherCheckBox, LinearExpandableLayout dataD) {
        kind = 6;

        this.host = host;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.dataD = dataD;
    }

    /**
     * Kind 0: asks the clock for one object per looper, putting the first in host and the second
     * in dataA, and stores target in both dataC and dataD with the listener in dataB.
     */
    public zj(Object target, Looper looper, Looper otherLooper, pq5 clock, nh2 listener) {
        kind = 0;

        this.host = clock.a(looper, null);
        this.dataA = clock.a(otherLooper, null);

        this.dataC = target;
        this.dataD = target;
        this.dataB = listener;
    }

    /**
     * Kind 3: copies each of the source's five collections into a new mutable list, so pairs added
     * through addListenerPair or addSecondaryPair leave the source's collections unchanged.
     */
    public zj(z90 source) {
        kind = 3;
        this.host = kotlin.collections.CollectionsKt.toMutableList((Collection) source.a);
        this.dataA = kotlin.collections.CollectionsKt.toMutableList((Collection) source.b);
        this.dataB = kotlin.collections.CollectionsKt.toMutableList((Collection) source.c);
        this.dataC = kotlin.collections.CollectionsKt.toMutableList((Collection) source.d);
        this.dataD = kotlin.collections.CollectionsKt.toMutableList((Collection) source.e);
    }

    /**
     * Kind 4, the condition role: the data fields start null and are filled lazily by
     * checkCondition and its helpers.
     */
    public zj(Context host) {
        kind = 4;
        this.host = host;
    }

    /**
     * Kind 8: new Handler() binds to the calling thread's Looper, so this must be built on a
     * thread that has one, and the delayed callback from onGestureFinished then runs on that
     * thread.
     */
    public zj(ActionSource significantMotionEvent, GestureView significantMotionListener) {
        kind = 8;

        this.dataD = significantMotionEvent;
        this.dataC = significantMotionListener;
        this.dataA = new Handler();
        this.dataB = new m2(this, 20);
    }
}
