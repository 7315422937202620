/*
 * Static helpers that forward straight to Html.fromHtml with flag value 63 and to two
 * JobInfo.Builder content-trigger setters, modifying the builder passed in.
 */
package androidx.lifecycle;

import android.app.job.JobInfo;
import android.text.Html;
import android.text.Spanned;

public abstract class i14 {
    public static Spanned f(String str) {
        return Html.fromHtml(str, 63);
    }

    public static void o(JobInfo.Builder builder, long delay) {
        // JobInfo takes this delay in milliseconds.
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void p(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
