package androidx.lifecycle;

/** Outcome of a backup export: status 1 is done; errorCount counts the entries that failed. */
public class ExportResult {
    public int status;
    public int errorCount;

    public ExportResult(int status, int errorCount) {
        this.status = status;
        this.errorCount = errorCount;
    }
}
