package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** The protobuf library's own message info factory (kind). */
public final class BaseInfoFactory implements InfoFactory {
    public static final BaseInfoFactory instance = new BaseInfoFactory(0);
    public final int kind;

    public BaseInfoFactory(int kind) {
        this.kind = kind;
    }
}
