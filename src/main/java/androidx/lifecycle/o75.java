/*
 * Static helper methods with no shared state, so any of them can be called on its own in any
 * order. They build strings from pieces, evaluate small float and double formulas, and translate
 * small integer process-type codes and unit names to and from text. Others run a callback and hand
 * any throwable to its error handler, read and advance a reader, serialize a string value and then
 * a field name, or put two entries into a map.
 */
package androidx.lifecycle;


import android.net.Uri;

import androidx.media3.common.util.Log;

import com.dropbox.core.stone.StoneSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.dropbox.core.stone.StoneSerializers;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class o75 {
    /**
     * Takes the value from p() before calling U(), so the comparison uses the value seen before
     * U() runs; a null expected throws NullPointerException.
     */
    public static boolean A(String expected, tq3 reader) {
        String current = reader.p();
        reader.U();
        return expected.equals(current);
    }

    /**
     * For example, value 2, scale 3, offset 1 and factor 0.5 give ((2*3)+1)*0.5 = 3.5.
     */
    public static float B(float value, float scale, float offset, float factor) {
        return ((value * scale) + offset) * factor;
    }

    /**
     * Codes 1 to 8 give upper-case names, and any other code returns the four-letter text "null"
     * rather than a null reference.
     */
    public static String C(int processType) {
        switch (processType) {
            case 1: {
                return "NORMAL";
            }
            case 2: {
                return "SHELL";
            }
            case 3: {
                return "SYSTEM_SERVER";
            }
            case 4: {
                return "SYSTEM_APP";
            }
            case 5: {
                return "PLATFORM_APP";
            }
            case 6: {
                return "UNTRUSTED_APP";
            }
            case 7: {
                return "RECOVERY";
            }
            case 8: {
                return "SUPERSU";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "PX" throws IllegalArgumentException while
     * "percent" gives 9.
     */
    public static int E(String input) {
        if (input == null) {
            throw new NullPointerException("Name is null");
        }
        if (input.equals("px")) {
            return 1;
        }
        if (input.equals("em")) {
            return 2;
        }
        if (input.equals("ex")) {
            return 3;
        }
        if (input.equals("in")) {
            return 4;
        }
        if (input.equals("cm")) {
            return 5;
        }
        if (input.equals("mm")) {
            return 6;
        }
        if (input.equals("pt")) {
            return 7;
        }
        if (input.equals("pc")) {
            return 8;
        }
        if (input.equals("percent")) {
            return 9;
        }
        throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(input));
    }

    /**
     * Catching Throwable sends Errors as well as exceptions to c(), and nothing thrown by c()
     * reaches the caller.
     */
    public static void a(r85 callback, Object result) {
        try {
            callback.k(result);
        } catch (Throwable error) {
            try {
                callback.c(error);
            } catch (Throwable ignored) {
                // failures of the error handler itself are ignored
            }
        }
    }

    /**
     * Parses bytes from offset 0 up to limit, so limit must not exceed data.length.
     */
    public static Subtitle b(SubtitleParser parser, byte[] data, int limit) {
        return parser.parseToLegacySubtitle(data, 0, limit);
    }

    /**
     * Same guarded run as d(): a throw from onRun goes to onError, and a throw from onError is
     * dropped.
     */
    public static void c(FailableRunnable runnable) {
        try {
            runnable.onRun();
        } catch (Throwable error) {
            try {
                runnable.onError(error);
            } catch (Throwable ignored) {
                // failures of the error handler itself are ignored
            }
        }
    }

    public static void d(FailableRunnable runnable) {
        try {
            runnable.onRun();
        } catch (Throwable throwable) {
            try {
                runnable.onError(throwable);
            } catch (Throwable ignored) {
                // failures of the error handler itself are ignored
            }
        }
    }

    /**
     * Gives SELinux-style context labels for the codes that C() names, except code 1, which yields
     * "normal". Unlike C(), an unknown code throws NullPointerException through throw null.
     */
    public static String f(int processType) {
        switch (processType) {
            case 1: {
                return "normal";
            }
            case 2: {
                return "u:r:shell:s0";
            }
            case 3: {
                return "u:r:system_server:s0";
            }
            case 4: {
                return "u:r:system_app:s0";
            }
            case 5: {
                return "u:r:platform_app:s0";
            }
            case 6: {
                return "u:r:untrusted_app:s0";
            }
            case 7: {
                return "u:r:recovery:s0";
            }
            case 8: {
                return "u:r:supersu:s0";
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Math.sin takes radians; for example, value 0 returns offset unchanged.
     */
    public static double g(double value, double amplitude, double offset) {
        return amplitude * Math.sin(value) + offset;
    }

    /**
     * Divides by rawMax itself, not by the range. For example, 5, 1, 2, 10 gives (5-1)/2+10 = 12,
     * and rawMax 0 yields an infinity or NaN.
     */
    public static float h(float value, float rawMin, float rawMax, float rawValue) {
        return ((value - rawMin) / rawMax) + rawValue;
    }

    /**
     * Int arithmetic wraps silently on overflow.
     */
    public static int i(int seed, int multiplier, List elements) {
        return (elements.hashCode() + seed) * multiplier;
    }

    /**
     * Boxes and appends value to list, then returns the sum of the other two arguments, which do
     * not depend on the list.
     */
    public static int j(int value, ArrayList list, int accumulated, int countSoFar) {
        list.add(Integer.valueOf(value));
        return accumulated + countSoFar;
    }

    /**
     * Writes the value before the field name, so the generator is left ready for the next field's
     * value, which the returned string serializer can write.
     */
    public static StoneSerializer l(StoneSerializer serializer, String value, JsonGenerator writer, String fieldName) throws IOException {
        serializer.serialize(value, writer);
        writer.writeFieldName(fieldName);
        return StoneSerializers.string();
    }

    public static Object m(Object lookup, String key) {
        return new hk0(key, lookup, 4).get();
    }

    /**
     * For example, '.', "v", 3 gives "v3.".
     */
    public static String n(char separator, String prefix, int number) {
        return new StringBuilder(prefix).append(number).append(separator).toString();
    }

    /**
     * Returns the builder's whole contents, including any text it held before this call.
     */
    public static String o(int number, String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(third);
        return builder.toString();
    }

    public static String p(Uri value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String q(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String r(StringBuilder builder, String first, int number, String second) {
        builder.append(first);
        builder.append(number);
        builder.append(second);
        return builder.toString();
    }

    public static String s(StringBuilder builder, String first, String second, int number) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        return builder.toString();
    }

    public static String t(StringBuilder builder, List items, char separator) {
        builder.append(items);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending.
     */
    public static StringBuilder u(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Iterates entries of the map that h() returns.
     */
    public static Iterator v(rz3 guard) {
        return guard.h().entrySet().iterator();
    }

    public static KMutableProperty1 w(Class clazz, String name, String signature, int descriptor, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(clazz, name, signature, descriptor));
    }

    /**
     * The tag is the last parameter, and the logged message is prefix followed by message.
     */
    public static void y(String prefix, String message, String tag) {
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    /**
     * If key1 equals key2, the second put replaces value1 with value2.
     */
    public static void z(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, Integer.valueOf(value2));
    }
}
