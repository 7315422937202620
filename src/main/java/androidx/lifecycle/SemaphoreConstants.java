/*
 * Shared settings and marker objects for semaphore code. Two ints are read through systemPropInt
 * using the named system properties. Four labelled AdContext instances are created once, each a
 * separate object.
 */
package androidx.lifecycle;

public abstract class SemaphoreConstants {
    /**
     * Read once at class load, so changing the property later has no effect on this value.
     */
    public static final int maxSpinCycles = FileUtils2.systemPropInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final AdContext permitState = new AdContext("PERMIT", 5);
    public static final AdContext takenState = new AdContext("TAKEN", 5);
    public static final AdContext brokenState = new AdContext("BROKEN", 5);
    public static final AdContext cancelledState = new AdContext("CANCELLED", 5);
    /**
     * Like maxSpinCycles, fixed at class load from its system property through systemPropInt.
     */
    public static final int segmentSize = FileUtils2.systemPropInt("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
