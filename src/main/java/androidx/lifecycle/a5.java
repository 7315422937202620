package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * One singleton per branch of invoke, selected by f; G (26) is the default case. Kinds no file
 * refers to (an ad SDK's own lambdas) are left out (README).
 */
public final class a5 extends ht3 implements Function0 {
    public static final a5 l = new a5(0, 5);
    public static final a5 s = new a5(0, 12);
    public static final a5 D = new a5(0, 23);
    public static final a5 F = new a5(0, 25);
    public static final a5 G = new a5(0, 26);
    public final int f;

    public a5(int arity, int index) {
        super(arity);
        this.f = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Constructing cases build a new object on every call, so caching is the caller's job.
        switch (this.f) {
            case 5:
                return "Cleanup is triggered by cache started event";
            case 12: {
                Looper looper = HashUtils.INSTANCE.startHandlerThread("BrokenCreativeDetectorTaskManager").getLooper();
                return new p53(new Handler(looper));
            }
            case 23: {
                Looper looper = HashUtils.INSTANCE.startHandlerThread("BackgroundHandlerTaskManager").getLooper();
                return new wj(new Handler(looper));
            }
            case 25:
                return new g15();
            default:
                return new n77();
        }
    }
}
