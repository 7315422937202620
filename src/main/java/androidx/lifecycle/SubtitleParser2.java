/*
 * Subtitle parser contract: parse and createSubtitle both read a byte slice given by offset and
 * length, though with different argument orders.
 */
package androidx.lifecycle;

public interface SubtitleParser2 {
    CueTimeline createSubtitle(int offset, int length, byte[] data);

    int getCueReplacementBehavior();

    void parse(byte[] data, int offset, int length, StepTiming options, ErrorListener output);

    void reset();
}
