/*
 * Groups static one-line wrappers over Android platform calls for job content triggers, the ICU
 * UTC time zone and the quick settings tile, plus an Optional helper. Each wrapper forwards its
 * arguments unchanged.
 */
package androidx.lifecycle;

import android.app.job.JobInfo;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.Optional;

public abstract class SchedulerUtils {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Tile getQsTile(TileService tileService) {
        return tileService.getQsTile();
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentMaxDelay(j);
    }

    public static void noOp() {
    }

    public static Object orElseMaxValue(Optional optional) {
        // An empty Optional yields Integer.MAX_VALUE boxed as an Integer, and a present value is
        // returned as it is.
        return optional.orElse(Integer.MAX_VALUE);
    }
}
