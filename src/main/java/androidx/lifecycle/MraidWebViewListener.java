/*
 * Forwards page, ready and visibility callbacks from an MRAID ad view's web content back to that
 * view. Kind 0 drives the main bridge, and any other kind drives the optional two-part bridge. The
 * atomic flags pageLoaded, readyEventFired and visibleNotified let each of their guarded steps run
 * at most once per view, however often the callbacks repeat. readyEventFired is shared by
 * onPageFinished and onVisibilityChanged, so the ready event fires from whichever comes first.
 */
package androidx.lifecycle;

public final class MraidWebViewListener extends PayloadBase {
   public final int kind;
   public final MraidAdView mraid;

   public MraidWebViewListener(MraidAdView view, int kind) {
      super(view);
      this.kind = kind;
      this.mraid = view;
   }

   private final void updateVisibility(boolean visible) {
   }

   @Override
   public final void onPageFinished(String url) {
      switch (this.kind) {
         case 0:
            MraidAdView view = this.mraid;
            // Runs only while the view is LOADING. compareAndSet lets just the first page finish
            // through, so reloads do not repeat the setup.
            if (view.viewState == MraidViewState.LOADING && view.pageLoaded.compareAndSet(false, true)) {
               MraidPlacementType placementType = view.placementType;
               MraidBridge bridge = view.bridge;
               // Placement, screen metrics and supported features are pushed into the bridge
               // before the view leaves LOADING, so scripts see them once the ready event fires.
               bridge.setPlacementType(placementType);
               bridge.setScreenMetrics(view.screenMetrics);
               MraidDeviceInfo deviceInfo = bridge.deviceInfo;
               bridge.setSupportedFeatures(deviceInfo.features);
               bridge.evaluateJavascript(null);
               view.setViewState(MraidViewState.DEFAULT);
               if (view.readyEventFired.compareAndSet(false, true)) {
                  bridge.evaluateJavascript("mraid.fireReadyEvent();");
               }

               boolean viewable = bridge.viewable;
               // The bridge's viewable flag at this point is what the listener receives with
               // onLoaded.
               view.listener.onLoaded(view, url, deviceInfo, viewable);
            }
            break;
         default:
            view = this.mraid;
            MraidBridge twoPartBridge = view.twoPartBridge;
            // With no two-part bridge nothing happens. Otherwise it receives the view's current
            // placement, metrics, features and state, and the ready event, with no once-only
            // guard.
            if (twoPartBridge != null) {
               twoPartBridge.setPlacementType(view.placementType);
               view.twoPartBridge.setScreenMetrics(view.screenMetrics);
               twoPartBridge = view.twoPartBridge;
               twoPartBridge.setSupportedFeatures(twoPartBridge.deviceInfo.features);
               view.twoPartBridge.setViewState(view.viewState);
               view.twoPartBridge.evaluateJavascript(null);
               view.twoPartBridge.evaluateJavascript("mraid.fireReadyEvent();");
            }
      }

   }

   @Override
   public final void onReady() {
      switch (this.kind) {
         case 0:
            MraidAdView view = this.mraid;
            // Reports readiness with the main bridge's viewable flag; other kinds do so only when
            // a two-part bridge exists.
            view.listener.onReady(view, view.bridge.viewable);
            break;
         default:
            MraidAdView twoPartView = this.mraid;
            MraidBridge twoPartBridge = twoPartView.twoPartBridge;
            if (twoPartBridge != null) {
               twoPartView.listener.onReady(twoPartView, twoPartBridge.viewable);
            }
      }

   }

   @Override
   public final void onVisibilityChanged(boolean visible) {
      switch (this.kind) {
         case 0:
            MraidAdView view = this.mraid;
            // Becoming hidden is ignored, and only kind 0 reacts at all. onShown reaches the
            // listener once per view.
            if (visible) {
               if (view.readyEventFired.compareAndSet(false, true)) {
                  view.bridge.evaluateJavascript("mraid.fireReadyEvent();");
               }

               if (view.visibleNotified.compareAndSet(false, true)) {
                  view.listener.onShown(view);
               }
            }
            break;
         default:
      }

   }
}
