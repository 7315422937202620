package androidx.lifecycle;

import java.util.List;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** An HTTP content type (type, subtype, parameters); g is the "any" type. */
public final class td0 {
    public static final td0 g = new td0("*", "*", kotlin.collections.CollectionsKt.emptyList());
    public final String a;
    public final String b;
    public final List c;

    public td0(String type, String subtype, List parameters) {
        this.a = type;
        this.b = subtype;
        this.c = parameters;
    }
}
