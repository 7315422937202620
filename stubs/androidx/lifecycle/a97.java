package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served): the called members only. */
/** The switch map over li7 (the compiler's enum switch table). */
public final class a97 {
    public static final int[] $SwitchMap$androidx$lifecycle$li7 = new int[li7.values().length];
    static {
        $SwitchMap$androidx$lifecycle$li7[li7.CACHE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$li7[li7.STREAM.ordinal()] = 2;
    }
}
