package androidx.lifecycle;

/**
 * How one recorded phone pose (shake state id) is shown: the phone image (front or back), its
 * rotations in degrees (X and Y tilt, Z turn), a margin and the pose's name.
 */
public final class PhonePreview {
    public int rotationX;
    public int rotationY;
    public int rotationZ;
    public String label;
    public int imageRes;
    public int margin;
}
