package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Each instance runs the lambda body selected by f.
public final class bn3 extends ht3 implements Function1 {
    public static final bn3 g = new bn3(1, 0);
    public static final bn3 h = new bn3(1, 1);
    public static final bn3 i = new bn3(1, 2);
    public static final bn3 j = new bn3(1, 3);
    public static final bn3 k = new bn3(1, 4);
    public static final bn3 l = new bn3(1, 5);
    public static final bn3 m = new bn3(1, 6);
    public static final bn3 n = new bn3(1, 7);
    public static final bn3 o = new bn3(1, 8);
    public static final bn3 p = new bn3(1, 9);
    public static final bn3 q = new bn3(1, 10);
    public static final bn3 r = new bn3(1, 11);
    public static final bn3 s = new bn3(1, 12);
    public static final bn3 t = new bn3(1, 13);
    public static final bn3 u = new bn3(1, 14);
    public static final bn3 v = new bn3(1, 15);
    public static final bn3 w = new bn3(1, 16);
    public static final bn3 x = new bn3(1, 17);
    public final int f;

    public bn3(int arity, int kind) {
        super(arity);
        this.f = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Each shared instance g through x is built with the kind equal to its position, so g
            // runs case 0 and x, with kind 17, takes the default branch.
            switch (this.f) {
                case 0: {
                    Reference<?> reference = (WeakReference<?>) object;
                    Intrinsics.checkNotNullParameter(reference, "it");
                    // Yields true once the referent has been collected, which lets callers drop
                    // cleared references.
                    return reference.get() == null;
                }
                case 1: {
                    String it = (String) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return o86.d(it);
                }
                case 2: {
                    String it = (String) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    int ignored = o86.a;
                    return q86.e(it);
                }
                case 3: {
                    // No null check here because instanceof is simply false for null.
                    return (object instanceof gc1);
                }
                case 4: {
                    Uri uri = (Uri) object;
                    Intrinsics.checkNotNullParameter(uri, "it");
                    return new Intent("android.intent.action.VIEW", uri);
                }
                case 5: {
                    Uri uri = (Uri) object;
                    Intrinsics.checkNotNullParameter(uri, "it");
                    return new Intent("android.intent.action.VIEW", uri);
                }
                case 6: {
                    Uri uri = (Uri) object;
                    Intrinsics.checkNotNullParameter(uri, "it");
                    return new Intent("android.intent.action.VIEW", uri);
                }
                case 7: {
                    Context context = (Context) object;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return new n17(context);
                }
                case 8: {
                    Intrinsics.checkNotNullParameter((String) object, "it");
                    // Throws JSONException on malformed text, which the outer catch rethrows
                    // unchanged.
                    return new JSONObject((String) object);
                }
                case 9: {
                    final Context c = (Context) object;
                    Intrinsics.checkNotNullParameter(c, "c");
                    return new r77(c);
                }
                case 10: {
                    Intrinsics.checkNotNullParameter((View) object, "it");
                    return new WebChromeClient();
                }
                case 11: {
                    r97 dependencies = (r97) object;
                    Intrinsics.checkNotNullParameter(dependencies, "impressionDependency");
                    return new ay6(dependencies.l, dependencies.a, dependencies.b,
                            dependencies.c, dependencies.d, dependencies.f, dependencies.p, dependencies.g,
                            dependencies.q);
                }
                case 12: {
                    Context context = (Context) object;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return new n17(context);
                }
                case 13: {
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
                case 14: {
                    return Unit.INSTANCE;
                }
                case 15: {
                    Context context = (Context) object;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return new k67(context);
                }
                case 16: {
                    Intrinsics.checkNotNullParameter((String) object, "it");
                    // A malformed string raises MalformedURLException, passed through unchecked by
                    // sneakyThrow.
                    return new URL((String) object);
                }
                default: {
                    InputStream stream = (InputStream) object;
                    Intrinsics.checkNotNullParameter(stream, "it");
                    // decodeStream returns null when the stream holds no decodable image; the
                    // stream is not closed here.
                    return BitmapFactory.decodeStream(stream);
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
