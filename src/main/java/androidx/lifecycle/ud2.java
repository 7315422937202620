package androidx.lifecycle;

public interface ud2 {
    long getFirstSegmentNum();
    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);
    long getSegmentNum(long timeUs, long periodDurationUs);
    long getTimeUs(long segmentNum);
    long getDurationUs(long segmentNum, long periodDurationUs);
    tx4 getSegmentUrl(long segmentNum);
    long getSegmentCount(long periodDurationUs);
    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);
    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);
    boolean isExplicit();
}
