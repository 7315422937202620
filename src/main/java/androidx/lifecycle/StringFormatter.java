/*
 * More static one-line helpers. They cover float and int arithmetic for scaling and hash
 * combining, and string builders that put a prefix before a value. Some appenders modify a
 * caller's StringBuilder and return its whole text. The rest are small bridges to a map, a flow
 * collector, a RelativeLayout rule and ad SDK logging. Nothing is kept between calls.
 */
package androidx.lifecycle;

import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdListener;
import com.google.common.collect.ImmutableList;
import com.renlarix.sdk.exception.ErrorResult;
import com.renlarix.sdk.rx.FlowCollector;

import java.util.HashMap;
import java.util.Map;

public abstract class StringFormatter {
    /**
     * Example: scaledDelta(2, 3, 10, 0.5f) is (10 - 6) * 0.5 = 2.
     */
    public static float scaledDelta(float f, float f2, float f3, float f4) {
        return (f3 - (f2 * f)) * f4;
    }

    /**
     * Math.round rounds half up; e.g. roundedScale(1, 3, 100) is round(33.33) = 33. If f2 is zero
     * the quotient is infinite or NaN, which rounds to Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
     */
    public static int roundedScale(float f, float f2, float f3) {
        return Math.round((f / f2) * f3);
    }

    /**
     * One step of hash combining: the running value i is added to the float's hash, then the sum
     * is multiplied by i2; overflow wraps.
     */
    public static int combineDpHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Integer division truncates first; e.g. scaleAndOffset(7, 2, 10, 1) is 3 * 10 + 1 = 31. An i2
     * of zero throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return ((i / i2) * i3) + i4;
    }

    /**
     * Same combining step as combineDpHash, using the list's hash.
     */
    public static int combineListHash(ImmutableList immutableList, int i, int i2) {
        return (immutableList.hashCode() + i) * i2;
    }

    public static com.mbridge.msdk.foundation.same.report.l createReportEvent(String str) {
        return new com.mbridge.msdk.foundation.same.report.l.b(str).a();
    }

    public static String appendIntToString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatWithInt(int i, String str, String str2) {
        // The int goes last; e.g. concatWithInt(5, "a", "b") gives "ab5".
        return str + str2 + i;
    }

    public static String appendLongToString(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * These append helpers modify the caller's builder and return its entire content, not just the
     * added part.
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectToString(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The int is appended before str despite the parameter order; e.g. on an empty builder, (sb,
     * "px", 12) gives "12px".
     */
    public static String appendIntAndString(StringBuilder sb, String str, int i) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendMapAndChar(StringBuilder sb, Map map, char c) {
        sb.append(map);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderWithFields(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder newBuilderPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        // Both ints are boxed as Integer; if str equals str2, the second put replaces the first.
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void emitError(FlowCollector flowCollector, Throwable th) {
        // The throwable is wrapped in ErrorResult and emitted as a value rather than thrown.
        flowCollector.emit(new ErrorResult(th));
    }

    public static void appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
    }

    public static void addRuleWithIdHash(String str, int i, RelativeLayout.LayoutParams layoutParams, int i2) {
        // The anchor id is the hashCode of str from index i onward, and i2 is the rule passed to
        // addRule. An i past str's length throws StringIndexOutOfBoundsException.
        layoutParams.addRule(i2, str.substring(i).hashCode());
    }

    public static void notifyAdListener(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.n oVar, String str) {
        // sb is modified in place; the listener is appended before the full text is passed along
        // with str.
        sb.append(maxAdListener);
        oVar.a(str, sb.toString());
    }

    public static StringBuilder newBuilderConcat(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    /** A renderer's capability flags for a format: the four supports combined. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        // Bitwise OR merges overlapping bits without carrying; e.g. 4, 8, 0 and 32 give 44.
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
