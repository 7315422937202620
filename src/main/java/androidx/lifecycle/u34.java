package androidx.lifecycle;

/**
 * Builder of the live-playback settings v34 (the player library's live-configuration builder):
 * target, minimum and maximum offsets and playback speeds, unset until given.
 */
public final class u34 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public u34() {
    }

    public u34(int unused) {
    }

    public final v34 a() {
        return new v34(this);
    }
}
