/*
 * A Runnable that does one of five jobs, chosen by the type each constructor sets: slide one text
 * view out and another in, decode an image from a Uri at a reduced size, build a banner HTML ad
 * view, build a fullscreen HTML ad view, or count a number down once a second. The generic fields
 * target, config, secondary, extra and state hold different objects for each job, and run casts
 * them back, so each constructor's assignments must match the case that reads them. state is the
 * only field written after construction, and it holds the decoded drawable for the image job.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.Size;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.views.GsTextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class TaskRunnable5 implements Runnable {
    public final int type;
    public final Object target;
    public final Object config;
    public final Object secondary;
    public final Object extra;
    public Object state;

    /**
     * Countdown job (type 4): state is the host whose pendingBadgeCount is decremented, target
     * shows the number, config is the Handler that re-posts this task, secondary runs at zero, and
     * extra is a dialog that is dismissed at that point.
     */
    public TaskRunnable5(BadgeCountdownHost host, GsTextView gsTextView, Handler handler, Runnable runnable, AlertDialogBuilder dialog) {
        this.type = 4;
        this.state = host;
        this.target = gsTextView;
        this.config = handler;
        this.secondary = runnable;
        this.extra = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SlideConfig slideConfig = (SlideConfig) this.config;
                // target slides to -distance and fades out, while secondary is placed at
                // +distance, made visible and slides to 0 at full alpha; both animations last 500
                // ms with the same decelerating curve, and a SlideEndListener is attached to the
                // incoming view's animation.
                int i2 = slideConfig.distance;
                DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0f);
                ((GsTextView) this.target).animate().x(-i2).alpha(0.0f).setInterpolator(decelerateInterpolator).setDuration(500L).start();
                GsTextView gsTextView = (GsTextView) this.secondary;
                gsTextView.setX(i2);
                gsTextView.setAlpha(1.0f);
                gsTextView.setVisibility(0);
                gsTextView.animate().x(0.0f).alpha(1.0f).setInterpolator(decelerateInterpolator).setDuration(500L).setListener(new SlideEndListener(this, 0)).start();
                break;
            case 1:
                Uri uri = (Uri) this.config;
                ImageLoadListener listener = (ImageLoadListener) this.extra;
                Context ctx = (Context) this.target;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sampleSize = 1;
                    // The first decode reads only the bounds, so the stream is opened a second
                    // time for the real decode.
                    options.inJustDecodeBounds = true;
                    InputStream inputStream = ctx.getContentResolver().openInputStream(uri);
                    try {
                        BitmapFactory.decodeStream(inputStream, null, options);
                    } finally {
                        ThreadExecutor.closeQuietly(inputStream);
                    }
                    // A zero width or height is logged and the decode is skipped.
                    if (options.outWidth == 0 || options.outHeight == 0) {
                        listener.getClass();
                        ErrorLogger.logError("Image size is (0;0)");
                    } else {
                        Size size = ThreadExecutor.getDisplaySize(ctx);
                        // The width bound is the smaller screen side capped at 1200 and the height
                        // bound is 700, or both equal that side when it is 700 or less.
                        int maxWidth = Math.min(1200, Math.min(size.getWidth(), size.getHeight()));
                        int maxHeight = 700;
                        if (maxWidth <= 700) {
                            maxHeight = maxWidth;
                        }
                        // Example: a 4000x3000 image on a 1080x2340 screen gets bounds 1080x700,
                        // and the sample size steps through 1, 2, 4 and 8, since at 4 the height
                        // of 750 still exceeds 700; the result is a 500x375 decode.
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // double the sample size until the decoded image fits the bounds
                        while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                            sampleSize *= 2;
                        }
                        options.inSampleSize = sampleSize;
                        options.inJustDecodeBounds = false;
                        InputStream inputStream2 = ctx.getContentResolver().openInputStream(uri);
                        try {
                            this.state = new BitmapDrawable(ctx.getResources(), BitmapFactory.decodeStream(inputStream2, null, options));
                        } finally {
                            ThreadExecutor.closeQuietly(inputStream2);
                        }
                        // The drawable is left in state and handed to the UI thread through a
                        // DelayedRunnable built from this task.
                        ThreadExecutor.runOnUiThread(new DelayedRunnable(this, 28));
                    }
                } catch (Throwable e2) {
                    // Any failure while opening or decoding is logged with its message, or with a
                    // fixed text when the message is null.
                    String message = e2.getMessage();
                    if (message == null) {
                        message = "ImagePreparation error";
                    }
                    listener.getClass();
                    ErrorLogger.logError(message);
                }
                break;
            case 2:
                BannerLoadCallback bannerCallback = (BannerLoadCallback) this.target;
                BannerAdHolder bannerHolder = (BannerAdHolder) this.state;
                try {
                    // Copies the base URL and cache control from the config into the options,
                    // creates the view with the Context in secondary, stores it on the holder in
                    // state, then loads the HTML held in extra.
                    AdViewOptions options2 = new AdViewOptions(1);
                    MraidAdConfig adConfig = (MraidAdConfig) this.config;
                    options2.baseUrl = adConfig.baseUrl;
                    options2.cacheControl = adConfig.cacheControl;
                    options2.listener = new BannerViewListener(bannerCallback, 1);
                    options2.eventHandler = bannerHolder.eventHandler;
                    Context ctx2 = (Context) this.secondary;
                    HtmlAdView adView = new HtmlAdView(ctx2, options2);
                    bannerHolder.adView = adView;
                    adView.loadContent((String) this.extra);
                } catch (Throwable e3) {
                    // A failure is logged and reported to the callback in target as a load error
                    // instead of propagating.
                    ErrorLogger.logThrowable(e3);
                    bannerCallback.onAdLoadFailed(AdErrorCode.fromThrowable("Exception loading MRAID banner object", e3));
                }
                break;
            case 3:
                AdLoadCallback adLoadCallback = (AdLoadCallback) this.secondary;
                FullscreenAdHolder fullscreenHolder = (FullscreenAdHolder) this.state;
                try {
                    // Works like the banner job but copies more options and takes the Context from
                    // target; the interstitial gets its callback binding before the view is built,
                    // and its viewListener becomes the view's listener.
                    MraidInterstitial interstitial = new MraidInterstitial();
                    AdViewOptions options3 = new AdViewOptions(2);
                    MraidAdConfig adConfig2 = (MraidAdConfig) this.config;
                    options3.baseUrl = adConfig2.baseUrl;
                    options3.cacheControl = adConfig2.cacheControl;
                    options3.closeDelay = adConfig2.closeDelay;
                    options3.duration = adConfig2.duration;
                    interstitial.callbackBinding = new FirstContactBinding((Context) this.target, adLoadCallback, (MraidEventHandler) fullscreenHolder.eventHandler, 28);
                    options3.closeStyle = adConfig2.closeStyle;
                    options3.countdownStyle = adConfig2.countdownStyle;
                    options3.progressStyle = adConfig2.progressStyle;
                    options3.nativeClose = adConfig2.nativeClose;
                    options3.pageScript = adConfig2.pageScript;
                    options3.loadingStyle = adConfig2.loadingStyle;
                    options3.videoStyle = adConfig2.videoStyle;
                    options3.eventHandler = (MraidEventHandler) fullscreenHolder.eventHandler;
                    options3.listener = interstitial.viewListener;
                    HtmlAdView adView2 = new HtmlAdView((Context) this.target, options3);
                    interstitial.adView = adView2;
                    fullscreenHolder.interstitial = interstitial;
                    adView2.loadContent((String) this.extra);
                } catch (Throwable e4) {
                    ErrorLogger.logThrowable(e4);
                    adLoadCallback.onAdLoadFailed(AdErrorCode.fromThrowable("Exception loading MRAID fullscreen object", e4));
                }
                break;
            default:
                BadgeCountdownHost host = (BadgeCountdownHost) this.state;
                // Example: starting at 3, successive runs show 2, 1 and 0 one second apart; the
                // fourth run sees 0, runs the callback, closes the dialog if it is showing, and
                // stops re-posting.
                int remaining = host.pendingBadgeCount;
                if (remaining <= 0) {
                    Runnable runnable = (Runnable) this.secondary;
                    runnable.run();
                    AlertDialogBuilder dialog = (AlertDialogBuilder) this.extra;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    int next = remaining - 1;
                    host.pendingBadgeCount = next;
                    ((GsTextView) this.target).setText(Integer.toString(next));
                    ((Handler) this.config).postDelayed(this, 1000L);
                }
                break;
        }
    }

    /**
     * Image job (type 1): the ImageView is held through a WeakReference, so this task does not
     * keep it from being collected.
     */
    public TaskRunnable5(Context ctx, Uri uri, ImageView imageView, ImageLoadListener listener) {
        this.type = 1;
        this.target = ctx;
        this.config = uri;
        this.secondary = new WeakReference(imageView);
        this.extra = listener;
    }

    /**
     * Ad job: the type comes from the caller, and run treats 2 as the banner job and 3 as the
     * fullscreen job; target and secondary swap roles between those two cases.
     */
    public TaskRunnable5(AdHolder amazonBannerControllerBinding, MraidAdConfig mraidController, Object obj, Object obj2, String str, int i2) {
        this.type = i2;
        this.state = amazonBannerControllerBinding;
        this.config = mraidController;
        this.target = obj;
        this.secondary = obj2;
        this.extra = str;
    }

    /**
     * Slide job (type 0): run reads config, target and secondary.
     */
    public TaskRunnable5(SlideConfig slideProperties, GsTextView newTextView, GsTextView oldTextView, Drawable container, ViewGroup parentView) {
        this.type = 0;
        this.config = slideProperties;
        this.target = newTextView;
        this.secondary = oldTextView;
        this.extra = container;
        this.state = parentView;
    }
}
