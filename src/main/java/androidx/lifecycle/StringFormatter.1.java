/*
 * Static helpers that package repeated expression shapes. They cover string building from a
 * prefix, a value and a suffix, and warning and info logging of a message with an appended int.
 * Others do small integer arithmetic and bit masks, parse an SVG gradient spread name, and convert
 * a double to a Number selected by a kind code. The rest are thin wrappers over Dropbox Stone
 * serializers, a Compose remembered value and an ad SDK pixel conversion. The methods keep no
 * state and do not call one another.
 */
package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.yt.ud.qdl;
import com.dropbox.core.stone.StoneSerializer;
import com.dropbox.core.stone.StoneSerializers;

import java.io.IOException;
import java.math.BigDecimal;

import kotlin.reflect.KProperty1;

import kotlinx.coroutines.CoroutineScope;

public abstract class StringFormatter {

    /**
     * ItemChecks.check runs on the five holders in argument order; if one call throws, the later
     * holders are not checked.
     */
    public static void checkAllNotNull(ItemHolder sf, ItemHolder sf2, ItemHolder sf3, ItemHolder sf4, ItemHolder sf5) {
        ItemChecks.check(sf);
        ItemChecks.check(sf2);
        ItemChecks.check(sf3);
        ItemChecks.check(sf4);
        ItemChecks.check(sf5);
    }

    /**
     * Example: multiplyAdd(3, 4, 5, 6) is 12 + 5 + 6 = 23; int overflow wraps without error.
     */
    public static int multiplyAdd(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    /**
     * The message is str followed by i, logged under tag str2; e.g. (7, "count=", "Tag") logs
     * "count=7". This goes through media3's Log, while the next method calls android.util.Log
     * directly.
     */
    public static void logWarning(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    public static void logWarningPlatform(int i, String str, String str2) {
        android.util.Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Maps "pad", "reflect" and "repeat" to 1, 2 and 3. Matching is exact and case-sensitive; null
     * raises NullPointerException and any other name raises IllegalArgumentException.
     */
    public static int parseSpreadMethod(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("pad")) {
            return 1;
        } else {
            if (str.equals("reflect")) {
                return 2;
            }
            if (str.equals("repeat")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
        }
    }

    /**
     * Switch cases 0 to 6 correspond in order to the kind names for codes 1 to 7 in the error
     * branch, from LONG to BIG_DECIMAL.
     */
    public static final Number convertNumber(double d, int i) {
        switch (Conditions.decrementNonZero(i)) {
            case 0:
                // Narrowing casts truncate toward zero, and Short and Byte pass through int first;
                // e.g. 300.7 gives Integer 300 and Byte 44.
                return Long.valueOf((long) d);
            case 1:
                return Double.valueOf(d);
            case 2:
                return Integer.valueOf((int) d);
            case 3:
                return Float.valueOf((float) d);
            case 4:
                return Short.valueOf((short) ((int) d));
            case 5:
                return Byte.valueOf((byte) ((int) d));
            case 6:
                return BigDecimal.valueOf(d);
            default:
                // Any other index throws InstantiationError, naming the kind by the raw code i, or
                // "null" for an unlisted code.
                StringBuilder sb = new StringBuilder("can't convert ");
                String str;
                switch (i) {
                    case 1:
                        str = "LONG";
                        break;
                    case 2:
                        str = "DOUBLE";
                        break;
                    case 3:
                        str = "INTEGER";
                        break;
                    case 4:
                        str = "FLOAT";
                        break;
                    case 5:
                        str = "SHORT";
                        break;
                    case 6:
                        str = "BYTE";
                        break;
                    case 7:
                        str = "BIG_DECIMAL";
                        break;
                    default:
                        str = "null";
                        break;
                }
                throw new InstantiationError(sb.append(str).append(" to a Number object").toString());
        }
    }

    /**
     * Bit 128 is always set; e.g. orFourWithFlag(1, 2, 4, 8) returns 143.
     */
    public static int orFourWithFlag(int i, int i2, int i3, int i4) {
        return i | i2 | i3 | 128 | i4;
    }

    public static int maskFlags(int i) {
        // 384 keeps only bits 128 and 256; e.g. maskFlags(448) returns 384.
        return i & 384;
    }

    /**
     * Result is 64 when that bit is set, otherwise 0.
     */
    public static int maskFlag40(int i) {
        return i & 64;
    }

    /**
     * Codes 1 to 3 give false and 4 or 5 give true; any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isNotCoreType(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Only the low three bits count: 4 always matches and 3 matches only when z is true; e.g. 12
     * matches, 11 matches only with z.
     */
    public static boolean matchesType(int x, boolean z) {
        return (x & 7) == 4 || (z && (x & 7) == 3);
    }

    public static int toPixels(float f) {
        return com.mbridge.msdk.foundation.tools.v0.a(com.mbridge.msdk.foundation.controller.c.n().d(), f);
    }

    /**
     * Example: subtractProduct(2, 3, 4, 50) is 50 - (5 * 4) = 30.
     */
    public static int subtractProduct(int i, int i2, int i3, int i4) {
        return i4 - ((i + i2) * i3);
    }

    /**
     * The new canceller is stored as the composer's remembered value, and the same instance is
     * returned.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberCanceller(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
        return compositionScopedCoroutineScopeCanceller;
    }

    public static qdl createQdl(String str) {
        qdl qdl = new qdl();
        qdl.ud(str);
        return qdl;
    }

    /**
     * Serializes str, then writes key str2 and returns the boolean serializer; the value for str2
     * is not written here.
     */
    public static StoneSerializer writeField(StoneSerializer ss, String str, JsonOutput output, String str2) throws IOException {
        ss.serialize(str, output);
        output.writeKey(str2);
        return StoneSerializers.boolean_();
    }

    /**
     * Only the key is written; the returned nullable string serializer is left for the value.
     */
    public static StoneSerializer writeNullableString(String str, JsonOutput output) {
        output.writeKey(str);
        return StoneSerializers.nullable(StoneSerializers.string());
    }

    public static Object readNullableString(JsonInput input) throws IOException {
        return StoneSerializers.nullable(StoneSerializers.string()).deserialize(input);
    }

    /**
     * The field name is checked on input, but the value is read from input2.
     */
    public static Object readStringField(String str, JsonInput input, JsonInput input2) throws IOException {
        StoneSerializer.expectField(str, input);
        return StoneSerializers.string().deserialize(input2);
    }

    /**
     * Example: formatTwoInts(3, 4, "(", ",", ")") returns "(3,4)".
     */
    public static String formatTwoInts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concatIntPair(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatIntTriple(int i, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(str3).toString();
    }

    public static String concatLongPair(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2).toString();
    }

    /**
     * sb is modified in place, and the returned text includes everything it held before.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String concatObject(Object obj, String str, String str2) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        return sb.append(obj).append(str).toString();
    }

    public static StringBuilder newBuilderWithInts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * i only sets the initial capacity and is never appended.
     */
    public static StringBuilder newBuilderCapacity(int i, String first, String second, String third) {
        return new StringBuilder(i).append(first).append(second).append(third);
    }

    /**
     * cls, str, str2 and i are wrapped in a PropertyRef, and defaultParam turns it into the
     * returned KProperty1.
     */
    public static KProperty1 createProperty1(Class cls, String str, String str2, int i, PropertyFactory defaultParam) {
        return defaultParam.property1(new PropertyRef(cls, str, str2, i));
    }

    /**
     * Builds the same message as logWarning, but sends it through FlowUtils.logInfo.
     */
    public static void logInfoMessage(int i, String str, String str2) {
        FlowUtils.logInfo(str2, new StringBuilder(str).append(i).toString());
    }
}
