package androidx.lifecycle;

import android.content.Context;

import com.pelnotro.GsUtils;

/**
 * Small shared helpers the callers reach under this name (no ad SDK code): string building, and
 * trackEvent/track/dismiss, which tell the running services and screens of a change by the bus
 * event with that code (e.g. 33: the gesture spot switch, 4: the App Watcher's settings).
 */
public final class AppodealTracker {

    public static void trackEvent(int code) {
        GsUtils.notifyServices(code);
    }

    public static void track(int code) {
        GsUtils.notifyServices(code);
    }

    public static void dismiss(int code) {
        GsUtils.notifyServices(code);
    }

    public static String describe(Throwable e, StringBuilder sb) {
        return sb.append(e.getMessage()).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String joinFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String buildMessage(Context context, int resId, StringBuilder sb) {
        return sb.append(context.getString(resId)).toString();
    }

    public static String appendString(Context context, int resId, StringBuilder sb) {
        return buildMessage(context, resId, sb);
    }

    public static String formatMessage(int index, int length, String before, String between) {
        return before + index + between + length;
    }
}
