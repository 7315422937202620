package androidx.lifecycle;

/**
 * Names the launch check compares with the device.
 */
public final class s70 {

    private s70() {
    }

    // The board name of the platform's emulator images.
    public static String P() {
        return "goldfish";
    }

    // The app's inline hidden strings (the arguments are their codes): nothing here decodes them,
    // as C.s yields nothing (README), so each reads as null.
    public static String M(int... codes) {
        return null;
    }

    // Two more of the inline hidden strings (a coin address and a memo of sx2.V0); as with M,
    // nothing decodes them.
    public static String b() {
        return null;
    }

    public static String O() {
        return null;
    }

    // The ad SDK's lazy value: its initializer runs once, on first read.
    public static nq5 H(kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new nq5() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
