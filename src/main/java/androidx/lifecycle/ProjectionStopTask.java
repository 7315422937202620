package androidx.lifecycle;

import com.welridor.suite.R;

public final class ProjectionStopTask implements Runnable {
    /**
     * 0 means a missing file, which shows a message first; any other value only calls C().
     */
    public final int mode;
    public final ScreenshotFileObserver holder;

    public ProjectionStopTask(ScreenshotFileObserver projectionController, int i) {
        this.mode = i;
        this.holder = projectionController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = R.string.File_not_found;
                ScreenshotFileObserver this$0 = this.holder;
                this$0.screenCapture.showMessage(this$0.screenCapture.getString(i));
                this$0.screenCapture.C();
                return;
            default:
                ScreenshotFileObserver this$02 = this.holder;
                this$02.screenCapture.C();
                return;
        }
    }
}
