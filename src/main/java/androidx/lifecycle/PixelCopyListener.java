/*
 * Receives the result of a PixelCopy request and passes the copied bitmap on to the holder. On
 * success in mode 12, the holder context is a capture request: the bitmap may be downscaled, then
 * one ProcessingTask per processor is tracked in the request's pending list and submitted to its
 * task queue. Any other mode passes the bitmap to the context's resumeWith. A failed copy goes to
 * the holder's onCopyFailed.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final AdListener2 holder;

    public PixelCopyListener(AdListener2 adListener2, Bitmap bitmap2) {
        this.holder = adListener2;
        this.bitmap = bitmap2;
    }

    public final void onPixelCopyFinished(int i) {
        // PixelCopy reports SUCCESS as 0; every other result code is a failure.
        if (i == 0) {
            AdListener2 adListener2 = this.holder;
            Bitmap bitmap2 = this.bitmap;
            switch (adListener2.mode) {
                case 12:
                    // Downscale the captured frame and hand it to every processor
                    CaptureRequest request = (CaptureRequest) adListener2.context;
                    // A request that is already cancelled recycles the bitmap and queues no work.
                    if (request.cancelled.get()) {
                        FileUtils2.recycleBitmap(bitmap2);
                        return;
                    }
                    double d = request.downscaleFactor;
                    Bitmap bitmap3 = bitmap2;
                    // Factors of 1 or below keep the bitmap unchanged. A factor of 2.0, for
                    // example, turns 1080x1920 into 540x960. A scaling error is swallowed, and so
                    // is a null result, so the original is kept.
                    if (d > 1.0d) {
                        try {
                            bitmap3 = Bitmap.createScaledBitmap(bitmap2, (int) (((double) bitmap2.getWidth()) / d), (int) (((double) bitmap2.getHeight()) / d), true);
                        } catch (Throwable unused) {
                        }
                        if (bitmap3 == null) {
                            bitmap3 = bitmap2;
                        }
                    }
                    // Once a separate scaled copy exists, the original is recycled; if scaling was
                    // skipped or failed, the bitmap is kept.
                    if (!bitmap3.equals(bitmap2)) {
                        FileUtils2.recycleBitmap(bitmap2);
                    }
                    // Cancellation is checked again, since it can change while scaling runs.
                    if (request.cancelled.get()) {
                        FileUtils2.recycleBitmap(bitmap2);
                        return;
                    }
                    ArrayList<BitmapProcessor> list = request.processors;
                    ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list, 10));
                    for (BitmapProcessor processor : list) {
                        arrayList.add(new ProcessingTask(processor, bitmap3, new ScopedInvoker(request, 0)));
                    }
                    CopyOnWriteArrayList copyOnWriteArrayList = request.pendingTasks;
                    // All tasks join pendingTasks before any is submitted, so the empty check
                    // below can only pass after every task has been removed.
                    copyOnWriteArrayList.addAll(arrayList);
                    for (Object obj2 : arrayList) {
                        TaskQueue taskQueue = request.taskQueue;
                        // A task the queue rejects is dropped from pendingTasks. If that leaves
                        // nothing pending and the request is not cancelled, onComplete runs with
                        // the results collected so far.
                        if (!taskQueue.submit((ProcessingTask) obj2)) {
                            copyOnWriteArrayList.remove((ProcessingTask) obj2);
                            if (copyOnWriteArrayList.isEmpty() && !request.cancelled.get()) {
                                CopyOnWriteArrayList copyOnWriteArrayList2 = request.results;
                                request.onComplete.invoke(copyOnWriteArrayList2);
                            }
                        }
                    }
                    return;
                default:
                    ((Listener) adListener2.context).resumeWith(bitmap2);
                    return;
            }
        } else {
            this.holder.onCopyFailed();
        }
    }
}
