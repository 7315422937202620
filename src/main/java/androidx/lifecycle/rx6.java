package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The lazy initializers of sx6's dispatchers; kind picks one: 0 default, 1 IO, 2 main,
 * 3 unconfined.
 */
public final class rx6 implements Function0 {
    public final sx6 owner;
    public final int kind;

    public rx6(sx6 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Dispatchers.getDefault();
            case 1:
                return Dispatchers.getIO();
            case 2:
                return Dispatchers.getMain();
            default:
                return Dispatchers.getUnconfined();
        }
    }
}
