/*
 * Coroutine body that turns an ImageData into one the caller can use locally. A remote image goes
 * through the BitmapLoader from DownloaderComponents: size bounds come from the display, a cached
 * file is tried first and a download second, and the loader's result becomes a LocalDrawable or a
 * LocalUri. Throwables in that path are caught rather than thrown, except for an unknown result
 * type. Null input returns null, and any other ImageData is returned wrapped as a success. invoke
 * builds a fresh instance through create and runs it once.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Display;

import androidx.lifecycle.gf0;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;
import androidx.lifecycle.p90;
import androidx.lifecycle.tn3;
import androidx.lifecycle.y35;
import androidx.lifecycle.z35;

import com.appodeal.ads.DisplayUtils;
import com.appodeal.ads.ImageData;
import com.appodeal.ads.ext.ResultExtKt;
import com.appodeal.ads.utils.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageDownloadContinuation extends jq5 implements Function2 {

    public final DownloaderComponents downloader;
    public final ImageData data;
    /**
     * compact picks the shorter height bound, the width divided by 1.5, and is passed on to both
     * the cache and the download calls.
     */
    public final boolean compact;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new copy made by create, so no state carries over from one run to
        // the next.
        return ((ImageDownloadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);

        ImageData imageData2 = this.data;
        if (imageData2 instanceof ImageData.Remote) {
            DownloaderComponents downloaderComponents = this.downloader;
            BitmapLoader bitmapLoader = (BitmapLoader) downloaderComponents.loader.getValue();
            String remoteUrl = ((ImageData.Remote) imageData2).getRemoteUrl();
            Context context = bitmapLoader.context;
            Object result;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                options.inJustDecodeBounds = true;
                Display defaultDisplay = DisplayUtils.getWindowManager(context).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // The width bound is the display's shorter side, capped at 1200; for example, a
                // 1080x2340 display gives 1080.
                int maxWidth = Math.min(1200, Math.min(point.x, point.y));
                boolean compact = this.compact;
                int maxHeight;
                // For compact images the height bound is the width divided by 1.5 and truncated:
                // 1080 becomes 720, which the cap below then lowers to 700.
                if (compact) {
                    maxHeight = (int) (maxWidth / 1.5F);
                } else {
                    maxHeight = maxWidth;
                }
                // The height bound never exceeds 700 in either mode; a non-compact 1080 bound is
                // also cut to 700.
                if (maxHeight > 700) {
                    maxHeight = 700;
                }
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                // Double the sample size until the image fits the bounds.
                while (outWidth / sampleSize > maxWidth || outHeight / sampleSize > maxHeight) {
                    sampleSize *= 2;
                }
                File file = null;
                try {
                    // The cache file name is derived from the URL; if building the path throws,
                    // the error is only logged and file stays null for both calls below.
                    file = new File(io.sentry.config.a.n(context), io.sentry.config.a.J(remoteUrl));
                } catch (Exception e) {
                    Log.log(e);
                }
                // A cached copy takes priority; download runs only when loadCached returns null.
                result = BitmapLoader.loadCached(file, compact, options);
                if (result == null) {
                    result = BitmapLoader.download(remoteUrl, file, compact, options, sampleSize);
                }
            } catch (Throwable th) {
                // Any throwable from the bounds, cache or download steps is caught here and passed
                // to l23.m, so it does not leave invokeSuspend.
                result = l23.m(th);
            }
            // Only a LoadResult is mapped to ImageData; a y35 value reaches z35 unchanged.
            if (!(result instanceof y35)) {
                LoadResult loadResult = (LoadResult) result;
                if (loadResult instanceof BitmapResult) {
                    BitmapResult bitmapResult = (BitmapResult) loadResult;
                    // A decoded bitmap is wrapped as a LocalDrawable using the resources of the
                    // components' context.
                    result = new ImageData.LocalDrawable(new BitmapDrawable(downloaderComponents.context.getResources(), bitmapResult.bitmap));
                } else {
                    if (!(loadResult instanceof UriResult)) {
                        // A LoadResult that is neither BitmapResult nor UriResult throws p90; this
                        // happens outside the try, so it is not caught.
                        throw new p90();
                    }
                    // A UriResult holds its location as a string, which is parsed here into a
                    // LocalUri.
                    Uri parse = Uri.parse(((UriResult) loadResult).uri);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    result = new ImageData.LocalUri(parse);
                }
            }
            return new z35(result);
        } else if (imageData2 == null) {
            return null;
        }
        // Any ImageData that is not Remote needs no work and is returned as a success.
        return new z35(ResultExtKt.asSuccess(imageData2));
    }

    public ImageDownloadContinuation(ImageData imageData, DownloaderComponents downloaderComponents, boolean z, Continuation continuation) {
        super(2, continuation);
        this.data = imageData;
        this.downloader = downloaderComponents;
        this.compact = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three inputs into a new instance bound to the given continuation.
        return new ImageDownloadContinuation(this.data, this.downloader, this.compact, continuation);
    }
}
