/*
 * Converts ad values into protobuf Waterfall types. An ad unit's request agent and custom
 * targeting become an AdManagerAdRequest. Price data, read either reflectively from an object
 * graph or from an AdValue, becomes an EstimatedPrice message with value, currency and precision.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

import java.util.Map;

public abstract class WaterfallAdMapper {
    public static AdManagerAdRequest toAdManagerRequest(Waterfall.Configuration.AdUnit unit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = unit.getRequestAgent();
        // A null or empty request agent is left unset rather than sent.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        for (Map.Entry<String, String> entry : unit.getCustomTargetingMap().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Pairs with an empty key or value are skipped one by one; for example {a:1, b:""}
            // adds only a=1.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addCustomTargeting(key, value);
            }
        }
        return builder.build();
    }

    public static Waterfall.Result.EstimatedPrice parseEstimatedPrice(Object obj, String[] strArr) {
        try {
            // strArr is the path walked from obj to the price object; a null result means there is
            // no price.
            Object priceInfo = CertificateChecker.resolvePath(obj, strArr);
            if (priceInfo == null) {
                return null;
            }
            // Fields b, c and d feed precision, currency and value respectively, and any of them
            // may be null; a Number of any type is widened to double.
            Integer num = (Integer) CertificateChecker.readField(priceInfo, priceInfo.getClass(), "b");
            String str = (String) CertificateChecker.readField(priceInfo, priceInfo.getClass(), "c");
            Number number = (Number) CertificateChecker.readField(priceInfo, priceInfo.getClass(), "d");
            Double valueOf = number != null ? Double.valueOf(number.doubleValue()) : null;
            // Null comes back only when all three are null; otherwise just the present fields are
            // set and the rest stay absent in the message.
            if (num == null && str == null && valueOf == null) {
                return null;
            }
            Waterfall.Result.EstimatedPrice.Builder newBuilder = Waterfall.Result.EstimatedPrice.newBuilder();
            if (valueOf != null) {
                newBuilder.setValue(DoubleValue.newBuilder().setValue(valueOf.doubleValue()).build());
            }
            if (str != null) {
                newBuilder.setCurrency(StringValue.newBuilder().setValue(str).build());
            }
            if (num != null) {
                newBuilder.setPrecision(UInt32Value.newBuilder().setValue(num.intValue()).build());
            }
            return newBuilder.build();
        } catch (Throwable unused) {
            return null;
        }
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(AdValue adValue) {
        // All three AdValue fields are copied directly; the value stays in micros, so 1500000
        // micros is stored as 1500000.0, not 1.5.
        return Waterfall.Result.EstimatedPrice.newBuilder().setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build()).setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build()).setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build()).build();
    }
}
