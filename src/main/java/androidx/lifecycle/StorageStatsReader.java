/*
 * Reads the total and available byte counts of the filesystem holding a file, returned as one
 * status object.
 */
package androidx.lifecycle;

import android.os.StatFs;

import java.io.File;

public final class StorageStatsReader {

  public final File file;

  public StorageStatsReader(File file) {
    this.file = file;
  }

  public CacheStatus read() {
    // Any failure, including an invalid path, returns null, so callers must handle a null status.
    try {
      StatFs stat = new StatFs(file.getAbsolutePath());
      return new CacheStatus(stat.getTotalBytes(), stat.getAvailableBytes());
    } catch (Throwable e) {
      // ignore
      return null;
    }
  }
}
