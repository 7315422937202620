/*
 * Static helpers that send messages to a zzbou object as JavaScript text or as named events.
 * dispatchJsonEvent passes the name and the JSON text to zzc. invokeJsFunction builds
 * "name(args);" and passes it to zza. dispatchAfmaEvent wraps the name and JSON in a call to
 * window.AFMA_ReceiveMessage, or to an empty function if that is not defined, then logs the script
 * and sends it to zza. dispatchMapEvent converts a map to JSON first and stops with a log message
 * if the conversion fails.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbou;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WebViewEventDispatcher {
    public static void dispatchJsonEvent(zzbou zzbouVar, String str, JSONObject jSONObject) {
        zzbouVar.zzc(str, jSONObject.toString());
    }

    public static void invokeJsFunction(zzbou zzbouVar, String str, String str2) {
        // The capacity is only a size hint; for the name "f" and argument "1" the built text is
        // "f(1);".
        StringBuilder sb = new StringBuilder(StringLengths.total(1, String.valueOf(str2).length(), str) + 2);
        sb.append(str);
        sb.append("(");
        sb.append(str2);
        sb.append(");");
        zzbouVar.zza(sb.toString());
    }

    public static void dispatchAfmaEvent(zzbou zzbouVar, String str, JSONObject jSONObject) {
        // For the name "ready" and an empty object the script is (window.AFMA_ReceiveMessage ||
        // function() {})('ready',{});
        StringBuilder sb = new StringBuilder("(window.AFMA_ReceiveMessage || function() {})('");
        sb.append(str);
        sb.append("',");
        sb.append(jSONObject.toString());
        sb.append(");");
        String sb2 = sb.toString();
        int i = zze.zza;
        zzo.zzd("Dispatching AFMA event: ".concat(String.valueOf(sb2)));
        zzbouVar.zza(sb.toString());
    }

    public static void dispatchMapEvent(zzbou zzbouVar, String str, Map map) {
        JSONObject jSONObject;
        try {
            jSONObject = zzbb.zza().zzk(map);
        } catch (JSONException unused) {
            int i = zze.zza;
            zzo.zzi("Could not convert parameters to JSON.");
            return;
        }
        zzbouVar.zzd(str, jSONObject);
    }
}
