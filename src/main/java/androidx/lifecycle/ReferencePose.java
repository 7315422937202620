package androidx.lifecycle;

/**
 * A pose of the phone the shake detector recognises: its id, a label and the reading expected in
 * it.
 */
public final class ReferencePose {
    public final int poseId;
    public final String label;
    public final AccelReadings reference;

    public ReferencePose(int poseId, String label, AccelReadings reference) {
        this.poseId = poseId;
        this.label = label;
        this.reference = reference;
    }

    /** Euclidean distance between the expected reading and the sample. */
    public final double distanceTo(AccelReadings sample) {
        double dx = sample.accelX - reference.accelX;
        double dy = sample.accelY - reference.accelY;
        double dz = sample.accelZ - reference.accelZ;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
