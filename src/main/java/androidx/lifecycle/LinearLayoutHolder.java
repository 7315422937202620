/*
 * One class acts as many unrelated callbacks, view bindings and helpers: each instance holds a
 * numeric type and an untyped target, and each interface method casts target to the class that
 * callback needs. Constructors choose the target, sometimes building it from the type (an audio
 * attributes object, a listener list, a minute-based expiring cache or a composite of info
 * factories). Two static instances hold the logger and event dispatcher that the static logging
 * and event methods read. The auction callbacks update a shared response cache under its lock
 * before passing results on to the waiting request. Only call a method on an instance whose target
 * has the class that method casts to.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.media.AudioAttributes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.SDKUtilities;
import com.database.App;
import com.fyber.inneractive.sdk.util.IAlog;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.ChainConstraintLayout;
import com.views.GsTextView;

import io.bidmachine.AdListener;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdView;
import io.bidmachine.HeaderBiddingCollectParamsCallback;
import io.bidmachine.IAd;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.protobuf.AdCacheControl;
import io.bidmachine.protobuf.AdCachePlacementControl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LinearLayoutHolder implements AdLoadCallback2, AdListener, DTBAdCallback, EventCallback, MenuClickListener, ne5, ViewBinding, Constants2, DialogCallback, ActionListener {
  /**
   * Fallback factory for the composite built in LinearLayoutHolder(int) when the reflective
   * getInstance lookup fails.
   */
  public static final BaseInfoFactory DEFAULT_LOADER = new BaseInfoFactory(1);
  /**
   * Chooses the branch taken in LinearLayoutHolder(int), onLoaded, onFailed and getRoot; type 5
   * selects the direct AdRequest path in both auction callbacks.
   */
  public final int type;
  /**
   * Its runtime class must match the cast in whichever method is called, or that method throws
   * ClassCastException.
   */
  public Object target;
  /**
   * Both static instances start with a null target, so logDebug, logWarning and dispatchEvent do
   * nothing until something assigns it.
   */
  public static final LinearLayoutHolder logger = new LinearLayoutHolder(1, false);
  public static final LinearLayoutHolder dispatcher = new LinearLayoutHolder(2, false);

  /**
   * The boolean is ignored; it only sets this overload apart from LinearLayoutHolder(int), so no
   * target is built and target stays null.
   */
  public LinearLayoutHolder(int type, boolean unused) {
    this.type = type;
  }

  public LinearLayoutHolder(Object target, int type) {
    this.type = type;
    this.target = target;
  }
  /**
   * Only the layout is kept; the icon and both text views are dropped, and type 27 reaches
   * getRoot's default branch, which casts target to ChainConstraintLayout.
   */
  public LinearLayoutHolder(ChainConstraintLayout view, ImageView icon, GsTextView appName, GsTextView taskName) {
    this.type = 27;
    target = view;
  }

  /**
   * The key argument is not read; the target is always an AudioAttributes built with content type
   * 0, flags 0 and usage 1.
   */
  public LinearLayoutHolder(DefaultKey defaultKey) {
    this.type = 12;
    AudioAttributes.Builder builder = new AudioAttributes.Builder();
    AudioAttributes.Builder configured = builder.setContentType(0).setFlags(0).setUsage(1);
    int sdkInt = PlatformUtil.sdkInt;
    // Extra settings are layered by API level in order: 29 and up gets the first set, 32 and up
    // gets both, and older devices keep the base builder.
    if (sdkInt >= 29) {
      AudioAttributesApi29.apply(configured);
    }
    if (sdkInt >= 32) {
      AudioAttributesApi32.apply(configured);
    }
    target = configured.build();
  }

  /**
   * Types 14 and 28 each get their own target; every other type gets a composite of the base
   * factory and a looked-up one.
   */
  public LinearLayoutHolder(int type) {
    this.type = type;
    switch (type) {
      case 14:
        // Copy-on-write list, so it can be iterated while other threads add or remove entries.
        target = new CopyOnWriteArrayList();
        break;
      case 28:
        // Entries in this cache expire on a minute-based clock driven by the default tick source.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNull(timeUnit, "timeUnit");
        TickSource delegate = TickSource.DEFAULT;
        ExpiringCache target = new ExpiringCache(delegate, timeUnit);
        this.target = target;
        break;
      default:
        InfoFactory refCountMonitor = DEFAULT_LOADER;
        try {
          // Any failure here, whether the class or method is missing, the call fails or the result
          // is not an InfoFactory, is caught and the default loader is kept.
          refCountMonitor = (InfoFactory) com.explorestack.protobuf.k.class.getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) { }
        // The composite receives the base factory first and the looked-up or fallback factory
        // second.
        InfoFactory[] loaders = {BaseInfoFactory.instance, refCountMonitor};
        CompositeInfoFactory lite = new CompositeInfoFactory();
        lite.factories = loaders;
        this.target = lite;
    }
  }

  /**
   * Turns the exception into event parameters through the helper, then sends them the same way as
   * any other event.
   */
  public static void reportException(com.digitalturbine.ignite.authenticator.events.d event, Exception exception) {
    dispatchEvent(event, com.digitalturbine.ignite.authenticator.utils.events.a.a(exception, null));
  }

  public static void dispatchEvent(com.digitalturbine.ignite.authenticator.events.d event, Object... params) {
    logDebug("%s : dispatching event", "IgniteEventDispatcher");
    // A null dispatcher target drops the event after the debug log line.
    com.fyber.inneractive.sdk.ignite.events.wrappers.a eventDispatcher = (com.fyber.inneractive.sdk.ignite.events.wrappers.a) dispatcher.target;
    if (eventDispatcher != null) {
      // Events that have no matching error entry are only logged as a warning and never reported.
      com.fyber.inneractive.sdk.network.t error = com.fyber.inneractive.sdk.network.t.a(event);

      if (error == null) {
        IAlog.f("%s : One DT Error: %s is missing in IAReportError map", new Object[]{"IgniteEventDispatcherWrapper", event});
      } else {
        (new com.fyber.inneractive.sdk.network.w(error)).a(params).a((String)null);
      }

    }
  }
  /**
   * Forwards to the logger's warning level when a logger is set; otherwise the call is a no-op.
   */
  public static void logWarning(String format, Object... args) {
    com.fyber.inneractive.sdk.ignite.k igniteLogger = (com.fyber.inneractive.sdk.ignite.k) logger.target;
    if(igniteLogger != null) {
      igniteLogger.w(format, args);
    }
  }

  /**
   * Same as logWarning but at debug level.
   */
  public static void logDebug(String format, Object... args) {
    com.fyber.inneractive.sdk.ignite.k igniteLogger = (com.fyber.inneractive.sdk.ignite.k) logger.target;
    if(igniteLogger != null) {
      igniteLogger.d(format, args);
    }
  }

  @Override
  public void onLoaded(AdErrorCode adErrorCode) {
    switch(type)
    {
      case 5:
        ((AdRequest) target).processApiRequestFail(adErrorCode);
      break;
      default:
    BluetoothInputViews bluetoothInputViews = (BluetoothInputViews) target;
    ((NetworkAdUnitManager) bluetoothInputViews.adUnitManager).notifyNetworkAuctionResult(null);
    ((NetworkAdUnitManager) bluetoothInputViews.adUnitManager).notifyNetworkClearAuction();
    AuctionCallback currentCallback = bluetoothInputViews.getCallback();
    if(currentCallback != null) {
      ((io.bidmachine.b) currentCallback).c.processApiRequestLoadedFail(((io.bidmachine.b) currentCallback).b, adErrorCode);
    }
    // Release comes after the callback so the callback still sees the holder's state.
    bluetoothInputViews.release();
    }
  }
  
  
  
   @Override
  public void onFailed(io.bidmachine.d adObject) {
    switch(type)
    {
      case 5:
        ((AdRequest) target).processApiRequestSuccess(adObject);
      break;
      default:
    BluetoothInputViews bluetoothInputViews = (BluetoothInputViews) target;
    boolean stale;
    // The result counts as stale when the holder was destroyed or canceled, or when its owner has
    // been garbage collected.
    if(!((AtomicBoolean)bluetoothInputViews.destroyed).get() && !((AtomicBoolean)bluetoothInputViews.canceled).get() && ((WeakReference)bluetoothInputViews.ownerRef).get() != null) {
      stale = false;
    } else {
      stale = true;
    }
    // stale ^ true is just !stale, so a live result is marked state 2 and a stale one state 1.
    adObject.k(stale ^ true?2:1);
    AdResponseCache instance = AdResponseCache.getInstance();
    // Only responses with caching enabled touch the shared cache, and every change happens under
    // the cache lock.
    if(adObject.j == AdCacheControl.AD_CACHE_CONTROL_ENABLED) {
      tx3.log("AdResponseManager", new MessageSupplier(adObject, 17));
      synchronized(instance.lock) {
        AdRequestParameters parameters = adObject.c;
        io.bidmachine.d unshownResponse = null;
        io.bidmachine.d auctionResponse = null;
        int counter = 0;
        int counterUnshown = 0;
          // Over the cached responses whose parameters match, the scan counts them all, picks the
          // state-1 response with the lowest h.c as eviction candidate, and counts state-2
          // responses while remembering the first one.
          for (io.bidmachine.d instanceIterator : (ArrayList<io.bidmachine.d>) instance.responses)
          {
          if (!parameters.isParametersMatched(instanceIterator.c))
          {
            continue;
          }
          counter++;
          if (instanceIterator.g() == 1)
          {
            if (auctionResponse == null || auctionResponse.h.c > instanceIterator.h.c)
            {
              auctionResponse = instanceIterator;
            }
          }
          else
          {
            if (instanceIterator.g() == 2)
            {
              counterUnshown++;
              if (unshownResponse == null)
              {
                unshownResponse = instanceIterator;
              }
            }
          }
        }

        // Too many unshown responses: mark the first one and consider it for eviction
        if(adObject.g() == 2 && unshownResponse != null) {
          int maxCacheSize = 0;
          String extra = parameters.getAdsType().getName();
          AdCachePlacementControl control = (AdCachePlacementControl) AdResponseCache.placementControls.get(extra);
          if (control != null) {
            maxCacheSize = control.getMaxRetainCount();
          }
          // The retain count falls back to 2 when no placement control exists or it gives zero or
          // less; with 2 unshown matches, the first is set to state 1 and becomes the candidate if
          // its h.c is lower.
          if (maxCacheSize <= 0) {
            maxCacheSize = 2;
          }
          if(counterUnshown >= maxCacheSize) {
            unshownResponse.k(1);
            if (auctionResponse == null || auctionResponse.h.c > unshownResponse.h.c) {
              auctionResponse = unshownResponse;
            }
          }
        }
        int maxCacheSize = 0;
        String extraName = parameters.getAdsType().getName();
        AdCachePlacementControl control = (AdCachePlacementControl)AdResponseCache.placementControls.get(extraName);
        if (control != null) {
          maxCacheSize = control.getMaxCacheSize();
        }
        if (maxCacheSize <= 0) {
          // The cache cap falls back to 8 in the same way.
          maxCacheSize = 8;
        }
        // When the cache is full, the new response only replaces a candidate it does not rank below
        if (counter >= maxCacheSize && auctionResponse != null) {
         // A tie goes to the new response; with candidate h.c 3, a new value of 3 or 5 replaces
         // it, while a value of 2 is not cached but is still delivered below.
         if (adObject.h.c >= auctionResponse.h.c) {
            auctionResponse.h(true);
            instance.responses.remove(auctionResponse);
            instance.responses.add(adObject);
          }
        } else {
          // Below the cap, or when no candidate was found, the response is simply appended.
          instance.responses.add(adObject);
        }
      }
    }
    if(stale)
    {
      // Stale results are handed to i() and never reach a callback.
      adObject.i();
    }
    else {
      ((NetworkAdUnitManager) bluetoothInputViews.adUnitManager).notifyNetworkAuctionResult(adObject.m);
      // The auction URL is set on the request before success is processed, so the request sees it
      // during processing.
      AuctionCallback nextCallback = bluetoothInputViews.getCallback();
      if(nextCallback != null) {
        io.bidmachine.b json = (io.bidmachine.b) nextCallback;
        String url = json.a;
        AdRequest request = json.c;
        request.setAuctionUrl(url);
        request.processApiRequestSuccess(adObject);
      } else {
        // With no callback waiting, the response is marked state 1, the same as a stale result.
        adObject.k(1);
      }
      bluetoothInputViews.release();
    }
    }
  }
  
  
  @Override
  public void confirmSelection() {
    // The app tasks screen (v30) saves the chosen app and its tasks itself.
    ((v30) this.target).g();
  }

  @Override
  public void onDoubleTap() {
    ((GestureView)this.target).handleDoubleTap();
  }

  @Override
  public void onAdLoaded(IAd ad) {
    // Each ad event below is forwarded only when an external listener is set, and passes the
    // AdView instead of the IAd; a loaded ad is shown even when no listener is set.
    AdView adView = (AdView)this.target;
    if (adView.externalListener != null) {
      adView.externalListener.onAdLoaded(adView);
    }
    adView.performShow();
  }

  
  @Override
  public void onReset() {
  }
  
  @Override
  public View getRoot() {
    View view;
    // Type 16 holds a LinearLayout; every other type, type 27 included, must hold a
    // ChainConstraintLayout.
    switch (type)
    {
      case 16: view= (LinearLayout) target; break;
      default: view= ((ChainConstraintLayout)this.target);break;
    }
    return view;
  }

  @Override
  public void dismissAndFinish() {
    AppActionDialogFragment fragment = (AppActionDialogFragment) this.target;
    // The dialog is dismissed before x() runs.
    fragment.dialog.dismiss();
    fragment.x();
  }

  @Override
  public void onMenuItemClick(int position, int actionId) {
    AlertDialogBuilder dialog;
    // Only action 1 (delete) is handled; other action ids do nothing.
    if (actionId == 1) {
      qd fragment = (qd) this.target;
      // The app is read before the dialog is built so the confirm listener deletes the same entry,
      // even if the list changes while the dialog is open.
      App appToRemove = (App) fragment.C.get(position);
      dialog = new AlertDialogBuilder(fragment.y, R.string.Delete, 3, false);
      dialog.setMessage(fragment.getString(R.string.Are_you_sure_you_want_to_delete_x, ((App) fragment.C.get(position)).appName));
      dialog.setPositiveButtonRes(R.string.Yes, new dd(fragment, dialog, appToRemove, 1));
      dialog.setCancelButton(R.string.Cancel, new DialogButtonClickListener(dialog, 0));
      dialog.show();
    }
  }

  @Override
  public void onAdImpression(IAd ad) {
    AdView adView = (AdView)this.target;
    if (adView.externalListener != null) {
      adView.externalListener.onAdImpression(adView);
    }
  }

  @Override
  public void onAdClicked(IAd ad) {
    AdView adView = (AdView)this.target;
    if (adView.externalListener != null) {
      adView.externalListener.onAdClicked(adView);
    }
  }

  @Override
  public void onAdLoadFailed(IAd ad, AdErrorCode error) {
    AdView adView = (AdView)this.target;
    if (adView.externalListener != null) {
      adView.externalListener.onAdLoadFailed(adView, error);
    }
  }

  @Override
  public void onAdExpired(IAd ad) {
    AdView adView = (AdView)this.target;
    if (adView.externalListener != null) {
      adView.externalListener.onAdExpired(adView);
    }
  }

  @Override
  public void onAdShowFailed(IAd ad, AdErrorCode error) {
    AdView adView = (AdView)this.target;
    if (adView.externalListener != null) {
      adView.externalListener.onAdShowFailed(adView, error);
    }
  }

  /**
   * Checks the constant against the four kinds in a fixed order (string, type, field, method),
   * prepares that section, then looks up its index; a kind outside these four returns -1, and a
   * known constant that is absent throws IllegalArgumentException.
   */
  public int findConstantIndex(TypeOrderedBase constant) {
    DexSections sections = (DexSections)this.target;
    IndexedEntry entry = null;
    if (constant instanceof StringConstant) {
      IdsSection stringIds = sections.strings;
      if (constant != null) {
        stringIds.prepare();
        entry = (IndexedEntry)((TreeMap) stringIds.items).get((StringConstant)constant);
        if (entry == null) {
          throw new IllegalArgumentException("not found");
        }

        return entry.getIndex();
      }

      throw new NullPointerException("cst == null");
    }

    if ((Object) constant instanceof TypeConstant) {
      IdsSection typeIds = sections.types;
      if (constant != null) {
        typeIds.prepare();
        // Type entries are keyed by the wrapped type, not by the constant itself, unlike the other
        // three lookups.
        entry = (IndexedEntry)((TreeMap) typeIds.items).get(((TypeConstant) (Object) constant).type);
        if (entry == null) {
          throw new IllegalArgumentException("not found: " + constant);
        }

        return entry.getIndex();
      }

      throw new NullPointerException("cst == null");
    }

    if (constant instanceof FieldConstant) {
      MemberIdsSection fieldIds = sections.fields;
      if (constant != null) {
        fieldIds.prepare();
        entry = (IndexedEntry)fieldIds.items.get((FieldConstant)constant);
        if (entry == null) {
          throw new IllegalArgumentException("not found");
        }

        return entry.getIndex();
      }

      throw new NullPointerException("cst == null");
    }

    if (constant instanceof MethodConstant) {
      MethodIdsSection methodIds = sections.methods;
      if (constant != null) {
        methodIds.prepare();
        entry = (IndexedEntry)methodIds.items.get((MethodConstant)constant);
        if (entry == null) {
          throw new IllegalArgumentException("not found");
        }

        return entry.getIndex();
      }

      throw new NullPointerException("cst == null");
    }

    return -1;
  }

  /**
   * A null or non-image sample MIME type gives the all-zero result.
   */
  public int getImageTrackSupport(io.bidmachine.media3.common.b format) {
    String sampleMimeType = format.n;
    if (sampleMimeType == null) {
      return StringFormatter.create(0, 0, 0, 0);
    }
    if (!MimeTypeUtil.isImage(sampleMimeType)) {
      return StringFormatter.create(0, 0, 0, 0);
    }
    boolean supportsFormatWithAlpha;
    // PNG, BMP, WebP and JPEG always give 4; AVIF gives 4 only from API 34 and HEIC/HEIF from API
    // 26, otherwise 1, so HEIC on API 28 gives 4 and AVIF on API 28 gives 1; any other image type
    // gives 1.
    switch (sampleMimeType) {
      case "image/png":
      case "image/bmp":
      case "image/webp":
      case "image/jpeg":
        supportsFormatWithAlpha = true;
        break;
      case "image/avif":
      case "image/heic":
      case "image/heif":
        supportsFormatWithAlpha =
            PlatformUtil.sdkInt >= (sampleMimeType.equals("image/avif") ? 34 : 26);
        break;
      default:
        supportsFormatWithAlpha = false;
        break;
    }
    return supportsFormatWithAlpha
        ? StringFormatter.create(4, 0, 0, 0)
        : StringFormatter.create(1, 0, 0, 0);
  }

  @Override
  public void onFailure(AdError adError) {
    AmazonBidCollector collector = (AmazonBidCollector) this.target;
    HeaderBiddingCollectParamsCallback callback = (HeaderBiddingCollectParamsCallback) collector.callback;
    AdErrorCode adErrorCode = AdErrorCode.GENERIC_ERROR;
    if (adError != null) {
      switch (adError.getCode()) {
        case NETWORK_ERROR:
          adErrorCode = AdErrorCode.NETWORK_ERROR;
          break;
        case REQUEST_ERROR:
          adErrorCode = AdErrorCode.REQUEST_ERROR;
          break;
        case NETWORK_TIMEOUT:
          adErrorCode = AdErrorCode.NETWORK_TIMEOUT;
          break;
      }

      String message = adError.getMessage();
      // A non-empty message wraps the mapped code together with -1 and the message text.
      if (!TextUtils.isEmpty(message)) {
        adErrorCode = new AdErrorCode(adErrorCode, -1, message);
      }
    }

    callback.onCollectFail(adErrorCode);
  }


  @Override
  public void onSuccess(DTBAdResponse response) {
    HashMap<String, String> params = new HashMap<>();
    AmazonBidCollector collector = (AmazonBidCollector) this.target;
    collector.collectParams(response, params);
    HeaderBiddingCollectParamsCallback callback = (HeaderBiddingCollectParamsCallback) collector.callback;
    if (params.isEmpty()) {
      callback.onCollectFail(AdErrorCode.fromMessage("Amazon returned empty parameters"));
    } else {
      String bidInfo = SDKUtilities.getBidInfo(response);
      if (TextUtils.isEmpty(bidInfo)) {
        callback.onCollectFail(AdErrorCode.fromMessage("Amazon returned empty bidInfo"));
      } else {
        params.put("bid_info", bidInfo);
        callback.onCollectFinished(params);
      }
    }

  }
}
