/*
 * Static entry points for recording a data-use consent and reading a flag from an SDK singleton,
 * wg7.b. a() initializes the SDK when it is not ready, validates the consent, and keeps accepted
 * consents in a map keyed by privacy standard. Each time a consent is accepted, the whole map is
 * mirrored to SharedPreferences as JSON. b() reads the flag q only when both stored identifiers
 * are non-empty.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class e20 {
    public static String b;
    public static final e20 a = new e20();

    public static final void a(Context context, zx2 dataUseConsent) {
        Intrinsics.checkNotNullParameter(context, "context");
        wg7 sdk = wg7.b;
        // First use initializes the SDK with the context and queues a pb task on its executor.
        if (!sdk.b()) {
            sdk.a(context);
            sdk.a.o().a().execute(new pb(context, 2));
        }
        // Checked again because initialization may not have succeeded; if it is still not ready,
        // the call does nothing.
        if (sdk.b()) {
            b67 manager = ((qq6) ((cw6) ((nq5) sdk.a.h).getValue()).a.getValue()).a;
            String standard = dataUseConsent.c;
            // A consent with a null or empty standard is rejected with a PERSISTENCE_ERROR event
            // and an error log.
            if (standard != null && standard.length() != 0) {
                // Only the five listed consent types are accepted; any other subclass is reported
                // with its class name as a SUBCLASSING_ERROR.
                if (!(dataUseConsent instanceof jw2) && !(dataUseConsent instanceof gw) && !(dataUseConsent instanceof iw)
                        && !(dataUseConsent instanceof et3) && !(dataUseConsent instanceof ah0)) {
                    try {
                        // A failure while reporting is swallowed so the log call below still runs.
                        manager.a_5(new cu6(dx6.SUBCLASSING_ERROR, dataUseConsent.getClass().getName(), "", "", 16));
                    } catch (Exception e) {
                    }
                    jk7.f("Attempt to addDataUseConsent. Context and DataUseConsent cannot be null.", null);
                } else {
                    y86 store = manager.b;
                    jk7.b("Added privacy standard: " + dataUseConsent.c + " with consent: " + dataUseConsent.g(), null);
                    HashMap standards = (HashMap) store.c;
                    // Keyed by standard, so a second consent for the same standard replaces the
                    // first.
                    standards.put(dataUseConsent.c, dataUseConsent);
                    SharedPreferences preferences = (SharedPreferences) store.d;
                    // With no preferences store, the consent is kept only in memory.
                    if (preferences != null) {
                        JSONArray array = new JSONArray();
                        // Every stored consent is rewritten, not only the new one. Each becomes an
                        // object such as {"privacyStandard": c, "consent": g()}. If a put fails,
                        // the partly filled object is still added.
                        for (zx2 consent : (Collection<zx2>) standards.values()) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("privacyStandard", consent.c);
                                object.put("consent", consent.g());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            array.put(object);
                        }
                        // apply() writes the preferences in the background, without waiting.
                        preferences.edit().putString("privacy_standards", array.toString()).apply();
                    }
                }
            } else {
                try {
                    manager.a_5(new cu6(dx6.PERSISTENCE_ERROR, "", "", "", null, 48, 1));
                } catch (Exception e) {
                }
                jk7.c("addDataUseConsent failed", null);
            }
        }
    }

    /**
     * Returns false unless the SDK is ready and both config.d_3 and config.e are non-empty. Any
     * exception while reading the nested lazy values also yields false.
     */
    public static final boolean b() {
        wg7 sdk = wg7.b;
        if (sdk.b()) {
            lt2 config = sdk.a;
            String identifier = (String) config.d_3;
            if (identifier != null && identifier.length() != 0) {
                String token = (String) config.e;
                if (token != null && token.length() != 0) {
                    try {
                        return ((sc7) ((ee7) ((nq5) config.m).getValue()).b.getValue()).q;
                    } catch (Exception e) {
                    }
                }
            }
        }
        return false;
    }
}
