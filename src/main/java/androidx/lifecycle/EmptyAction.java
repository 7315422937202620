/*
 * Returns a value chosen by the fixed integer kind given at construction, so one class can serve
 * as many different Kotlin zero-argument lambdas. Some kinds act only for their side effects and
 * return Unit. Others build empty collections, enum serializers or JSON descriptors, or hand back
 * whatever a helper method returns.
 */
package androidx.lifecycle;

import com.welridor.suite.FragmentContainerInApp;
import com.inmobi.media.Co;
import com.inmobi.media.E0;
import com.inmobi.media.Eo;
import com.inmobi.media.He;
import com.inmobi.media.Ji;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class EmptyAction implements Function0 {
    /**
     * Read on every invoke call, and final, so a given instance always takes the same branch.
     */
    public final int kind;

    public EmptyAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returned by kinds 0 and 9, which exist for their side effects, so the caller still gets
        // a non-null Function0 result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AppodealTracker.dismiss(32);
                // The update info is cleared only after the dismiss call for 32 has run.
                oc.discreetUpdateInfo = null;
                // Stores the next reminder time as the current time plus reminderIntervalMedium,
                // e.g. at 1,000,000 ms with an interval of 600,000 it stores 1,600,000.
                new hk0("219", Long.valueOf(0L), 3).put(System.currentTimeMillis() + oc.reminderIntervalMedium);
                return unit;
            case 1:
                return null;
            case 2:
                return Co.a();
            case 4:
                return E0.a();
            case 5:
                return E0.b();
            case 6:
                return Eo.a();
            case 9:
                int i = FragmentContainerInApp.DEFAULT_FLAG;
                FragmentContainerInApp.Companion.setLastCheckTime(System.currentTimeMillis());
                return unit;
            case 10:
                WeekDay[] values = WeekDay.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // A new EnumSerializer is built on each call, under the serial name given here and
                // covering every constant that values() returns.
                return new EnumSerializer("io.ktor.util.date.WeekDay", values);
            case 11:
                Month[] values2 = Month.values();
                Intrinsics.checkNotNullParameter(values2, "values");
                return new EnumSerializer("io.ktor.util.date.Month", values2);
            case 12:
                return null;
            case 13:
                return He.a();
            case 14:
                return He.e();
            case 15:
                return He.d();
            case 16:
                return He.i();
            case 17:
                return He.b();
            case 18:
                return He.c();
            case 19:
                return He.f();
            case 20:
                return He.g();
            case 21:
                return He.h();
            case 22:
                return new Attributes();
            // Kinds 23, 24 and 25 each return a new empty container per call, so callers never
            // share mutable state through this lambda.
            case 23:
                return new ArrayList();
            case 24:
                return new ArrayList();
            case 25:
                return new LinkedHashMap();
            case 26:
                return Ji.a();
            case 27:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 28:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            // Any kind not listed above, including negative ones, yields the JSON literal descriptor.
            default:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
        }
    }
}
