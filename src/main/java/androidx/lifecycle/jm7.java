/*
 * Static hooks for an audio sink that take the sink plus format info, parameters, a pair of ints
 * or an audio device. Five of them do nothing, and d throws a NullPointerException through throw
 * null instead of returning.
 */
package androidx.lifecycle;

import android.media.AudioDeviceInfo;

import com.google.android.gms.internal.ads.zzdc;
import com.google.android.gms.internal.ads.zzpc;
import com.google.android.gms.internal.ads.zzpl;
import com.google.android.gms.internal.ads.zzqh;
import com.google.android.gms.internal.ads.zzv;

public abstract class jm7 {
    public static void a(zzqh sink) {
    }

    public static void b(zzqh sink, zzpc info) {
    }

    public static void c(zzqh sink, zzdc parameters) {
    }

    public static void f(zzqh sink, int first, int second) {
    }

    public static void e(zzqh sink, AudioDeviceInfo deviceInfo) {
    }

    public static zzpl d(zzqh sink, zzv input) {
        throw null;
    }
}
