/*
 * Unrelated static helpers that fold short call sequences into one call: Compose inspector and
 * remember calls, vector path drawing, Stone JSON serializer steps, string concatenation, and
 * labels for numeric stage and data-source codes. None keeps state. Each works on the builder,
 * map, composer or serializer it is given, and several return that object's accumulated text after
 * appending. Composer groups must stay paired: rememberColorState ends a replaceable group and
 * rememberBoxPolicy starts one.
 */
package androidx.lifecycle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import com.dropbox.core.DbxWrappedException;
import com.dropbox.core.stone.StoneSerializer;
import com.dropbox.core.stone.StoneSerializers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public abstract class ComposeHelpers {
    /**
     * Sets name to value on the passed sequence and returns the inspector's properties, so the
     * caller can chain the next set on the result.
     */
    public static ValueElementSequence addInspectorProperty(boolean value, ValueElementSequence valueElementSequence, String name, InspectorInfo inspectorInfo) {
        valueElementSequence.set(name, value);
        return inspectorInfo.getProperties();
    }

    /**
     * Solves x*factor + divisor*y = total for y, e.g. x=2, factor=3, total=10, divisor=4 gives
     * (10-6)/4 = 1. A zero divisor yields infinity or NaN under float rules, not an exception.
     */
    public static float solveLinear(float x, float factor, float total, float divisor) {
        return (total - (x * factor)) / divisor;
    }

    /**
     * Codes 1 to 6 map to stage names. Any other code, including 0, gives the four-letter string
     * "null", not a null reference.
     */
    public static String describeStep(int step) {
        switch (step) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Adds offset to the color's hash, then multiplies, wrapping on int overflow; e.g. hash 5,
     * offset 2, multiplier 31 gives 217.
     */
    public static int hashColorTimes(long color, int offset, int multiplier) {
        return (Color.hashCode_impl(color) + offset) * multiplier;
    }

    /**
     * Codes 1 to 5 map to source names. Anything else returns the string "null".
     */
    public static String describeDataSource(int dataSource) {
        if (dataSource == 1) {
            return "LOCAL";
        }
        if (dataSource == 2) {
            return "REMOTE";
        }
        if (dataSource == 3) {
            return "DATA_DISK_CACHE";
        }
        if (dataSource == 4) {
            return "RESOURCE_DISK_CACHE";
        }
        if (dataSource != 5) {
            return "null";
        }
        return "MEMORY_CACHE";
    }

    /**
     * Remembers the color boxed as Color, then closes the current replaceable group, so the caller
     * must have opened one first.
     */
    public static State rememberColorState(long color, Composer composer, int changed) {
        State state = SnapshotStateKt.rememberUpdatedState(Color.box_impl(color), composer, changed);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Builds a Box measure policy aligned top-start, then opens a replaceable group keyed by
     * groupKey, which a later endReplaceableGroup must close.
     */
    public static MeasurePolicy rememberBoxPolicy(Alignment.Companion companion, boolean propagateMinConstraints, Composer composer, int changed, int groupKey) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(groupKey);
        return policy;
    }

    /**
     * Writes list with the given serializer, then the next field's name, and returns the boolean
     * serializer for the caller to write that field's value.
     */
    public static StoneSerializer serializeBooleanField(StoneSerializer stoneSerializer, List list, JsonOutput output, String fieldName) throws IOException {
        stoneSerializer.serialize(list, output);
        output.writeFieldName(fieldName);
        return StoneSerializers.boolean_();
    }

    /**
     * String.valueOf turns a null text into "null", so null counts as four characters; e.g. offset
     * 3 and "ab" give 5.
     */
    public static int lengthPlus(int offset, String text) {
        return String.valueOf(text).length() + offset;
    }

    /**
     * Writes only the field name. The caller writes the value with the returned nullable timestamp
     * serializer.
     */
    public static StoneSerializer writeNullableTimestamp(String fieldName, JsonOutput output) {
        output.writeFieldName(fieldName);
        return StoneSerializers.nullable(StoneSerializers.timestamp());
    }

    public static Object readNullableTimestamp(JsonInput input) throws IOException {
        return StoneSerializers.nullable(StoneSerializers.timestamp()).deserialize(input);
    }

    /**
     * capacity only presizes the builder. The result is text followed by the decimal number, e.g.
     * ("id", 7) gives "id7".
     */
    public static String concatWithInt(int capacity, int number, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    /**
     * Appends to the caller's builder, which keeps the text afterwards, and returns all of its
     * content; e.g. 3, "x", 4, ")" appends "3x4)".
     */
    public static String appendFields(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Order is first, second, third, then number and suffix, so the int lands just before the
     * suffix.
     */
    public static String concatStrings(int number, String first, String second, String third, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(number).append(suffix).toString();
    }

    /**
     * Hex has no prefix or padding, and negatives show as two's complement, e.g. -1 appends
     * "ffffffff".
     */
    public static String appendHexInt(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static String appendErrorValue(DbxWrappedException exception, StringBuilder builder) {
        builder.append(exception.getErrorValue());
        return builder.toString();
    }

    public static String concatChar(String prefix, char separator, String suffix) {
        return prefix + separator + suffix;
    }

    public static String concatCharWithString(String prefix, String text, char suffix) {
        return new StringBuilder(prefix).append(text).append(suffix).toString();
    }

    /**
     * The list is appended through its toString, e.g. "[a, b]".
     */
    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Same sequence as concatStrings, but returns the builder so more can be appended.
     */
    public static StringBuilder newStringBuilder(int number, String first, String second, String third, String suffix) {
        return new StringBuilder(first).append(second).append(third).append(number).append(suffix);
    }

    /**
     * Draws from the current point to (x1,y1) and (x2,y2), closes back to the subpath start, and
     * returns every node the builder holds so far, not just these three.
     */
    public static List buildTriangle(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Drops the last count characters. A count larger than the length makes setLength throw.
     */
    public static void truncateBuilder(int count, StringBuilder builder) {
        builder.setLength(builder.length() - count);
    }

    /**
     * Both values are stored boxed as Integer. If the two keys are equal, the second value wins.
     */
    public static void putIntAndString(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, secondValue);
    }

    /**
     * Starts a new subpath at (x,y), then moves along x by dx and along y by dy from the point
     * reached. The path is left open.
     */
    public static void drawMoveAndHorizontal(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * tag goes to FlowUtils.log as its first argument, and prefix plus message as the text.
     */
    public static void logMessage(String prefix, String message, String tag) {
        FlowUtils.log(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * firstValue may be null and is then stored as null. secondValue is boxed.
     */
    public static void putIntegerAndInt(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * Each line is relative to where the previous one ended. close then returns to the subpath
     * start.
     */
    public static List buildRelativeLines(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.lineToRelative(dx1, dy1);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
