/*
 * Immutable record of a text cue with a start and an end time in milliseconds; no ordering between
 * the two times is enforced.
 */
package androidx.lifecycle;

public final class TimeWindow {
    public final long endMillis;
    public final TextCue item;
    public final long startMillis;

    public TimeWindow(TextCue textCue, long startMillis, long endMillis) {
        this.item = textCue;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
