/*
 * Zero-argument callback for a MediationSession whose behaviour depends on type. Type 0 builds and
 * executes a primary-mode SessionRequest from the session's mediation config and returns the
 * SessionResult. Any other type reports a SESSION_NOT_STARTED error to the session listener and
 * returns Unit.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentCallback extends LambdaBase implements Function0 {
    public final int type;
    public final MediationSession owner;

    public ComponentCallback(MediationSession mediationSession, int i) {
        super(0);
        this.type = i;
        this.owner = mediationSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MediationConfig mediation = this.owner.getMediation();
                return (SessionResult) new SessionRequest(SessionMode.PRIMARY, DefaultIntentSupplier.DEFAULT, mediation).execute();
            default:
                this.owner.listener.onAdLoaded(new AdHolder(), new CacheErrorInfo(ErrorCode.SESSION_NOT_STARTED));
                return Unit.INSTANCE;
        }
    }
}
