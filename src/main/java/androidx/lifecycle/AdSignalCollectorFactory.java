/*
 * Builds a collector for a numeric ad type and, when the result is a zzfle, configures it from an
 * ad request. A zzfle comes back only when zzflp.zza() is true and the flag tied to the type's
 * group is on. Every other path yields a zzfmd, which createConfiguredCollector returns untouched.
 */
package androidx.lifecycle;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbgn;
import com.google.android.gms.internal.ads.zzflc;
import com.google.android.gms.internal.ads.zzfle;
import com.google.android.gms.internal.ads.zzfll;
import com.google.android.gms.internal.ads.zzflp;
import com.google.android.gms.internal.ads.zzfmd;

public abstract class AdSignalCollectorFactory {
    public static zzflc createConfiguredCollector(Context context, int type, int code, zzm adRequest) {
        zzflc collector = createCollector(context, type);
        if (collector instanceof zzfle) {
            collector.zza();
            collector.zzp(code);
            collector.zzf(zzaa.zzd(adRequest.zzm));
            String str = adRequest.zzp;
            // The zzp string is set only when zzfll.zza accepts it.
            if (zzfll.zza(str)) {
                collector.zze(str);
            }
        }
        return collector;
    }

    public static zzflc createCollector(Context context, int type) {
        if (zzflp.zza()) {
            // Each case is the type minus 2, so case 5 is type 7 and case 110 is type 112. Types
            // not listed go straight to the zzfmd fallback.
            switch (type - 2) {
                // Types 6 and 11 to 15 share zzbgn.zzd, and a false flag breaks out to the zzfmd
                // fallback.
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    if (((Boolean) zzbgn.zzd.zze()).booleanValue()) {
                        return new zzfle(context, type);
                    }
                    break;
                // Type 7 alone uses zzbgn.zzb.
                case 5:
                    if (((Boolean) zzbgn.zzb.zze()).booleanValue()) {
                        return new zzfle(context, type);
                    }
                    break;
                // Types 4, 5, 8, 9 and 10 share zzbgn.zzc.
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    if (((Boolean) zzbgn.zzc.zze()).booleanValue()) {
                        return new zzfle(context, type);
                    }
                    break;
                // Types 22 and 23 share zzbgn.zze.
                case 20:
                case 21:
                    if (((Boolean) zzbgn.zze.zze()).booleanValue()) {
                        return new zzfle(context, type);
                    }
                    break;
                // Type 112 reads its flag through zzbd.zzc().zzd.
                case 110:
                    if (((Boolean) zzbd.zzc().zzd(zzbeu.zzjP)).booleanValue()) {
                        return new zzfle(context, type);
                    }
                    break;
            }
        }
        return new zzfmd();
    }
}
