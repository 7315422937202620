package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's RegSpec (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class RegSpec {
    public interface TypeBearer { Object getType(); }

    public int reg;
    public TypeBearer typeBearer;

    public boolean isCategory2() { return false; }

    public static RegSpec make(int reg, Object type) {
        RegSpec spec = new RegSpec();
        spec.reg = reg;
        spec.typeBearer = type instanceof TypeBearer ? (TypeBearer) type : () -> type;
        return spec;
    }
}
