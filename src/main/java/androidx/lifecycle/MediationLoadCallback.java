/*
 * Captures one mediated ad request's context (service, request id, request object, ad unit id, ad
 * info, format and state) so that a later callback can pass it on. When a is called, it casts its
 * two Object arguments to a status String and a MaxError. It then passes them, with the
 * disable-fill flag and every captured value, to the static MediationServiceImpl.f.
 */
package androidx.lifecycle;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class MediationLoadCallback implements com.applovin.impl.s4.b {

    public final MediationServiceImpl mediationService;
    public final com.applovin.impl.mediation.h adRequest;
    public final String adUnitId;
    public final com.applovin.impl.d5 adInfo;
    public final MaxAdFormat adFormat;
    public final com.applovin.impl.c5.a adState;
    public final long requestId;

    public MediationLoadCallback(MediationServiceImpl mediationService, long requestId, com.applovin.impl.mediation.h adRequest, String adUnitId,
            com.applovin.impl.d5 adInfo, MaxAdFormat adFormat, com.applovin.impl.c5.a adState) {
        this.mediationService = mediationService;
        this.requestId = requestId;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.adInfo = adInfo;
        this.adFormat = adFormat;
        this.adState = adState;
    }

    @Override
    public final void a(boolean disableFill, Object statusObj, Object errorObj) {
        // Any argument of another type makes the cast throw ClassCastException.
        String status = (String) statusObj;
        MaxError error = (MaxError) errorObj;
        MediationServiceImpl.f(mediationService, requestId, adRequest, adUnitId, adInfo, adFormat, adState, disableFill, status, error);
    }
}
