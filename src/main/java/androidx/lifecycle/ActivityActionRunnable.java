/*
 * Runnable that defers one of two static actions on a TestSuiteActivity, chosen by the action code
 * given at construction: code 0 calls c, and any other code calls d.
 */
package androidx.lifecycle;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class ActivityActionRunnable implements Runnable {
    public final int action;
    public final TestSuiteActivity activity;

    public ActivityActionRunnable(TestSuiteActivity testSuiteActivity, int i) {
        this.action = i;
        this.activity = testSuiteActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 is distinct; 1, -1 or any other value all reach d.
        switch (this.action) {
            case 0:
                TestSuiteActivity.c(this.activity);
                return;
            default:
                TestSuiteActivity.d(this.activity);
                return;
        }
    }
}
