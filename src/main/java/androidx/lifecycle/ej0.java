/*
 * Stateless static helpers, each folding a short fixed run of calls into one method. They cover
 * arithmetic, string building, Kotlin null checks, Compose composer and inspector steps,
 * measurement and IronSource logging, a DBFlow query clause and an unboxed-enum mapping. No method
 * keeps state between calls apart from the shared empty array.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.google.android.gms.measurement.internal.zzic;
import com.ironsource.mediationsdk.logger.IronLog;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.yandex.div.evaluable.Evaluable;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ej0 {
    /**
     * Shared zero-length array that serves as the copy source for copyOfEmpty.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Differs from logAltMessage only in taking zze() instead of zzb() from zzaV().
     */
    public static void logMessage(zzic measurement, String message) {
        measurement.zzaV().zze().zza(message);
    }

    /**
     * Evaluates left to right as (a + b) - c + d. For example, 5, 3, 2, 1 gives 7; int overflow
     * wraps without error.
     */
    public static int addSubtractAdd(int a, int b, int c, int d) {
        return a + b - c + d;
    }

    // Zero stands for an unset constant and is rejected.
    public static int toZeroBasedIndex(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Only a length of 0 returns, giving a new empty array. A positive length makes arraycopy
     * throw IndexOutOfBoundsException because the source is empty, and a negative length fails
     * first with NegativeArraySizeException.
     */
    public static int[] copyOfEmpty(int length) {
        int[] result = new int[length];
        System.arraycopy(EMPTY_INT_ARRAY, 0, result, 0, length);
        return result;
    }

    /**
     * Shares the zero check with toZeroBasedIndex, then compares plainly, so (2, 2) gives true.
     */
    public static boolean constantEquals(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    public static double scaleAndOffset(double value, double origin, double scale, double offset) {
        // For example, value 15, origin 10, scale 2 and offset 1 give 11.
        return (value - origin) * scale + offset;
    }

    public static int divideAndOffset(int value, int origin, int divisor, int offset) {
        // Integer division truncates toward zero: 17, 2, 4, 1 gives 15 / 4 = 3, plus 1 = 4. A
        // divisor of 0 throws ArithmeticException.
        return (value - origin) / divisor + offset;
    }

    public static int hashStep(Map map, int value, int multiplier) {
        // One step of a multiplicative hash. The map's current hashCode is read on every call, and
        // overflow wraps.
        return (map.hashCode() + value) * multiplier;
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    public static SkippableUpdater applyViewConfiguration(ComposeUiNode.Companion companion, Composer composer,
            ViewConfiguration configuration, Composer reusingComposer, Composer updaterComposer) {
        ComposeInlineCalls.set(composer, configuration, companion.getSetViewConfiguration());
        reusingComposer.enableReusing();
        return (SkippableUpdater) ComposeInlineCalls.skippableUpdater(updaterComposer);
    }

    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        // Sets the starting point, so the first drawing command added afterwards begins at (x, y).
        builder.moveTo(x, y);
        return builder;
    }

    public static ValueElementSequence setDpProperty(float value, ValueElementSequence sequence, String name,
            InspectorInfo info) {
        // Writes the dp value into the sequence passed in, but returns info's property sequence,
        // which callers chain onto.
        sequence.set(name, ComposeInlineCalls.dp(value));
        return info.getProperties();
    }

    public static ValueElementSequence checkAndSetName(InspectorInfo info, String paramName, String name) {
        // A null info fails here with paramName in the message, before any name is set.
        Intrinsics.checkNotNullParameter(info, paramName);
        info.setName(name);
        return info.getProperties();
    }

    public static Object startGroupAndGetDensity(Composer composer, int key) {
        // Opens a replaceable group that a later endReplaceableGroup must close; the returned
        // value is the current LocalDensity.
        composer.startReplaceableGroup(key);
        return composer.consume(CompositionLocalsKt.getLocalDensity());
    }

    public static Object checkAndGet(Evaluable evaluable, String evaluableName, List list, String listName, int index) {
        Intrinsics.checkNotNullParameter(evaluable, evaluableName);
        Intrinsics.checkNotNullParameter(list, listName);
        // Both null checks run first. An index out of range then throws IndexOutOfBoundsException
        // from the list.
        return list.get(index);
    }

    public static String appendCharChecked(char c, String resultName, StringBuilder builder) {
        // Mutates the caller's builder, so the character stays in it after the call.
        builder.append(c);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanAndString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String toLowerCaseChecked(Locale locale, String localeName, String text, Locale targetLocale,
            String resultName) {
        // Only locale is null-checked. The lowering itself uses targetLocale.
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = text.toLowerCase(targetLocale);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static Function2 applyMeasurePolicyAndDensity(ComposeUiNode.Companion companion, Composer composer,
            MeasurePolicy policy, Composer densityComposer, Density density) {
        // Applies the measure policy, then the density on the second composer, and returns the
        // layout-direction setter for the caller to apply next.
        ComposeInlineCalls.set(composer, policy, companion.getSetMeasurePolicy());
        ComposeInlineCalls.set(densityComposer, density, companion.getSetDensity());
        return companion.getSetLayoutDirection();
    }

    public static void applyToAll(int a, int b, int c, int d, int e) {
        // Calls g86.I once per argument in order a to e, the same sequence as u.
        g86.I(a);
        g86.I(b);
        g86.I(c);
        g86.I(d);
        g86.I(e);
    }

    public static void andEquals(int value, Property property, OperatorGroup group) {
        // Boxes the value and adds an AND clause requiring the property to equal it.
        group.and(property.eq(Integer.valueOf(value)));
    }

    public static void invokeAndStartGroup(int changed, Function3 function, SkippableUpdater updater,
            Composer composer, int key) {
        // Passes changed boxed as the function's third argument, then opens the group that a
        // matching end call must later close.
        function.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void invokeAndEndGroups(Composer composer, int changed, Function2 function) {
        // Runs the content, then closes five replaceable groups and one node in this order. The
        // order has to mirror how they were opened, or the composer's group nesting goes out of
        // step.
        function.invoke(composer, changed);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static void logAltMessage(zzic measurement, String message) {
        measurement.zzaV().zzb().zza(message);
    }

    public static void appendAndLogVerbose(StringBuilder builder, String text, IronLog log) {
        // The builder keeps the appended text, and the log receives the builder's whole contents,
        // not just text.
        builder.append(text);
        log.verbose(builder.toString());
    }

    /** The ordinal of an unboxed enum value (stored as ordinal + 1). */
    public static int E(int value) {
        // Inverse of the mapping in F: a stored 3 yields ordinal 2.
        return value - 1;
    }

    /** The bundle field names of five fields, made once at class load. */
    public static void u(int a, int b, int c, int d, int e) {
        g86.I(a);
        g86.I(b);
        g86.I(c);
        g86.I(d);
        g86.I(e);
    }

    /** The values of an unboxed enum of count constants (each stored as ordinal + 1). */
    public static int[] F(int count) {
        // F(3) returns {1, 2, 3} and F(0) returns an empty array; a negative count throws
        // NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
