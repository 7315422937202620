/*
 * Runs a deferred camera step on a PhotoMaker: action 0 reports a camera failure in a dialog, and
 * any other action starts the camera again.
 */
package androidx.lifecycle;

import com.welridor.suite.PhotoMaker;
import com.welridor.suite.R;

public final class CameraErrorRunnable implements Runnable {
    /**
     * Selects the branch in run; only 0 is handled on its own, and every other value behaves
     * alike.
     */
    public final int action;
    public final PhotoMaker photoMaker;

    public CameraErrorRunnable(PhotoMaker photoMaker, int action) {
        this.action = action;
        this.photoMaker = photoMaker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PhotoMaker photoMaker = this.photoMaker;
        switch (this.action) {
            case 0:
                boolean started = PhotoMaker.cameraStarted;
                AlertDialogBuilder builder = AlertDialogBuilder.create(photoMaker, "Failed to obtain the camera.");
                // Trying again opens the camera anew; cancelling closes the camera screen.
                builder.setPositiveButtonResWithOptions(R.string.Try_again, true, new l85(v -> photoMaker.startCamera()));
                builder.setCancelButton(R.string.Cancel, new l85(v -> photoMaker.finish()));
                // The camera restarts only when the user presses the positive button, not when the
                // dialog appears.
                builder.show();
                return;
            default:
                photoMaker.startCamera();
                return;
        }
    }
}
