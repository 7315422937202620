/*
 * A single Runnable type that carries a mode code plus an untyped target and argument, and on
 * run() casts both to the types that mode expects and performs one action. Most modes just hand
 * the pair to a static method on another class. A few hold the logic inline: creating and
 * publishing an ActionState for an owner, loading a Uri into that state, clearing a loading flag
 * before a callback, turning a LoadAdError into an AdErrorCode for a result handler, and
 * converting an AdValue into an estimated price for an output. Each creator must pair the mode
 * with matching object types, because a mismatch only shows up as a ClassCastException inside
 * run().
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.work.impl.WorkerWrapper;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.Za;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewardedvideo.YandexRewardedVideoAdapter;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

public final class CallbackDispatcher2 implements Runnable {
    /**
     * Selects the branch in run(): codes 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int mode;
    /**
     * Typed as Object so one class can serve every mode; each case casts it to the type that case
     * needs.
     */
    public final Object target;
    public final Object argument;

    public CallbackDispatcher2(int code, Object targetObj, Object arg) {
        this.mode = code;
        this.target = targetObj;
        this.argument = arg;
    }

    @Override
    public void run() {
        // Declared once before the switch because cases 7, 14, 15, 16 and 17 all reuse it for an
        // error message.
        String message;
        switch (this.mode) {
            // Cases that only forward target and argument to a static method add no logic here;
            // what they do lives in the called method.
            case 0:
                WorkerWrapper.a((WorkerWrapper) this.target, (ListenableFuture) this.argument);
                break;
            case 1:
                YandexInterstitialAdapter.a((InterstitialAdLoader) this.target, (AdRequestConfiguration) this.argument);
                break;
            case 2:
                YandexRewardedVideoAdapter.a((RewardedAdLoader) this.target, (AdRequestConfiguration) this.argument);
                break;
            case 3:
                Za.t((Za) this.target, (LevelPlayReward) this.argument);
                break;
            case 4:
                com.mbridge.msdk.config.manager.a.c((String) this.target, (String) this.argument);
                break;
            case 5:
                com.my.tracker.obfuscated.a.b((com.my.tracker.obfuscated.a) this.target, (Activity) this.argument);
                break;
            case 6:
                com.startapp.sdk.adsbase.periodic.a.a((com.startapp.sdk.adsbase.periodic.a) this.target, (com.startapp.sdk.internal.b8) this.argument);
                break;
            case 7:
                String source = (String) this.argument;
                ActionOwner owner = (ActionOwner) this.target;

                try {
                    // Builds a new ActionState from the owner's config and the string source,
                    // attaches an AdListener3 bound to the owner, notifies the state listener if
                    // one is set, and only then stores the state on the owner.
                    ActionState state = FileUtils2.create(owner.config, source);
                    state.listener = new AdListener3(owner);
                    // A null stateListener skips the dispatch, but a non-null listener of another
                    // type makes this cast throw, which the catch below reports as an error.
                    ListenerGroup listener = (ListenerGroup) owner.stateListener;
                    if (listener != null) {
                        listener.dispatch(state.toResult());
                    }

                    // Assigned after the dispatch, so if creation or dispatch throws, currentState
                    // keeps whatever value it had before.
                    owner.currentState = state;
                    break;
                } catch (Throwable e) {
                    // Any Throwable, errors included, is logged and turned into an AdErrorInfo on
                    // the owner; a null message becomes the literal "Unknown error".
                    CoroutineUtils.logError(e);
                    message = e.getMessage();
                    owner.reportError(new AdErrorInfo(message == null ? "Unknown error" : message));
                }
                break;
            case 8:
                AdLoadState loadState = (AdLoadState) this.target;
                // The flag is cleared before the callback runs, so a callback that starts another
                // load already sees loading as false; a null callback is allowed and only the flag
                // changes.
                loadState.loading.set(false);
                Runnable callback = (Runnable) this.argument;
                if (callback != null) {
                    callback.run();
                }
                break;
            case 9:
                com.mbridge.msdk.config.component.pipeline.a.c((com.mbridge.msdk.config.component.pipeline.a) this.target, (com.mbridge.msdk.config.component.base.b) this.argument);
                break;
            case 10:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) this.target, (MotionEvent) this.argument);
                break;
            case 11:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.b((com.mbridge.msdk.config.component.info.provider.subprovider.a) this.target, (Context) this.argument);
                break;
            case 12:
                com.applovin.impl.adview.a.t((com.applovin.impl.adview.a) this.target, (WebView) this.argument);
                break;
            case 13:
                com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) this.target, (AppLovinAd) this.argument);
                break;
            case 14:
                // Cases 14, 15 and 17 differ only in the cast of failedLoad (FailedLoadA, B or C);
                // each wraps the error's code and message under the default category and reports
                // it to the handler as a load failure.
                AdErrorHandler handler = (AdErrorHandler) this.target;
                AdErrorCode category = AdErrorCode.defaultCode;
                LoadAdError error = (LoadAdError) this.argument;
                int code = error.getCode();
                message = error.getMessage();
                AdErrorCode errorCode = new AdErrorCode(category, code, message);
                ((AdUnitResultHandler) handler.resultHandler).onLoadFailed((FailedLoadA) handler.failedLoad, errorCode);
                break;
            case 15:
                handler = (AdErrorHandler) this.target;
                category = AdErrorCode.defaultCode;
                error = (LoadAdError) this.argument;
                code = error.getCode();
                message = error.getMessage();
                errorCode = new AdErrorCode(category, code, message);
                ((AdUnitResultHandler) handler.resultHandler).onLoadFailed((FailedLoadB) handler.failedLoad, errorCode);
                break;
            case 16:
                owner = (ActionOwner) this.target;
                Uri uri = (Uri) this.argument;

                try {
                    // When the owner has no current state stored, nothing happens and no error is
                    // reported.
                    ActionState current = (ActionState) owner.currentState;
                    if (current != null) {
                        try {
                            // pendingUri is set only when load returns normally; a load exception
                            // is swallowed silently and prepare is still attempted.
                            current.load(uri);
                            current.pendingUri = uri;
                        } catch (Exception ignored) {
                        }

                        try {
                            current.prepare();
                        } catch (Exception e) {
                            message = e.getMessage();
                            AdErrorInfo failure = new AdErrorInfo(message == null ? "Unknown error" : message);
                            // A prepare failure is reported through the state's listener only
                            // while the state is not loading; while it is loading, or when no
                            // listener is attached, the failure is dropped.
                            if (!current.loading.get()) {
                                AdListener3 stateListener = current.listener;
                                if (stateListener != null) {
                                    stateListener.owner.reportError(failure);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // The outer catch covers failures outside the inner blocks, such as
                    // currentState holding an object that is not an ActionState, and reports them
                    // on the owner with the same "Unknown error" fallback.
                    CoroutineUtils.logError(e);
                    message = e.getMessage();
                    owner.reportError(new AdErrorInfo(message != null ? message : "Unknown error"));
                }
                break;
            case 17:
                handler = (AdErrorHandler) this.target;
                category = AdErrorCode.defaultCode;
                error = (LoadAdError) this.argument;
                code = error.getCode();
                message = error.getMessage();
                errorCode = new AdErrorCode(category, code, message);
                ((AdUnitResultHandler) handler.resultHandler).onLoadFailed((FailedLoadC) handler.failedLoad, errorCode);
                break;
            case 18:
                ((AdValueSinkA) this.target).output.accept(WaterfallAdMapper.toEstimatedPrice((AdValue) this.argument));
                break;
            case 19:
                ((AdValueSinkB) this.target).output.accept(AdValueMapperB.toEstimatedPrice((AdValue) this.argument));
                break;
            case 20:
                ((AdValueSinkC) this.target).output.accept(AdValueMapperC.toEstimatedPrice((AdValue) this.argument));
                break;
            case 21:
                String value = (String) this.argument;
                com.my.tracker.obfuscated.a1.a((com.my.tracker.obfuscated.a1) this.target, value);
                break;
            case 22:
                com.applovin.impl.a2.D((com.applovin.impl.a2) this.target, (String) this.argument);
                break;
            case 23:
                // Here the roles are swapped compared with most cases: the WebView is the target
                // and the other object is the argument.
                com.startapp.sdk.internal.al.a((WebView) this.target, (com.startapp.sdk.internal.al) this.argument);
                break;
            case 24:
                yads.ao.a((yads.ao) this.target, (yads.e9) this.argument);
                break;
            case 25:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) this.target, (AppLovinNativeAdImpl) this.argument);
                break;
            case 26:
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) this.target, (com.applovin.impl.c3) this.argument);
                break;
            case 27:
                // Cases 27 and 28 use the same image helper class but put the ImageView in
                // opposite fields: argument in case 27, target in case 28.
                com.mbridge.msdk.config.dynamic.utils.image.b.b((Bitmap[]) this.target, (ImageView) this.argument);
                break;
            case 28:
                com.mbridge.msdk.video.dynview.shape.a shape = (com.mbridge.msdk.video.dynview.shape.a) this.argument;
                com.mbridge.msdk.config.dynamic.utils.image.b.i((ImageView) this.target, shape);
                break;
            default:
                // Reached for every mode outside 0 to 28, so an unexpected code is not ignored but
                // cast to this branch's types, and a mismatch throws.
                com.ironsource.b3.c((com.ironsource.b3) this.target, (IronSourceError) this.argument);
        }

    }
}
