/*
 * Caches the device's available processor count once, when the class initializes.
 */
package androidx.lifecycle;

public abstract class CpuInfo {
    public static final int CPU_COUNT;

    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
    }
}
