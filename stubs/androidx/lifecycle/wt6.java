// Stand-in: the consent SDK's (Appodeal consent, not served) parsed update answer: its consent, the show-dialog flag, one more value for the manager.
package androidx.lifecycle;

import com.explorestack.consent.Consent;

import org.json.JSONObject;

public final class wt6 {
    public Consent b;
    public Boolean c;
    public Object d;

    /** The consent through Consent.fromJson; the flag and the value stay unknown (null). */
    public static wt6 a(JSONObject json) {
        wt6 answer = new wt6();
        answer.b = Consent.fromJson(json);
        return answer;
    }
}
