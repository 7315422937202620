/*
 * Runs VAST ad loading off the calling thread, with kind choosing the path. Kind 0 only hands the
 * context, vastUrl and listener to AdLoadError.loadAd. Any other kind parses vastUrl with
 * AppUtils.parseVast and builds screen info from the display size and orientation. It then
 * processes the response into a VastAd stored on the VastLoadRequest and applies extension and
 * skip-time settings. Finally it either reports failure, reports loaded, caches media, or does
 * both, as the cache-mode lookup decides.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.explorestack.iab.vast.processor.VastAd;

import java.util.ArrayList;

public final class VastLoadThread extends Thread {
   public final int kind;
   public final Object handler;
   public final Context context;
   public final String vastUrl;
   public final Object callback;

   public VastLoadThread(Object handler, Context context, String vastUrl, Object callback, int kind) {
      super();
      this.kind = kind;
      this.handler = handler;
      this.context = context;
      this.vastUrl = vastUrl;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Object callback = this.callback;
      Context context = this.context;
      Object handler = this.handler;
      String vastUrl = this.vastUrl;
      switch (this.kind) {
         case 0:
            AdListener2 listener = (AdListener2)callback;
            ((AdLoadError)handler).loadAd(context, vastUrl, listener);
            break;
         default:
            VastLoadRequest request = (VastLoadRequest)handler;
            ScreenInfo screenInfo = new ScreenInfo();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // Area in pixels, for example 1080 by 2340 gives 2,527,200.
            screenInfo.screenArea = width * height;
            Handler mainHandler = MainThreadHelper.handler;
            int rotation = ((WindowManager)context.getSystemService("window")).getDefaultDisplay().getRotation();
            int orientation = context.getResources().getConfiguration().orientation;
            int screenOrientation;
            // Configuration orientation 1 is portrait and 2 is landscape. Rotations 2 and 3 are
            // the 180 and 270 degree turns, which select the reversed variant. For example,
            // landscape at rotation 3 gives 8 and portrait at rotation 0 gives 1, while an
            // undefined orientation falls back to 9.
            if (orientation == 1) {
               if (rotation != 2 && rotation != 3) {
                  screenOrientation = 1;
               } else {
                  screenOrientation = 9;
               }
            } else if (orientation == 2) {
               if (rotation != 2 && rotation != 3) {
                  screenOrientation = 0;
               } else {
                  screenOrientation = 8;
               }
            } else {
               screenOrientation = 9;
            }

            boolean landscape;
            // Landscape holds for 0 and 8, which here means a landscape configuration at any
            // rotation.
            if (screenOrientation != 0 && screenOrientation != 8 && screenOrientation != 6 && screenOrientation != 11) {
               landscape = false;
            } else {
               landscape = true;
            }

            screenInfo.isLandscape = landscape;
            VastAdProcessor processor = new VastAdProcessor(request, screenInfo);
            VastLogger.log("VastProcessor", "process");
            // An empty holder that keeps its place only when parsing fails, and then carries the
            // error.
            ResourceHolder result = new ResourceHolder(10);

            // A parse exception yields PARSE_ERROR, and a null response or an empty item list
            // yields NO_ADS. Only a non-empty response reaches the processor and leaves both
            // blocks without recording an error.
            parsing: {
               VastSpecError parseError;
               failure: {
                  VastResponseParser response;
                  try {
                     response = AppUtils.parseVast(vastUrl);
                  } catch (Exception ex) {
                     parseError = VastSpecError.PARSE_ERROR;
                     break failure;
                  }

                  if (response != null) {
                     ArrayList items = (ArrayList)response.items;
                     if (items != null && items.size() > 0) {
                        result = processor.process(null, response, new DisplayFlags(true, true, true));
                        break parsing;
                     }
                  }

                  parseError = VastSpecError.NO_ADS;
               }

               result.owner = parseError;
            }

            VastAd vastAd = (VastAd)result.data;
            request.vastAd = vastAd;
            com.appodeal.ads.adapters.iab.vast.unified.b loadListener = (com.appodeal.ads.adapters.iab.vast.unified.b)callback;
            // A null ad means either a recorded parse error or no ad from the processor. The
            // failure message includes the spec code when there is one, and that code is also
            // reported on the request.
            if (vastAd == null) {
               VastSpecError specError = (VastSpecError)result.owner;
               String message;
               if (specError != null) {
                  request.reportSpecError(specError);
                  message = "VastAd is null during loadVideoWithDataSync with VastSpecCode - " + specError.code;
               } else {
                  message = "VastAd is null during loadVideoWithDataSync without VastSpecCode";
               }

               request.notifyLoadFailed(LoadFailure.of(message), loadListener);
            } else {
               vastAd.b = request;
               VastExtensionData extension = vastAd.k;
               if (extension != null) {
                  Boolean muted = extension.muted;
                  // A muted flag sets both sound flags together, and a missing flag leaves the
                  // request's sound defaults as they were.
                  if (muted != null) {
                     if (muted) {
                        request.soundEnabled = false;
                        request.companionSoundEnabled = false;
                     } else {
                        request.soundEnabled = true;
                        request.companionSoundEnabled = true;
                     }
                  }

                  float closeDelay = extension.closeSettings.delay;
                  // Only a positive close delay overrides the request's value.
                  if (closeDelay > 0.0F) {
                     request.closeDelay = closeDelay;
                  }

                  // rewarded and autoClose are copied even when false, while maxDuration is copied
                  // only when present.
                  request.rewarded = extension.rewarded;
                  request.autoClose = extension.autoClose;
                  Integer maxDuration = extension.maxDuration;
                  if (maxDuration != null) {
                     request.maxDuration = maxDuration;
                  }
               }

               Float adSkipTime = request.vastAd.c.e;
               Float skipTime;
               if (extension != null) {
                  skipTime = extension.skipTime;
               } else {
                  skipTime = null;
               }

               Handler uiHandler = MainThreadHelper.handler;
               // the smaller of both skip times wins
               if (skipTime == null) {
                  skipTime = adSkipTime;
               } else if (adSkipTime != null) {
                  skipTime = Math.min(skipTime.floatValue(), adSkipTime.floatValue());
               }

               float effectiveSkipTime;
               if (skipTime == null) {
                  // With neither skip time present, five seconds is used.
                  effectiveSkipTime = 5.0F;
               } else {
                  effectiveSkipTime = skipTime;
               }

               request.skipTime = effectiveSkipTime;
               // Case 1 caches media without reporting yet, and case 2 reports loaded and skips
               // caching. Case 3 reports loaded and then caches. Any other mapping returns with
               // neither.
               switch (CacheModeMappings.ordinalMap[MiscUtils.decrementNonZero(1)]) {
                  case 1:
                     break;
                  case 2:
                     request.notifyLoaded(loadListener);
                     return;
                  case 3:
                     request.notifyLoaded(loadListener);
                     break;
                  default:
                     return;
               }

               request.cacheMedia(context, request.vastAd, loadListener);
            }
      }

   }
}
