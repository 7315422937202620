package androidx.lifecycle;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.pelnotro.GsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the Play update check's answer. An available update is kept as the last known one and
 * posted as bus event 20, which the host turns into a notice or a dialog; b is 1 for a check that
 * the host started itself.
 */
public final class kc implements Function1<AppUpdateInfo, Unit> {
    public final oc checker;
    public final boolean fromHost;

    public kc(oc checker, boolean fromHost) {
        this.checker = checker;
        this.fromHost = fromHost;
    }

    @Override
    public final Unit invoke(AppUpdateInfo info) {
        if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            oc.discreetUpdateInfo = info;
            tj2 event = new tj2(20, fromHost ? oc.expectedBusType : 0);
            event.d = info;
            GsUtils.postToMainThread(event);
        }
        return Unit.INSTANCE;
    }
}
