/*
 * Static wrappers that call a builder's setters or its build step; each attach method returns the
 * same builder instance typed as zzcxu, so calls can be chained before buildResult.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.zzcxu;
import com.google.android.gms.internal.ads.zzdrm;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdq;

public abstract class AdBuilderHelper {
    public static Object buildResult(zzdrm builder) {
        return builder.zza_3();
    }

    public static zzcxu attachFirstSignal(zzdrm builder, zzfcu signal) {
        builder.zzb(signal);
        return builder;
    }

    public static zzcxu attachSecondSignal(zzdrm builder, zzfdq signal) {
        builder.zzc(signal);
        return builder;
    }
}
