package androidx.lifecycle;

import android.graphics.BitmapFactory;
import android.os.FileObserver;
import android.os.Handler;

import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.pelnotro.GsUtils;

import java.io.File;

/**
 * Waits for the file of a screenshot the system took for the accessibility service (before Android
 * R, ProjectionHolder.startCapture): the first file written in the folder ends the wait and its
 * timeout; the picture goes on to be cropped, saved and shared, or, when it cannot be read, the
 * capture stops with "File not found" (ProjectionStopTask).
 */
public final class ScreenshotFileObserver extends FileObserver {
    public final ProjectionHolder screenCapture;
    public final PointList timeoutHolder;
    public final File folder;
    public final TakeScreenshotInput.ScreenshotInput input;

    public ScreenshotFileObserver(ProjectionHolder screenCapture, File watchDir, PointList timeoutHolder, File folder, TakeScreenshotInput.ScreenshotInput input) {
        super(watchDir.getPath(), FileObserver.CLOSE_WRITE);
        this.screenCapture = screenCapture;
        this.timeoutHolder = timeoutHolder;
        this.folder = folder;
        this.input = input;
    }

    @Override
    public final void onEvent(int event, String path) {
        if (path == null) {
            return;
        }
        stopWatching();
        ((Handler) timeoutHolder.c).removeCallbacks((Runnable) timeoutHolder.d);
        File file = new File(folder, path);
        GsUtils.runOnMainThread(() -> {
            if (!file.exists()) {
                new ProjectionStopTask(this, 0).run();
                return;
            }
            screenCapture.processScreenshot(input, BitmapFactory.decodeFile(file.getPath()), file.getPath());
        });
    }
}
