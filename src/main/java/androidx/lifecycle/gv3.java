/*
 * Subclass of re7 with two checks. d is true only when both strategies of the wi5 report a count
 * above 100. e reports whether the ll2.b listing holds fewer than 800 names, re-listing at most
 * after 30 calls or 30 seconds. ll2's counter, timestamp and cached answer are shared and are read
 * under the ll2.a lock.
 */
package androidx.lifecycle;

import android.os.SystemClock;

public final class gv3 extends re7 {
    @Override
    public final boolean d(wi5 imageCache) {
        l26 strategyA = imageCache.a;
        // A strategy that is not an ft0 counts as Integer.MAX_VALUE and so passes this test. An
        // ft0 with c of 50 makes d return false at once.
        int countA = strategyA instanceof ft0 ? ((ft0) strategyA).c : Integer.MAX_VALUE;
        if (countA <= 100) {
            return false;
        }
        l26 strategyB = imageCache.b;
        int countB = strategyB instanceof ft0 ? ((ft0) strategyB).c : Integer.MAX_VALUE;
        if (countB > 100) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean e() {
        boolean result;
        synchronized (ll2.a) {
            // Re-count the files after 30 calls or 30 seconds
            if (ll2.c++ >= 30 || SystemClock.uptimeMillis() > ll2.d + 30000) {
                ll2.c = 0;
                ll2.d = SystemClock.uptimeMillis();
                String[] files = ll2.b.list();
                // A null listing counts as zero names, so e then returns true.
                if (files == null) {
                    files = new String[0];
                }
                int fileCount = files.length;
                ll2.e = fileCount < 800;
            }
            result = ll2.e;
        }
        return result;
    }

    public gv3(int value) {
        super(value);
    }
}
