package androidx.lifecycle;

/** Stand-in for a shrunk library internal: the media extractor's binary-search seeker that ro2 (program-stream seeker) extends; no member is called, it seeks nothing. */
public abstract class x {
    protected x(gn timestampConverter, kn timestampSeeker, long durationUs, long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int minimumSearchRange) {
    }
}
