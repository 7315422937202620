/*
 * Runnable holding a PhotoMaker and an action code. Code 0 shows a dialog saying the camera could
 * not be obtained, with Try again and Cancel buttons. Any other code calls startCamera on the
 * PhotoMaker.
 */
package androidx.lifecycle;

import com.welridor.suite.PhotoMaker;
import com.welridor.suite.R;

public final class CameraErrorRunnable implements Runnable {
    public final int action;
    public final PhotoMaker photoMaker;

    public CameraErrorRunnable(PhotoMaker photoMaker, int action) {
        this.action = action;
        this.photoMaker = photoMaker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PhotoMaker photoMaker = this.photoMaker;
        // Every action other than 0 reaches default, so an unexpected code also restarts the
        // camera.
        switch (this.action) {
            case 0:
                boolean started = PhotoMaker.cameraStarted;
                AlertDialogBuilder builder = AlertDialogBuilder.create(photoMaker, "Failed to obtain the camera.");
                builder.setPositiveButton(R.string.Try_again, new DialogButtonClickListener(photoMaker, 1));
                builder.setNegativeButton(R.string.Cancel, new DialogButtonClickListener(photoMaker, 0));
                builder.show();
                return;
            default:
                photoMaker.startCamera();
                return;
        }
    }
}
