/*
 * Worker thread that grabs a frame near the middle of a video and shows it in a weakly held
 * ImageView. The constructor starts the thread only when a usable source exists. Otherwise it
 * calls showFrame(null) at once. run extracts the frame, releases the retriever, and unless
 * finished is set posts a callback to the UI thread. Each constructor fixes a mode that picks the
 * logger, UI-thread helper and callback kinds.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class VideoFrameLoader extends Thread {
    public final RelativeLayout container;
    public final WeakReference<Context> contextRef;
    /**
     * Checked after extraction; when true, nothing is posted to the UI thread.
     */
    public boolean finished;
    /**
     * Written on the worker thread. It stays null when the context is gone or extraction fails.
     */
    public Bitmap frame;
    public final String path;
    public final Uri uri;
    public final WeakReference viewRef;
    /**
     * 0 for the io.bidmachine constructor, 1 for the explorestack one. Both branches of run and
     * showFrame depend on it.
     */
    public final int mode;

    public VideoFrameLoader(com.explorestack.iab.vast.activity.e vastActivity, Context context, Uri uri, String str, WeakReference weakReference) {
        super();
        mode = 1;
        container = vastActivity;
        viewRef = weakReference;
        contextRef = new WeakReference<>(context);
        this.uri = uri;
        path = str;
        // All fields are assigned before start, so run sees them. The thread starts for any
        // non-null path string, or for a uri whose path names an existing file. A content uri
        // whose path is not a file on disk, or a deleted file, skips the thread and calls
        // showFrame(null) on the calling thread.
        if (str != null || (uri != null && !TextUtils.isEmpty(uri.getPath()) && new File(uri.getPath()).exists())) {
            start();
        } else {
            showFrame(null);
        }
    }

    /**
     * Does nothing once the view has been collected. A null bitmap only sets click listener kind
     * 0. A bitmap is shown at alpha 0, faded to 1 over 100 ms, and gets click listener kind 1.
     */
    public final void showFrame(Bitmap bitmap) {
        AnimatorCallbacks animCallback;
        switch (mode) {
            case 0:
                ImageView imageView = (ImageView) viewRef.get();
                if (imageView != null) {
                    if (bitmap == null) {
                        imageView.setOnClickListener(new ViewClickListener(this, 0));
                    } else {
                        imageView.setImageBitmap(bitmap);
                        imageView.setAlpha(0f);
                        imageView.animate()
                                .alpha(1f)
                                .setDuration(100L)
                                .setListener(new AnimatorCallbacks(this, 7))
                                .start();
                        imageView.setOnClickListener(new ViewClickListener(this, 1));
                    }
                }
                break;
            case 1:
            // Mode 1 and any other value share this branch, which uses VastClickListener2 and
            // AnimatorCallbacks kind 8.
            default:
                imageView = (ImageView) viewRef.get();
                if (imageView != null) {
                    VastClickListener2 clickListener;
                    if (bitmap == null) {
                        clickListener = new VastClickListener2(this, 0);
                    } else {
                        imageView.setImageBitmap(bitmap);
                        imageView.setAlpha(0f);
                        animCallback = new AnimatorCallbacks(this, 8);
                        imageView.animate()
                                .alpha(1f)
                                .setDuration(100L)
                                .setListener(animCallback)
                                .start();
                        clickListener = new VastClickListener2(this, 1);
                    }
                    imageView.setOnClickListener(clickListener);
                }
        }
    }


    @Override
    public void run() {
        MediaMetadataRetriever mediaMetadataRetriever;
        Context context;
        switch (mode) {
            case 0:
                context = (Context) contextRef.get();
                mediaMetadataRetriever = new MediaMetadataRetriever();
                // If the context has been collected, extraction is skipped, but the retriever is
                // still released and the callback may still be posted.
                if (context != null) {
                    try {
                        // A uri takes precedence over the path string.
                        if (uri != null) {
                            mediaMetadataRetriever.setDataSource(context, uri);
                        } else {
                            if (path != null) {
                                mediaMetadataRetriever.setDataSource(path, new HashMap());
                            }
                        }
                        // frame nearest to the middle of the clip, in microseconds
                        frame = mediaMetadataRetriever.getFrameAtTime(
                                (Long.parseLong(mediaMetadataRetriever
                                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 2L) * 1000L,
                                MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } catch (Exception exception) {
                        // Any failure is only logged; frame stays null and the flow continues.
                        BidMachineLogger.log("MediaFrameRetriever", exception.getMessage());
                    }
                }
                try {
                    // Released on every path, including after a failure. An IOException here is
                    // logged and not rethrown.
                    mediaMetadataRetriever.release();
                } catch (IOException e) {
                    BidMachineLogger.log("MediaFrameRetriever", e.getMessage());
                }
                if (!this.finished) {
                    // The callback is built with this loader and run through DisplayUtils on the
                    // UI thread.
                    DisplayUtils.runOnUiThread(new ClickCallback(this, 13));
                }
                break;
            case 1:
            default:
                context = (Context) contextRef.get();
                mediaMetadataRetriever = new MediaMetadataRetriever();
                if (context != null) {
                    try {
                        if (uri != null) {
                            mediaMetadataRetriever.setDataSource(context, uri);
                        } else {
                            if (path != null) {
                                mediaMetadataRetriever.setDataSource(path, new HashMap());
                            }
                        }
                        // Same midpoint computation as mode 0; only the logger and UI helper
                        // differ.
                        frame = mediaMetadataRetriever.getFrameAtTime(
                                (Long.parseLong(mediaMetadataRetriever
                                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 2L) * 1000L,
                                MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } catch (Exception exception) {
                        VastLogger.log("MediaFrameRetriever", exception.getMessage());
                    }
                }
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException e2) {
                    VastLogger.log("MediaFrameRetriever", e2.getMessage());
                }
                if (!finished) {
                    // Mode 1 posts callback kind 14 through DisplayHelper.
                    DisplayHelper.runOnUiThread(new ClickCallback(this, 14));
                }

        }
    }

    /**
     * Same start rules as the other constructor, but with mode 0.
     */
    public VideoFrameLoader(io.bidmachine.iab.vast.activity.e vastActivity, Context context, Uri uri, String str, WeakReference weakReference) {
        super();
        mode = 0;
        container = vastActivity;
        viewRef = weakReference;
        contextRef = new WeakReference<>(context);
        this.uri = uri;
        path = str;
        if (str != null || (uri != null && !TextUtils.isEmpty(uri.getPath()) && new File(uri.getPath()).exists())) {
            start();
        } else {
            showFrame(null);
        }
    }
}
