/*
 * Answers calls from ad web-view script, identified by event name. handleEvent resolves the name
 * to a NativeEvent and maps its ordinal through NativeEventSwitchMap to a case number. It then
 * either builds a reply at once from the current adView's impression data, or posts a task through
 * AdOptions.post and returns a fixed success string. The query replies need adView and its
 * impressionDelegate to be set first; without them they return an empty string. extractMessage and
 * logWarning read a call's optional "message" argument for logging.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/** Executes the javascript commands sent by the web view. */
public final class JsBridge {

    /** Main-thread UI handler. */
    public final AdOptions uiHandler;
    /** URL parsing / opening handler. */
    public final UrlParser urlParser;
    public ScriptInjector scriptExecutor;

    /** Ad displayed in a web view. */
    public WebViewAd adView;
    public float scale;

    /** Constructor. */
    public JsBridge(
            final AdOptions uiHandler,
            final UrlParser urlParser) {
        NullChecks.checkParameter(uiHandler, "uiPost");
        NullChecks.checkParameter(urlParser, "urlParser");
        this.uiHandler = uiHandler;
        this.urlParser = urlParser;
    }

    /** Logs the "message" argument after the given prefix and returns it, or "" if there is none. */
    public static String extractMessage(final JSONObject jsObject, final String keyPrefix)
            throws JSONException {
        // org.json getString throws JSONException when "message" is absent and never returns null.
        // The "" fallback therefore only covers a null jsObject, and a missing key reaches the
        // caller through the declared throws.
        String msg = jsObject != null ? jsObject.getString("message") : null;
        if (msg == null) {
            msg = "";
        }
        // keyPrefix is dereferenced here, so it must be non-null even when the message is empty.
        AdLogger.debug(keyPrefix.concat(msg), null);
        return msg;
    }

    /**
     * Execute the corresponding native method.
     *
     * @param jsObject   argument to use
     * @param messageId name of function
     * @return response to javascript
     */
    public final String handleEvent(final JSONObject jsObject, final String messageId) {
        final String serverCommand;
        // Lookup is by exact event name. A name with no entry is logged and answered with a fixed
        // error string, and no task is posted.
        final NativeEvent template = (NativeEvent) NativeEvent.byName.get(messageId);
        if (template == null) {
            AdLogger.warn("Native event unknown: ".concat(messageId), null);
            return "Function name not recognized.";
        } else {
            serverCommand = template.eventName;
        }

        AdLogger.debug("TEMPLATE EVENT: ".concat(serverCommand), null);

        // The switch runs on the case number stored in NativeEventSwitchMap for this ordinal, not
        // on the ordinal itself. A slot holding 0 reaches default, which does nothing but still
        // returns the success message.
        final int eventIndex = NativeEventSwitchMap.$SwitchMap$androidx$lifecycle$NativeEvent[template.ordinal()];
        // Stays "" when adView or its impressionDelegate is null; cases 1 to 6 return it in that
        // situation.
        String response = "";

        // Provide appropriate response or function.
        switch (eventIndex) {
            // Replies with a flat JSON object of device strings. Each versions entry becomes its
            // key mapped to "name/version", so key "sdk" with name "core" and version "1.2" gives
            // "sdk":"core/1.2". These pairs are merged with the extras.
            case 1: {
                AdLogger.debug("JavaScript to native " + serverCommand + " callback triggered.", null);

                // Attempt to pull values, otherwise default to empty string
                final WebViewAd adView = this.adView;
                if (adView != null) {
                    final AdImpressionDelegate event = adView.impressionDelegate;
                    if (event != null) {
                        final DeviceInfo deviceInfo = event.impressionDependency.deviceInfo;

                        // Get new JSON
                        final JSONObject json = JsonUtils.jsonOf();
                        final Map versions = deviceInfo.versions;
                        final ArrayList list = new ArrayList<>(versions.size());
                        // Walks versions in that map's own iteration order and builds one Pair per
                        // entry before the extras are looked at.
                        for (Map.Entry entry : (Set<Map.Entry>) versions.entrySet()) {
                            final String key = (String) entry.getKey();
                            final VersionedName value = (VersionedName) entry.getValue();
                            final String joined = Strings.concatBuilder(value.name, "/").append(value.version).toString();
                            list.add(new Pair(key, joined));
                        }
                        final Map extras = deviceInfo.extras;
                        final Map map;
                        // With no extras, the pairs alone form the map. Otherwise the extras are
                        // first copied into a new LinkedHashMap, so deviceInfo.extras itself is
                        // not modified, and the version pairs are added to that copy.
                        if (extras.isEmpty()) {
                            map = MapUtils.toMap(list);
                        } else {
                            map = new LinkedHashMap<>(extras);
                            MapUtils.putAll(map, list);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            final String key = (String) entry.getKey();
                            final String value = (String) entry.getValue();
                            // A failing put is logged and skipped, so one bad key does not lose
                            // the rest of the reply.
                            try {
                                json.put(key, value);
                            } catch (JSONException e) {
                                AdLogger.error("put (" + key + ")" + e, null);
                            }
                        }
                        // Serialized after every entry has been tried; if every put failed, the
                        // reply is "{}".
                        response = json.toString();
                        return response;
                    }
                }
                return response;
            }
            // Reports screenMetrics' maxWidth and maxHeight under the keys "width" and "height".
            case 2: {
                AdLogger.debug("JavaScript to native " + serverCommand + " callback triggered.", null);
                final WebViewAd adView = this.adView;
                if (adView != null) {
                    final AdImpressionDelegate event = adView.impressionDelegate;
                    if (event != null) {
                        final ScreenMetrics metrics = event.impressionDependency.screenMetrics;
                        response = JsonUtils.jsonOf(new JsonEntry("width", metrics.maxWidth),
                                new JsonEntry("height", metrics.maxHeight)).toString();
                        return response;
                    }
                }
                return response;
            }
            // Same reply shape as case 2, but filled from screenWidth and screenHeight.
            case 3: {
                AdLogger.debug("JavaScript to native " + serverCommand + " callback triggered.", null);
                final WebViewAd adView = this.adView;
                if (adView != null) {
                    final AdImpressionDelegate event = adView.impressionDelegate;
                    if (event != null) {
                        final ScreenMetrics metrics = event.impressionDependency.screenMetrics;
                        response = JsonUtils.jsonOf(new JsonEntry("width", metrics.screenWidth),
                                new JsonEntry("height", metrics.screenHeight)).toString();
                        return response;
                    }
                }
                return response;
            }
            case 4: {
                AdLogger.debug("JavaScript to native " + serverCommand + " callback triggered.", null);
                final WebViewAd adView = this.adView;
                if (adView != null) {
                    final AdImpressionDelegate event = adView.impressionDelegate;
                    if (event != null) {
                        final ScreenMetrics metrics = event.impressionDependency.screenMetrics;
                        // updatePositions is called before the current fields are read, so
                        // whatever that method sets is what formatRect receives.
                        metrics.updatePositions();
                        return ScreenMetrics.formatRect(metrics.currentX, metrics.currentY,
                                metrics.currentWidth, metrics.currentHeight);
                    }
                }
                return response;
            }
            case 5: {
                AdLogger.debug("JavaScript to native " + serverCommand + " callback triggered.", null);
                final WebViewAd adView = this.adView;
                if (adView != null) {
                    final AdImpressionDelegate event = adView.impressionDelegate;
                    if (event != null) {
                        final ScreenMetrics metrics = event.impressionDependency.screenMetrics;
                        // Same sequence as case 4, but formats the default position and size
                        // fields.
                        metrics.updatePositions();
                        return ScreenMetrics.formatRect(metrics.defaultX, metrics.defaultY,
                                metrics.defaultWidth, metrics.defaultHeight);
                    }
                }
                return response;
            }
            case 6: {
                AdLogger.debug("JavaScript to native " + serverCommand + " callback triggered.", null);
                final WebViewAd adView = this.adView;
                if (adView != null) {
                    final AdImpressionDelegate event = adView.impressionDelegate;
                    if (event != null) {
                        final ScreenMetrics metrics = event.impressionDependency.screenMetrics;
                        final JsonEntry allowEntry = new JsonEntry("allowOrientationChange", metrics.allowOrientationChange);
                        // A forceOrientation of -1 maps to "none", 0 to "landscape", 1 to
                        // "portrait", and any other value to "error". For example, 1 with
                        // allowOrientationChange true replies with that flag and forceOrientation
                        // "portrait".
                        final int orientation = metrics.forceOrientation;
                        final String orientationName = orientation != -1
                                ? orientation != 0 ? orientation != 1 ? "error" : "portrait" : "landscape"
                                : "none";
                        response = JsonUtils.jsonOf(allowEntry, new JsonEntry("forceOrientation", orientationName)).toString();
                        return response;
                    }
                }
                return response;
            }
            // The remaining events are handled on the UI thread.
            case 7:
                // Cases 7 to 34 only enqueue work, so the success string is returned before the
                // task runs and does not reflect its outcome. JsonEventTask receives jsObject and
                // BridgeTask does not. Their kind numbers are separate from the case numbers: case
                // 8 posts BridgeTask kind 11, and case 16 posts kind 0.
                AdOptions.post(new JsonEventTask(this, jsObject, 8));
                break;
            case 8:
                AdOptions.post(new BridgeTask(this, 11));
                break;
            case 9:
                AdOptions.post(new BridgeTask(this, 12));
                break;
            case 10:
                AdOptions.post(new BridgeTask(this, 13));
                break;
            case 11:
                AdOptions.post(new BridgeTask(this, 14));
                break;
            case 12:
                AdOptions.post(new BridgeTask(this, 15));
                break;
            case 13:
                // Posts one shared task instance instead of a new object, and passes it neither
                // this bridge nor jsObject.
                AdOptions.post(DefaultIntentSupplier.SHARED_TASK);
                break;
            case 14:
                AdOptions.post(new JsonEventTask(this, jsObject, 0));
                break;
            case 15:
                AdOptions.post(new JsonEventTask(this, jsObject, 1));
                break;
            case 16:
                AdOptions.post(new BridgeTask(this, 0));
                break;
            case 17:
                AdOptions.post(new JsonEventTask(this, jsObject, 2));
                break;
            case 18:
                AdOptions.post(new JsonEventTask(this, jsObject, 3));
                break;
            case 19:
                AdOptions.post(new JsonEventTask(this, jsObject, 4));
                break;
            case 20:
                AdOptions.post(new JsonEventTask(this, jsObject, 5));
                break;
            case 21:
                AdOptions.post(new JsonEventTask(this, jsObject, 6));
                break;
            case 22:
                AdOptions.post(new JsonEventTask(this, jsObject, 7));
                break;
            case 23:
                AdOptions.post(new BridgeTask(this, 1));
                break;
            case 24:
                AdOptions.post(new BridgeTask(this, 2));
                break;
            case 25:
                AdOptions.post(new BridgeTask(this, 3));
                break;
            case 26:
                AdOptions.post(new BridgeTask(this, 4));
                break;
            case 27:
                AdOptions.post(new BridgeTask(this, 5));
                break;
            case 28:
                AdOptions.post(new BridgeTask(this, 6));
                break;
            case 29:
                AdOptions.post(new BridgeTask(this, 7));
                break;
            case 30:
                AdOptions.post(new JsonEventTask(this, jsObject, 9));
                break;
            case 31:
                AdOptions.post(new JsonEventTask(this, jsObject, 10));
                break;
            case 32:
                AdOptions.post(new BridgeTask(this, 8));
                break;
            case 33:
                AdOptions.post(new BridgeTask(this, 9));
                break;
            case 34:
                AdOptions.post(new BridgeTask(this, 10));
                break;
            default:
                break;
        }
        // Returned for every posting case and for default, whether or not any task ran.
        return "Native function successfully called.";
    }

    /** Log a JavaScript warning event. */
    public final void logWarning(final JSONObject jsObject) {
        AdLogger.debug("Javascript warning occurred", null);
        try {
            // Unlike extractMessage, a null jsObject is logged as "Missing message argument". A
            // missing key throws inside the try and is handled by the catch.
            String warningMessage = jsObject != null ? jsObject.getString("message") : null;
            if (warningMessage == null) {
                warningMessage = "Missing message argument";
            }
            AdLogger.debug("JS->Native Warning message: ".concat(warningMessage), null);
            // The error is logged only while an ad view is attached; this method itself does not
            // change adView.
            if (adView != null) {
                AdLogger.error("WebView warning occurred closing the webview ".concat(warningMessage), null);
            }
        } catch (final Exception e) {
            if (adView != null) {
                AdLogger.error("WebView warning occurred closing the webview ".concat("Warning message is empty"),
                        null);
            }
        }
    }

}
