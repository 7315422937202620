/*
 * Multi-role base class in which the chosen constructor decides what callbackOrParams and payload
 * hold, and therefore which methods can work. Mode 0 keeps a header-bidding callback and leaves
 * payload null. Mode 1 keeps a content string and a header-parameter list, used by findParameter
 * and toString. Mode 3 keeps a load callback and a completion flag, used by onAdLoaded and
 * onError. Mode 4 keeps a context and a data class for create. Mode 5 keeps an ad callback and a
 * privacy string for loadDtbAd and onAdRevenuePaid. The int constructor builds mode 6 (an HTTP
 * method and encoding) or any other mode (a concurrent map and a value converter for the typed
 * getters). A method called on an object built for another role fails with ClassCastException.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.network.HttpClient;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

import io.bidmachine.HeaderBiddingCollectParamsCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public abstract class BaseAdLoader2 implements PAGLoadListener, ResultFactory, MaxAdRevenueListener, com.appodeal.ads.networking.t {
    /**
     * Holds a callback, parameter list, context, map or HTTP method, depending on the constructor.
     */
    public final Object callbackOrParams;
    /**
     * Holds a converter, content string, privacy string, completion flag, data class or encoding,
     * depending on the constructor.
     */
    public Object payload;
    public final int mode;

    public BaseAdLoader2(int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                this.callbackOrParams = HttpClient.Method.POST;
                this.payload = HttpClient.ZipBase64.INSTANCE;
                break;
            default:
                this.callbackOrParams = new ConcurrentHashMap();
                this.payload = new AreaSelectionCallback(11);
        }
    }

    public BaseAdLoader2(HeaderBiddingCollectParamsCallback callback) {
        mode = 0;
        this.callbackOrParams = callback;
    }

    public BaseAdLoader2(String content, List parameters) {
        mode = 1;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.payload = content;
        this.callbackOrParams = parameters;
    }

    public BaseAdLoader2(UnifiedAdCallback adCallback, String us_privacy) {
        mode = 5;
        Intrinsics.checkNotNullParameter(adCallback, "adCallback");
        this.callbackOrParams = adCallback;
        this.payload = us_privacy;
    }

    public BaseAdLoader2(AdLoadCallback3 callback) {
        mode = 3;
        this.callbackOrParams = callback;
        this.payload = new AtomicBoolean(false);
    }

    public BaseAdLoader2(Context context, Class dataClass) {
        mode = 4;
        this.callbackOrParams = context;
        this.payload = dataClass;
    }

    /**
     * The fallback serves twice: as the raw value when the key is absent, and as the result when
     * the converter returns null for a stored value it cannot turn into a Boolean.
     */
    public boolean getBooleanValue(String key, boolean fallback) {
        Object raw = lookupValue(key, fallback);
        Boolean result = ((AreaSelectionCallback) payload).toBoolean(raw, null);
        return (result == null) ? fallback : result;
    }

    /**
     * Same pattern as the boolean getter, with 0 as both the default raw value and the result when
     * conversion yields null.
     */
    public int getIntValue(String key) {
        Object raw = lookupValue(key, 0);
        Integer result = ((AreaSelectionCallback) payload).toInteger(raw);
        return (result == null) ? 0 : result;
    }

    public abstract com.appodeal.ads.networking.binders.r[] d();

    /**
     * ConcurrentHashMap rejects null keys, so key must be non-null. The containsKey and get pair
     * is not atomic, so a concurrent removal between the two calls can return null instead of the
     * fallback.
     */
    public Object lookupValue(Object key, Object fallback) {
        ConcurrentHashMap map = (ConcurrentHashMap) callbackOrParams;
        return map.containsKey(key) ? map.get(key) : fallback;
    }

    public abstract Object a(Continuation continuation);

    /**
     * A missing key hands null to the converter, so the result for absent keys depends on
     * toStringValue.
     */
    public String getStringValue(String key) {
        return ((AreaSelectionCallback) payload).toStringValue(lookupValue(key, null));
    }

    /**
     * Requests a single ad size. The privacy string is attached as a custom target only when it is
     * neither null nor empty, and the response goes to a MultiTypeWrapper around this loader with
     * kind 8.
     */
    public void loadDtbAd(DTBAdSize size) {
        DTBAdRequest request = new DTBAdRequest(new DTBAdNetworkInfo(DTBAdNetwork.CUSTOM_MEDIATION));
        request.setSizes(new DTBAdSize[]{size});
        if (!TextUtils.isEmpty((String) payload)) {
            request.putCustomTarget("us_privacy", (String) payload);
        }
        request.loadAd(new MultiTypeWrapper(this, 8));
    }

    public abstract void onDtbResponse(DTBAdResponse response, HashMap priceMap);

    /**
     * Linear scan that returns the value of the first parameter whose name matches under
     * stringEquals(..., true). An empty list gives lastIndex -1 and returns null at once, and a
     * list with no match also returns null.
     */
    public String findParameter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List<HeaderParameter> parameters = (List<HeaderParameter>) callbackOrParams;
        int lastIndex = FileListBuilder.lastIndex(parameters);
        if (lastIndex < 0) {
            return null;
        }
        int index = 0;
        while (true) {
            HeaderParameter parameter = parameters.get(index);
            if (StringSearch.stringEquals(parameter.name, name, true)) {
                return parameter.value;
            }
            if (index == lastIndex) {
                return null;
            }
            index++;
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        // When the flag is already true, the loaded ad is dropped and onAdReady is not called.
        AtomicBoolean isCompleted = (AtomicBoolean) payload;
        if (isCompleted.get()) {
        } else {
            onAdReady(ad);
        }
    }

    public abstract void onAdReady(Object ad);

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "maxAd");
        ImpressionLevelData impressionData = io.sentry.config.a.f((String) payload, ad);
        ((UnifiedAdCallback) callbackOrParams).onAdRevenueReceived(impressionData);
    }

    @Override
    public void onError(int adapterCode, String message) {
        AtomicBoolean isCompleted = (AtomicBoolean) payload;
        if (isCompleted.get()) {
        } else {
            // Wraps the adapter's code and message as a LOAD_FAILED error, reported only while the
            // completion flag is false.
            AdErrorCode error = new AdErrorCode(AdErrorCode.LOAD_FAILED, adapterCode, message);
            AdLoadCallback3 callback = (AdLoadCallback3) callbackOrParams;
            callback.onAdLoadFailed(error);
        }
    }

    /**
     * Builds one File-based and one Uri-based loader for the same data class from the registry,
     * then combines them with the context in a FileUriLoaderFactory.
     */
    @Override
    public ModelLoaderFactoryBase create(ModelLoaderRegistry registry) {
        Class<File> cls = File.class;
        Class dataClass = (Class) payload;
        ModelLoaderFactoryBase fileBase = registry.build(cls, dataClass);
        ModelLoaderFactoryBase uriBase = registry.build(Uri.class, dataClass);
        Context context = (Context) callbackOrParams;
        FileUriLoaderFactory wrapper = new FileUriLoaderFactory(context, fileBase, uriBase, dataClass);
        return wrapper;
    }

    @Override
    public String toString() {
        // Only mode 1 has its own text: the content string followed by "; name=value" for each
        // parameter. Every other mode uses Object.toString.
        switch (mode) {
            case 1: {
                List<HeaderParameter> params = (List<HeaderParameter>) callbackOrParams;
                if (params.isEmpty()) {
                    return (String) payload;
                }
                String base = (String) payload;
                // Pre-sizes the builder at 3 extra characters per parameter for "; " and "="; for
                // example, name "q" with value "0.5" adds 7. Quoting may exceed this, and the
                // builder then grows.
                int size = 0;
                for (HeaderParameter param : params) {
                    int nameLength = param.name.length();
                    int valueLength = param.value.length();
                    size += nameLength + valueLength + 3;
                }
                StringBuilder builder = JsonHelper.newBuilder(base.length() + size, base);
                int index = 0;
                int lastIndex = FileListBuilder.lastIndex(params);
                if (lastIndex >= 0) {
                    while (true) {
                        HeaderParameter p = params.get(index);
                        builder.append("; ");
                        builder.append(p.name);
                        builder.append("=");
                        Set set = HeaderValueUtils.separators;
                        String value = p.value;
                        // An empty value keeps needsQuotes true, so it is written as two quote
                        // characters.
                        boolean needsQuotes = true;
                        if (value.length() != 0) {
                            needsQuotes = false;
                            // A value already wrapped in quotes is kept as is unless it holds an unescaped inner quote
                            boolean checkSeparators = true;
                            if (value.length() >= 2) {
                                if (value.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                if (value.charAt(0) == '\"' && StringUtils.lastChar(value) == '\"') {
                                    checkSeparators = false;
                                    int startIndex = 1;
                                    do {
                                        // Walks the inner quotes starting after the opening one.
                                        // Reaching the closing quote means every inner quote was
                                        // escaped, so the value is written unchanged.
                                        int quoteIndex = StringUtils.indexOf(value, '\"', startIndex, false, 4);
                                        if (quoteIndex == StringUtils.lastIndex(value)) {
                                            break;
                                        }
                                        int count = 0;
                                        // Counts the backslashes just before the quote; an even
                                        // count, zero included, means the quote is unescaped. For
                                        // example, with "a\"b" the inner quote at index 3 has one
                                        // backslash and passes, while "a"b" has none and falls
                                        // through to the separator scan.
                                        for (int aux = quoteIndex - 1; value.charAt(aux) == '\\'; aux--) {
                                            count++;
                                        }
                                        if (count % 2 == 0) {
                                            checkSeparators = true;
                                            break;
                                        }
                                        startIndex = quoteIndex + 1;
                                    } while (startIndex < value.length());
                                }
                            }
                            // Any character found in HeaderValueUtils.separators forces the value
                            // to be quoted.
                            if (checkSeparators) {
                                int length = value.length();
                                for (int i = 0; i < length; i++) {
                                    char ch = value.charAt(i);
                                    if (HeaderValueUtils.separators.contains(Character.valueOf(ch))) {
                                        needsQuotes = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (needsQuotes) {
                            // Wraps the value in quotes and backslash-escapes backslash, quote,
                            // tab, newline and carriage return; for example, x"y becomes "x\"y".
                            StringBuilder sb = new StringBuilder("\"");
                            int length = value.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = value.charAt(i);
                                if (charAt != '\"') {
                                    if (charAt == '\\') {
                                        sb.append("\\\\");
                                    } else if (charAt == '\t') {
                                        sb.append("\\t");
                                    } else if (charAt == '\n') {
                                        sb.append("\\n");
                                    } else if (charAt == '\r') {
                                        sb.append("\\r");
                                    } else {
                                        sb.append(charAt);
                                    }
                                } else {
                                    sb.append("\\\"");
                                }
                            }
                            builder.append(sb.append("\"").toString());
                        } else {
                            builder.append(value);
                        }
                        // The loop ends by comparing with lastIndex rather than the list size, so
                        // each parameter is appended exactly once.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                String result = builder.toString();
                Intrinsics.checkNotNull(result);
                return result;
            }
            default:
                return super.toString();
        }
    }
}
