package androidx.lifecycle;

/**
 * A coin of the settings screen's crypto donation list (sx2.V0): its symbol (a), name (d),
 * address (b) and, for coins that need one, the memo sent with the address (c).
 */
public final class vf0 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public vf0(String symbol, String name, String address) {
        this(symbol, name, address, null);
    }

    public vf0(String symbol, String name, String address, String memo) {
        this.a = symbol;
        this.d = name;
        this.b = address;
        this.c = memo;
    }
}
