package androidx.lifecycle;

/** Stand-in for the player library bundled by an ad SDK (not served): the called members only. */
public class PlaybackMetricsCollector implements PlaybackEventListener {
    public int loadDataType;
    public FormatUpdate pendingFormatUpdate;
    public int totalDroppedCount;
    public int totalSkippedCount;
}
