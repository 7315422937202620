// Stand-in: the consent SDK's (Appodeal consent, not served) request result: a payload on success, else the error.
package androidx.lifecycle;

import com.explorestack.consent.exception.ConsentManagerException;

public final class zo6 {
    public final boolean a;
    public final String b;
    public final ConsentManagerException c;

    public zo6(String payload) {
        this.a = true;
        this.b = payload;
        this.c = null;
    }

    public zo6(ConsentManagerException error) {
        this.a = false;
        this.b = null;
        this.c = error;
    }
}
