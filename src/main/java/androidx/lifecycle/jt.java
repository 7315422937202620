/*
 * Builds load entries keyed by the model for one of three kinds fixed by a at construction: 0 for
 * byte arrays with an ht, 1 for text models with a qz, and any other value for files with a ks0.
 * The object passed in must match the kind, because buildLoadData casts it to that type.
 */
package androidx.lifecycle;

import java.io.File;

public final class jt implements ModelLoaderFactoryBase {

    public final int a;
    public final Object b;

    public jt(Object args, int kind) {
        a = kind;
        b = args;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, RequestOptions options) {
        switch (a) {
            case 0:
                byte[] data = (byte[]) model;
                return new LoadData(new ObjectKey(data), new o54(1, data, (ht) b));
            case 1:
                // Kind 1 uses model.toString(), so any object that handles() accepted works here.
                return new LoadData(new ObjectKey(model), new mj0(model.toString(), (qz) b, 0));
            default:
                return new LoadData(new ObjectKey(model), new mj0((File) model, (ks0) b, 1));
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (a) {
            case 0:
                byte[] data = (byte[]) model;
                return true;
            case 1:
                // Only kind 1 filters, on text starting with data:image; kind 0 and the default
                // accept every model after a cast that throws on the wrong type.
                return model.toString().startsWith("data:image");
            default:
                File file = (File) model;
                return true;
        }
    }
}
