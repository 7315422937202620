package com.yandex.div.histogram;

/** Stand-in for DivKit's histogram filter (SDK not served): a filter that reports all (a) or none (b). */
public interface HistogramFilter {
    boolean report(String histogramName);

    final class Companion {
        public static boolean a(String histogramName) {
            return true;
        }

        public static boolean b(String histogramName) {
            return false;
        }
    }
}
