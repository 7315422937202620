package androidx.lifecycle;

/**
 * One accelerometer reading in m/s², with the time it was taken (0 for the reference poses).
 */
public final class AccelReadings {
    public final long time;
    public final float accelX;
    public final float accelY;
    public final float accelZ;

    public AccelReadings(long time, float accelX, float accelY, float accelZ) {
        this.time = time;
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
    }

    public AccelReadings(float accelX, float accelY, float accelZ) {
        this(0L, accelX, accelY, accelZ);
    }
}
