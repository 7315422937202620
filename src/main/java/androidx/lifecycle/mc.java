package androidx.lifecycle;

import com.pelnotro.GsUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update details fetched for an update event that had none (oc.handleUpdateEvent): the list
 * is kept under "291", where getUpdateDetailsForCode reads it, and the event goes back to the
 * screens as the expected bus type, so a version still without details then takes the defaults.
 */
public final class mc implements Function1 {
    public final oc checker;
    public final tj2 event;
    public final int versionCode;

    public mc(oc checker, tj2 event, int versionCode) {
        this.checker = checker;
        this.event = event;
        this.versionCode = versionCode;
    }

    @Override
    public Object invoke(Object details) {
        new hk0("291", null, 4).put(GsUtils.toJson(details));
        event.b = oc.expectedBusType;
        GsUtils.postToMainThread(event);
        return Unit.INSTANCE;
    }
}
