package com.amazon.aps.shared.util;

/** Stand-in for Amazon APS's async helper (ad SDK not served). */
public class ApsAsyncUtil {
    public interface ApsExecutionListener { void onExecutionCompleted(ApsResult result, Object value); }

    public static void a(ApsExecutionListener listener, ApsResult result, Object value) {}
}
