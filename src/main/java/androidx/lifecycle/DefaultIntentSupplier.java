/*
 * One Function0 class stands in for thirty parameterless suppliers. Each static FACTORY_n instance
 * carries kind n, and invoke switches on that kind to build or return a value. Most kinds
 * construct a fresh object on every call. A few return shared INSTANCE objects, three return the
 * platform SDK level, and one logs a message and returns Unit. Callers pick a behaviour only by
 * choosing which FACTORY constant they hold, and this class adds no state besides kind.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;

import com.google.android.exoplayer2.DefaultLoadControl;

import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultIntentSupplier extends LambdaBase implements Function0 {
    /**
     * FACTORY_n is built with kind n for n from 0 to 29; the fields are listed in string order, so
     * FACTORY_2 follows FACTORY_19.
     */
    public static final DefaultIntentSupplier FACTORY_0;
    public static final DefaultIntentSupplier FACTORY_1;
    public static final DefaultIntentSupplier FACTORY_10;
    public static final DefaultIntentSupplier FACTORY_11;
    public static final DefaultIntentSupplier FACTORY_12;
    public static final DefaultIntentSupplier FACTORY_13;
    public static final DefaultIntentSupplier FACTORY_14;
    public static final DefaultIntentSupplier FACTORY_15;
    public static final DefaultIntentSupplier FACTORY_16;
    public static final DefaultIntentSupplier FACTORY_17;
    public static final DefaultIntentSupplier FACTORY_18;
    public static final DefaultIntentSupplier FACTORY_19;
    public static final DefaultIntentSupplier FACTORY_2;
    public static final DefaultIntentSupplier FACTORY_20;
    public static final DefaultIntentSupplier FACTORY_21;
    public static final DefaultIntentSupplier FACTORY_22;
    public static final DefaultIntentSupplier FACTORY_23;
    public static final DefaultIntentSupplier FACTORY_24;
    public static final DefaultIntentSupplier FACTORY_25;
    public static final DefaultIntentSupplier FACTORY_26;
    public static final DefaultIntentSupplier FACTORY_27;
    public static final DefaultIntentSupplier FACTORY_28;
    public static final DefaultIntentSupplier FACTORY_29;
    public static final DefaultIntentSupplier FACTORY_3;
    public static final DefaultIntentSupplier FACTORY_4;
    public static final DefaultIntentSupplier FACTORY_5;
    public static final DefaultIntentSupplier FACTORY_6;
    public static final DefaultIntentSupplier FACTORY_7;
    public static final DefaultIntentSupplier FACTORY_8;
    public static final DefaultIntentSupplier FACTORY_9;
    /**
     * Selects the branch in invoke; 29 and any value outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    static {
        DefaultIntentSupplier supplier = new DefaultIntentSupplier(0, 0);
        FACTORY_0 = supplier;
        supplier = new DefaultIntentSupplier(0, 1);
        FACTORY_1 = supplier;
        supplier = new DefaultIntentSupplier(0, 2);
        FACTORY_2 = supplier;
        supplier = new DefaultIntentSupplier(0, 3);
        FACTORY_3 = supplier;
        supplier = new DefaultIntentSupplier(0, 4);
        FACTORY_4 = supplier;
        supplier = new DefaultIntentSupplier(0, 5);
        FACTORY_5 = supplier;
        supplier = new DefaultIntentSupplier(0, 6);
        FACTORY_6 = supplier;
        supplier = new DefaultIntentSupplier(0, 7);
        FACTORY_7 = supplier;
        supplier = new DefaultIntentSupplier(0, 8);
        FACTORY_8 = supplier;
        supplier = new DefaultIntentSupplier(0, 9);
        FACTORY_9 = supplier;
        supplier = new DefaultIntentSupplier(0, 10);
        FACTORY_10 = supplier;
        supplier = new DefaultIntentSupplier(0, 11);
        FACTORY_11 = supplier;
        supplier = new DefaultIntentSupplier(0, 12);
        FACTORY_12 = supplier;
        supplier = new DefaultIntentSupplier(0, 13);
        FACTORY_13 = supplier;
        supplier = new DefaultIntentSupplier(0, 14);
        FACTORY_14 = supplier;
        supplier = new DefaultIntentSupplier(0, 15);
        FACTORY_15 = supplier;
        supplier = new DefaultIntentSupplier(0, 16);
        FACTORY_16 = supplier;
        supplier = new DefaultIntentSupplier(0, 17);
        FACTORY_17 = supplier;
        supplier = new DefaultIntentSupplier(0, 18);
        FACTORY_18 = supplier;
        supplier = new DefaultIntentSupplier(0, 19);
        FACTORY_19 = supplier;
        supplier = new DefaultIntentSupplier(0, 20);
        FACTORY_20 = supplier;
        supplier = new DefaultIntentSupplier(0, 21);
        FACTORY_21 = supplier;
        supplier = new DefaultIntentSupplier(0, 22);
        FACTORY_22 = supplier;
        supplier = new DefaultIntentSupplier(0, 23);
        FACTORY_23 = supplier;
        supplier = new DefaultIntentSupplier(0, 24);
        FACTORY_24 = supplier;
        supplier = new DefaultIntentSupplier(0, 25);
        FACTORY_25 = supplier;
        supplier = new DefaultIntentSupplier(0, 26);
        FACTORY_26 = supplier;
        supplier = new DefaultIntentSupplier(0, 27);
        FACTORY_27 = supplier;
        supplier = new DefaultIntentSupplier(0, 28);
        FACTORY_28 = supplier;
        supplier = new DefaultIntentSupplier(0, 29);
        FACTORY_29 = supplier;
    }

    public DefaultIntentSupplier(int arity, int kind) {
        // Every shared instance passes arity 0, which matches the zero-argument Function0
        // contract.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Kinds that use new return a distinct object per call, so callers holding the same
        // FACTORY constant do not share those results.
        switch (this.kind) {
            case 0:
                result = new ComponentRegistry();
                break;
            case 1:
                // Kinds 1, 6, 7, 8 and 15 hand back the same INSTANCE object on every call.
                result = SharedDefaults.INSTANCE;
                break;
            case 2:
                result = new EventQueue();
                break;
            case 3:
                result = new ObjectPool();
                break;
            case 4:
                result = new TaskQueue();
                break;
            case 5:
                // Returns Build.VERSION.SDK_INT boxed as an Integer; kinds 21 and 26 do the same.
                result = Build.VERSION.SDK_INT;
                break;
            case 6:
                result = ConfigHolder.INSTANCE;
                break;
            case 7:
                result = StateHolder.INSTANCE;
                break;
            case 8:
                result = ModeHolder.INSTANCE;
                break;
            case 9:
                // ExoPlayer load control with a 500 ms minimum buffer and a 50000 ms maximum
                // buffer, and 500 ms buffered before playback starts and after a rebuffer.
                result = new DefaultLoadControl.Builder().setBufferDurationsMs(500, 50000, 500, 500).build();
                // Kotlin null check on the builder result; a null would throw NullPointerException
                // naming build(...).
                Intrinsics.checkNotNullExpressionValue(result, "build(...)");
                break;
            case 10:
                // Carries only the view action; data, type and target component are left unset.
                result = new Intent("android.intent.action.VIEW");
                break;
            case 11:
                result = new BitmapPixelReader();
                break;
            case 12:
                result = new TempFileHelper();
                break;
            case 13:
                result = new SessionStore();
                break;
            case 14:
                result = new ListenerSet();
                break;
            case 15:
                result = TimeSource.INSTANCE;
                break;
            case 16:
                // Returns whatever the getAcmCached field holds at call time.
                result = ColorUtils.getAcmCached;
                break;
            case 17:
                result = new CacheFactoryHolder();
                break;
            case 18:
                result = new RequestTracker();
                break;
            case 19:
                result = new PlayerRegistry();
                break;
            case 20:
                result = new ValueCache();
                break;
            case 21:
                result = Build.VERSION.SDK_INT;
                break;
            case 22:
                // Kinds 22 and 23 each yield a new AtomicReference holding null, never a shared
                // one.
                result = new AtomicReference<>(null);
                break;
            case 23:
                result = new AtomicReference<>(null);
                break;
            case 24:
                // A new counter starting at 0.
                result = new AtomicInteger();
                break;
            case 25:
                // Side-effect kind: logs through AdLogger on every invocation and returns Unit
                // rather than an object.
                AdLogger.log("Video replay command is run", null);
                result = Unit.INSTANCE;
                break;
            case 26:
                result = Build.VERSION.SDK_INT;
                break;
            case 27:
                result = ComparatorDefaults.INSTANCE;
                CompositeComparator comparator = new CompositeComparator(3);
                // The value returned is a new empty TreeSet ordered by a CompositeComparator built
                // with argument 3.
                result = new TreeSet<>(comparator);
                break;
            case 28:
                result = new ExecutorProvider();
                break;
            default:
                // Kind 29 and any unlisted kind produce a new FallbackHandler.
                result = new FallbackHandler();
        }

        return result;
    }
}
