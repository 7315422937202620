package androidx.lifecycle;

import java.util.List;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A media library's subtitle: the cues at a time and its event times (zj kind 11). */
public interface lp5 {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
