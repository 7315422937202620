package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Each instance runs the lambda body selected by f.
public final class bn3 extends ht3 implements Function1 {
    public static final bn3 r = new bn3(1, 11);
    public static final bn3 t = new bn3(1, 13);
    public final int f;

    public bn3(int arity, int kind) {
        super(arity);
        this.f = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // r runs kind 11 and t (kind 13) the default branch; the kinds no file refers to (the ad
            // SDK's own lambdas) are left out (README).
            switch (this.f) {
                case 11: {
                    r97 dependencies = (r97) object;
                    Intrinsics.checkNotNullParameter(dependencies, "impressionDependency");
                    return new ay6(dependencies.l, dependencies.a, dependencies.b,
                            dependencies.c, dependencies.d, dependencies.f, dependencies.p, dependencies.g,
                            dependencies.q);
                }
                default: {
                    o27 it = (o27) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    JSONObject config = new JSONObject();
                    try {
                        // A missing key falls back to an empty JSON object, so a fresh install
                        // still yields a usable config.
                        String stored = it.b().getString("config", "{}");
                        JSONObject json = new JSONObject(stored != null ? stored : "{}");
                        config = json;
                    } catch (Exception e) {
                        jk7.c("Error reading config from shared preferences", e);
                    }
                    return new tb7(config);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape invoke, whose signature cannot declare them, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable reaches the caller as
        // is.
        throw (T) thrown;
    }
}
