package androidx.lifecycle;

import java.util.List;

/** Stand-in for a shrunk library internal that the merged class re7 reaches: the called members only, doing none of the library's work. */
/** A header value and its parameters. */
public final class i63 {
    public final String a;
    public final List b;

    public i63(String value, List parameters) {
        this.a = value;
        this.b = parameters;
    }
}
