package androidx.lifecycle;

import com.google.android.gms.internal.measurement.zzmh;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class MeasurementLookup {
    /**
     * Passes the index straight to the measurement object's lookup.
     */
    public static zzmo getMeasurement(zzmh obj, int i) {
        return obj.zzd_3(i);
    }
}
