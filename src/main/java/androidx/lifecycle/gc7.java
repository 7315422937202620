/*
 * Value holder for a battery level and a charging flag, with equality on both fields and a
 * toString that labels them as DeviceBattery. hashCode combines the level with 1231 or 1237, the
 * values Boolean.hashCode uses, so equal objects hash alike.
 */
package androidx.lifecycle;

public final class gc7 {
    public final int a;
    public final boolean b;

    public gc7(int batteryLevel, boolean isCharging) {
        this.a = batteryLevel;
        this.b = isCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gc7)) {
            return false;
        }
        gc7 other = (gc7) obj;
        return this.a == other.a && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return (this.a * 31) + (this.b ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeviceBattery(batteryLevel=" + this.a + ", isCharging=" + this.b + ")";
    }
}
