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
}
