/*
 * Loads an Android raw resource by id in one of three forms chosen by the model's b. Value 2 gives
 * an AssetFileDescriptor, 3 a themed Drawable and any other value an InputStream. e loads
 * synchronously, keeps the result in f and reports it or a NotFoundException to the callback. c
 * later releases the kept object.
 */
package androidx.lifecycle;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class it0 implements si0 {
    /**
     * Written only by e and read by c; it stays null until a load succeeds.
     */
    public Object f;
    public final Resources.Theme b;
    public final Resources c;
    public final Object d;
    public final int e;

    public it0(Resources.Theme theme, Resources resources, an model, int resourceId) {
        this.b = theme;
        this.c = resources;
        this.d = model;
        this.e = resourceId;
    }

    @Override
    public final Class b() {
        Class cls;
        // Uses the same switch as e, so the declared class matches the object actually produced.
        switch (((an) this.d).b) {
            case 2:
                cls = AssetFileDescriptor.class;
                break;
            case 3:
                cls = Drawable.class;
                break;
            default:
                cls = InputStream.class;
                break;
        }
        return cls;
    }

    @Override
    public final void c() {
        // Nothing to release if no load succeeded. Drawables have nothing to close, and an
        // IOException from close is swallowed.
        Object obj = this.f;
        if (obj != null) {
            try {
                switch (((an) this.d).b) {
                    case 2:
                        ((AssetFileDescriptor) obj).close();
                        return;
                    case 3:
                        ((Drawable) obj).getClass();
                        return;
                    default:
                        ((InputStream) obj).close();
                        return;
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Left empty because e finishes its loading before it returns.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final void e(du4 priority, ri0 callback) {
        Object obj;
        try {
            an model = (an) this.d;
            Resources.Theme theme = this.b;
            Resources resources = this.c;
            int resourceId = this.e;
            switch (model.b) {
                case 2:
                    obj = resources.openRawResourceFd(resourceId);
                    break;
                case 3:
                    // The Drawable is built by re7.B with the given theme.
                    obj = re7.B(model.c, model.c, resourceId, theme);
                    break;
                default:
                    obj = resources.openRawResource(resourceId);
                    break;
            }
            this.f = obj;
            callback.p(obj);
        } catch (Resources.NotFoundException e) {
            callback.u(e);
        }
    }
}
