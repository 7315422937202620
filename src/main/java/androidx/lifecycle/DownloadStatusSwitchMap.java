/*
 * Builds, once when the class loads, a table indexed by DownloadStatus ordinal whose first three
 * slots hold 1, 2 and 3.
 */
package androidx.lifecycle;

public abstract class DownloadStatusSwitchMap {
    // Maps download status ordinals to switch case indices.
    public static final int[] $SwitchMap$androidx$lifecycle$lx6;

    static {
        // The table is sized from the enum's constant count, and slots beyond index 2 stay 0. Each
        // write sits in its own try, so a NoSuchFieldError skips only that entry.
        int[] mapping = new int[DownloadStatus.values().length];
        try {
            DownloadStatus status = DownloadStatus.CAN_NOT_DOWNLOAD;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.CAN_NOT_DOWNLOAD;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.CAN_NOT_DOWNLOAD;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$lx6 = mapping;
    }
}
