package androidx.lifecycle;

/**
 * An int typed preference whose value picks one option of a list (a mode, a profile, a style).
 * The third argument numbers that list; nothing here reads it.
 */
public class it4 extends hk0<Integer> {
    public it4(String key, Integer defaultValue, int optionList) {
        super(key, defaultValue, 2);
    }

    public static boolean o(int value, int option) {
        return value == option;
    }

    /** True when the stored option is the given one. */
    public final boolean hasValue(int option) {
        return o((Integer) get(), option);
    }

    public final boolean p(int option) {
        return hasValue(option);
    }
}
