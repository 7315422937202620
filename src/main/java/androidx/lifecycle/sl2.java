/*
 * Handles the outcome of a storage permission request for a FileExplorer activity. Method i
 * records the denial in a flag. Method t shows the read-permission message and closes the
 * activity.
 */
package androidx.lifecycle;

import com.welridor.suite.FileExplorer;
import com.welridor.suite.R;

public final class sl2 implements mn4 {

  public final FileExplorer activity;

  public sl2(FileExplorer fileExplorer) {
    this.activity = fileExplorer;
  }

  @Override
  public void i() {
    this.activity.permissionDenied = true;
  }

  @Override
  public void t() {
    FileExplorer fileExplorer = this.activity;
    fileExplorer.showMessage(
        fileExplorer.getString(
            R.string.File_Explorer_cannot_open_without_the_read_external_storage_permission));
    // Finishing right after showing the message leaves the explorer without a way to run
    // unreadable.
    fileExplorer.finish();
  }
}
