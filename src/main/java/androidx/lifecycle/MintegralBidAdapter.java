/*
 * Loads, shows and releases one fullscreen ad, with the variant fixed at construction by adType.
 * Type 0 builds an adaptive-rendering FullScreenAd from a Rendering message carried in the
 * mediation params. Type 1 uses an interstitial bid handler and any other type a rewarded-video
 * bid handler. Each public override switches on adType and passes this instance to a static
 * helper, so all three paths share the single adObject field: load stores the created object
 * there, show reads and checks it, and release clears it. show expects a prior successful load and
 * reports a show failure when adObject is still null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.strategy.base.BidAdHandler;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.ads.networks.mintegral.MintegralListenerAdapter;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.rendering.ad.fullscreen.FullScreenActivity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MintegralBidAdapter extends AdHandlerBase {

    /**
     * Selects the variant for every later call; any value other than 0 or 1 takes the rewarded
     * path, so 2 and -1 both behave as rewarded.
     */
    public final int adType;
    /**
     * Holds the FullScreenAd for type 0 or the bid handler for types 1 and 2; show and release
     * cast it without an instanceof check, so its runtime type must match adType.
     */
    public Object adObject;

    public MintegralBidAdapter(int adType) {
        this.adType = adType;
    }

    /**
     * Casts callback and requestParams to AdLoadCallback and FullscreenAdParams before
     * dispatching, so other subtypes fail here with a ClassCastException on every adType.
     */
    @Override
    public final void load(ContextProvider contextProvider,
                           AdCallback callback,
                           AdSignalBase requestParams,
                           CacheRequest mediationParams,
                           NetworkAdUnit networkAdUnit) {
        switch (adType) {
            case 0:
                MintegralBidAdapter.load0(contextProvider, (AdLoadCallback) callback, (FullscreenAdParams) requestParams, mediationParams, networkAdUnit, this);
                break;
            case 1:
                MintegralBidAdapter.load1(contextProvider, (AdLoadCallback) callback, (FullscreenAdParams) requestParams, mediationParams, networkAdUnit, this);
                break;
            default:
                MintegralBidAdapter.load2(contextProvider, (AdLoadCallback) callback, (FullscreenAdParams) requestParams, mediationParams, networkAdUnit, this);
                break;
        }

    }

    /**
     * Each helper releases only the object type its own load created.
     */
    @Override
    public final void release() {
        switch (adType) {
            case 0:
                MintegralBidAdapter.release0(this);
                break;
            case 1:
                MintegralBidAdapter.release1(this);
                break;
            default:
                MintegralBidAdapter.release2(this);
                break;
        }

    }

    /**
     * Every variant reports problems through callback.onAdShowFailed rather than by throwing.
     */
    @Override
    public final void show(ContextProvider contextProvider,
                           AdLoadCallback callback,
                           RendererConfiguration rendererConfiguration) {
        switch (adType) {
            case 0:
                MintegralBidAdapter.show0(contextProvider, callback, rendererConfiguration, this);
                break;
            case 1:
                MintegralBidAdapter.show1(contextProvider, callback, rendererConfiguration, this);
                break;
            default:
                MintegralBidAdapter.show2(contextProvider, callback, rendererConfiguration, this);
                break;
        }

    }


    /**
     * Converts the Rendering message under "rendering_configuration" into an AdaptiveConfig,
     * builds a FullScreenAd from it and starts its view loading. Results then arrive through the
     * FullScreenListener wrapping the callback. If the param is absent or not a Rendering, the
     * callback gets a load error naming "rendering_configuration" and adObject is left unchanged.
     */
    static private void load0(ContextProvider contextProvider,
                              AdLoadCallback listener,
                              FullscreenAdParams requestParams,
                              CacheRequest params,
                              NetworkAdUnit networkAdUnit,
                              MintegralBidAdapter instance) {
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        Intrinsics.checkNotNullParameter(listener, "callback");
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        Intrinsics.checkNotNullParameter(params, "unifiedMediationParams");
        Intrinsics.checkNotNullParameter(networkAdUnit, "networkAdUnit");
        // The application context is fetched once and later used for both the FullScreenAd and its
        // listener.
        Context context = contextProvider.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "contextProvider.getApplicationContext()");

        AdaptiveConfig config = null;
        Object renderingConfiguration = params.getParam("rendering_configuration", null);
        // The instanceof test makes a value of the wrong type behave exactly like a missing param,
        // leading to the load error at the end.
        Rendering rendering = renderingConfiguration instanceof Rendering ? (Rendering) renderingConfiguration : null;

        if (rendering != null) {
            ParamsHolder paramsHolder = (ParamsHolder) params.paramsHolder;
            // A null parse result falls back to 0.5f in the ViewabilityConfig below, for example
            // when no "viewability_pixel_threshold" param was sent.
            Float viewabilityPixelThreshold = paramsHolder.parseFloat(params.getParam("viewability_pixel_threshold", null));
            // Both flags are unboxed with a false fallback, so an absent or unparsable value
            // switches the check off rather than failing the load.
            Boolean ignoreWindowFocus = paramsHolder.parseBoolean(params.getParam("viewability_ignore_window_focus", false), false);
            boolean viewabilityIgnoreWindowFocus = ignoreWindowFocus != null ? ignoreWindowFocus : false;
            Boolean ignoreOverlap = paramsHolder.parseBoolean(params.getParam("viewability_ignore_overlap", false), false);
            boolean viewabilityIgnoreOverlap = ignoreOverlap != null ? ignoreOverlap : false;
            ViewabilityConfig viewabilityConfig = new ViewabilityConfig(
                    viewabilityPixelThreshold != null ? viewabilityPixelThreshold : 0.5f, viewabilityIgnoreWindowFocus, viewabilityIgnoreOverlap);

            Intrinsics.checkNotNullParameter(rendering, "rendering");

            // One transcoder instance is shared by every ad and control component of every phase
            // converted below.
            IdentityTranscoder transcoder = new IdentityTranscoder(10);

            LinkedList<PhaseConfig> phaseConfigs = new LinkedList<PhaseConfig>();
            HashMap renderingCustomParams = new HashMap();

            // Stays null for ORIENTATION_SYSTEM or an absent orientation. Invalid and unrecognized
            // values are also left null but reported; any other constant goes to reportUnexpected.
            Orientation defaultOrientation = null;
            Rendering.Orientation renderingOrientation = rendering.getOrientation();
            if (renderingOrientation != null) {
                switch (renderingOrientation) {
                    case ORIENTATION_PORTRAIT:
                        defaultOrientation = Orientation.Portrait;
                        break;
                    case ORIENTATION_LANDSCAPE:
                        defaultOrientation = Orientation.Landscape;
                        break;
                    case ORIENTATION_INVALID:
                    case UNRECOGNIZED:
                        ErrorReporter.report(new OrientationErrorSupplier(renderingOrientation, 0));
                        break;
                    case ORIENTATION_SYSTEM:
                        break;
                    default:
                        ErrorReporter.reportUnexpected(new OrientationErrorSupplier(renderingOrientation, 1));
                        break;
                }
            }

            Background background = RenderingConverter.toBackground(rendering.getBackground());
            Map<String, String> customParamsMap = rendering.getCustomParamsMap();
            // The map is filled from the message's custom params and stays empty when
            // getCustomParamsMap returns null.
            renderingCustomParams.clear();
            if (customParamsMap != null) {
                renderingCustomParams.putAll(customParamsMap);
            }

            // FullLoad is the fallback for the config. A mapped cache type replaces it further
            // down: CACHE_TYPE_STREAM_LOAD yields StreamLoad, while CACHE_TYPE_INVALID is reported
            // and leaves FullLoad.
            CacheType defaultCacheType = CacheType.FullLoad;
            CacheType cacheType = null;
            Rendering.CacheType renderingCacheType = rendering.getCacheType();
            if (renderingCacheType != null) {
                switch (renderingCacheType) {
                    case CACHE_TYPE_FULL_LOAD:
                        cacheType = defaultCacheType;
                        break;
                    case CACHE_TYPE_PARTIAL_LOAD:
                        cacheType = CacheType.PartialLoad;
                        break;
                    case CACHE_TYPE_STREAM_LOAD:
                        cacheType = CacheType.StreamLoad;
                        break;
                    case CACHE_TYPE_INVALID:
                    case UNRECOGNIZED:
                        ErrorReporter.report(new CacheTypeErrorSupplier(renderingCacheType, 0));
                        break;
                    default:
                        ErrorReporter.reportUnexpected(new CacheTypeErrorSupplier(renderingCacheType, 1));
                        break;
                }
            }
            if (cacheType == null) {
                cacheType = null;
            }

            List<Rendering.Phase> phasesList = rendering.getPhasesList();
            Intrinsics.checkNotNullExpressionValue(phasesList, "rendering.phasesList");
            // The phases are sorted in a copy, not in the list the message returns; lists of zero
            // or one phase skip the sort.
            List<Rendering.Phase> phases = CollectionUtils.copyOf(phasesList);
            if (phases.size() > 1) {
                SortComparator comparator = new SortComparator(2);
                ListSortUtils.sortWith(phases, comparator);
            }

            // The phase with sequence -1 becomes the initial phase instead of joining
            // phaseConfigs. If several phases have -1, the last one in sorted order wins.
            PhaseConfig initPhase = null;
            for (Rendering.Phase phase : phases) {
                PhaseConfig phaseConfig = null;
                // Null entries and default-instance phases produce no PhaseConfig and are skipped
                // entirely.
                if (phase != null && phase != Rendering.Phase.getDefaultInstance()) {
                    int phaseSequence = phase.getSequence();
                    ArrayList adAssets = new ArrayList();
                    ArrayList controlAssets = new ArrayList();
                    ArrayList methodRefs = new ArrayList();
                    HashMap phaseEventTasks = new HashMap();
                    HashMap customParams = new HashMap();
                    EnumMap animations = new EnumMap(AnimationType.class);
                    ArrayList stateGroups = new ArrayList();

                    Background phaseBackground = RenderingConverter.toBackground(phase.getBackground());
                    List<Rendering.AdaptiveAnimation> animationsList = phase.getAnimationsList();
                    Intrinsics.checkNotNullExpressionValue(animationsList, "phase.animationsList");
                    LinkedHashMap animationsMap = MapBuilder.buildLinkedMap(RenderingConverter.toAnimations(animationsList));
                    // The EnumMap iterates in AnimationType declaration order, whatever order the
                    // converted animations arrive in.
                    animations.clear();
                    animations.putAll(animationsMap);

                    StringGroupList phaseStateGroupsList = phase.getStateGroupsList();
                    Intrinsics.checkNotNullExpressionValue(phaseStateGroupsList, "phase.stateGroupsList");
                    List<String> copyOfGroups = CollectionUtils.copyOf(phaseStateGroupsList);
                    stateGroups.clear();
                    stateGroups.addAll(copyOfGroups);

                    Map<String, String> paramsMap = phase.getCustomParamsMap();
                    customParams.clear();
                    if (paramsMap != null) {
                        customParams.putAll(paramsMap);
                    }

                    // When colorOf gives null, the fixed fallback -16777216 is used as the phase
                    // background color.
                    Integer backgroundColor = Base64Flags.colorOf(phase.getBackgroundColor());
                    int backgroundColorInt = backgroundColor != null ? backgroundColor : -16777216;

                    List<Rendering.Phase.ViewComponent> adsList = phase.getAdsList();
                    Intrinsics.checkNotNullExpressionValue(adsList, "phase.adsList");
                    // Components that convert to null are dropped, so adAssets can hold fewer
                    // entries than the message's ads list; controls below follow the same rule.
                    for (Rendering.Phase.ViewComponent viewComponent : adsList) {
                        AssetRef assetRef = RenderingConverter.toComponent(viewComponent, transcoder);
                        if (assetRef != null) {
                            adAssets.add(assetRef);
                        }
                    }

                    List<Rendering.Phase.ViewComponent> controlsList = phase.getControlsList();
                    Intrinsics.checkNotNullExpressionValue(controlsList, "phase.controlsList");
                    for (Rendering.Phase.ViewComponent viewComponent : controlsList) {
                        AssetRef assetRef = RenderingConverter.toComponent(viewComponent, transcoder);
                        if (assetRef != null) {
                            controlAssets.add(assetRef);
                        }
                    }

                    List<Rendering.Phase.Event> eventsList = phase.getEventsList();
                    Intrinsics.checkNotNullExpressionValue(eventsList, "phase.eventsList");
                    for (Rendering.Phase.Event event : eventsList) {
                        EventTask eventTask = null;
                        // Null and default-instance events are skipped and contribute nothing to
                        // phaseEventTasks.
                        if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
                            Rendering.Phase.Event.EventName name = event.getName();
                            EventName eventName = null;
                            // A null name leaves eventName null silently. Names outside the listed
                            // cases are reported through reportUnexpected and also leave it null,
                            // so that event is dropped.
                            if (name != null) {
                                switch (name) {
                                    case EVENT_NAME_ON_IMPRESSION:
                                        eventName = EventName.OnImpression;
                                        break;
                                    case EVENT_NAME_ON_CLICK:
                                        eventName = EventName.OnClick;
                                        break;
                                    case EVENT_NAME_ON_PROGRESS:
                                        eventName = EventName.OnProgress;
                                        break;
                                    case EVENT_NAME_ON_NAVIGATE:
                                        eventName = EventName.OnNavigate;
                                        break;
                                    case EVENT_NAME_ON_MUTE:
                                        eventName = EventName.OnMute;
                                        break;
                                    case EVENT_NAME_ON_UNMUTE:
                                        eventName = EventName.OnUnMute;
                                        break;
                                    case EVENT_NAME_ON_PAUSE:
                                        eventName = EventName.OnPause;
                                        break;
                                    case EVENT_NAME_ON_RESUME:
                                        eventName = EventName.OnResume;
                                        break;
                                    case EVENT_NAME_ON_SKIP:
                                        eventName = EventName.OnSkip;
                                        break;
                                    case EVENT_NAME_ON_CLOSE:
                                        eventName = EventName.OnClose;
                                        break;
                                    case EVENT_NAME_ON_START:
                                        eventName = EventName.OnStart;
                                        break;
                                    case EVENT_NAME_ON_FIRST_QUARTILE:
                                        eventName = EventName.OnFirstQuartile;
                                        break;
                                    case EVENT_NAME_ON_MIDPOINT:
                                        eventName = EventName.OnMidpoint;
                                        break;
                                    case EVENT_NAME_ON_THIRD_QUARTILE:
                                        eventName = EventName.OnThirdQuartile;
                                        break;
                                    case EVENT_NAME_ON_COMPLETE:
                                        eventName = EventName.OnComplete;
                                        break;
                                    case EVENT_NAME_ON_USE_CUSTOM_CLOSE:
                                        eventName = EventName.OnUseCustomClose;
                                        break;
                                    case EVENT_NAME_ON_SCHEDULED:
                                        eventName = EventName.OnScheduled;
                                        break;
                                    case EVENT_NAME_ON_EXPAND:
                                        eventName = EventName.OnExpand;
                                        break;
                                    case EVENT_NAME_ON_COLLAPSE:
                                        eventName = EventName.OnCollapse;
                                        break;
                                    default:
                                        ErrorReporter.reportUnexpected(new EnumErrorSupplier(name, 6));
                                        break;
                                }
                            }
                            if (eventName != null) {
                                List<Rendering.Phase.Event.Task> tasksList = event.getTasksList();
                                Intrinsics.checkNotNullExpressionValue(tasksList, "event.tasksList");
                                List<TaskConfig> tasks = new ArrayList<>();
                                for (Rendering.Phase.Event.Task task : tasksList) {
                                    TaskConfig taskConfig = null;
                                    // Null and default-instance tasks never build a TaskConfig.
                                    if (task != null && task != Rendering.Phase.Event.Task.getDefaultInstance()) {
                                        Rendering.Phase.Event.Task.TaskName taskName = task.getName();
                                        // 0 means the task name is not supported
                                        int taskType = 0;
                                        // A null task name keeps taskType at 0, so the task is
                                        // dropped without any report.
                                        if (taskName != null) {
                                            switch (taskName) {
                                                case TASK_NAME_START:
                                                    taskType = 13;
                                                    break;
                                                case TASK_NAME_MUTE:
                                                    taskType = 6;
                                                    break;
                                                case TASK_NAME_UNMUTE:
                                                    taskType = 7;
                                                    break;
                                                case TASK_NAME_TRACK:
                                                    taskType = 1;
                                                    break;
                                                case TASK_NAME_CLOSE:
                                                    taskType = 5;
                                                    break;
                                                case TASK_NAME_SKIP:
                                                    taskType = 4;
                                                    break;
                                                case TASK_NAME_OPEN:
                                                    taskType = 2;
                                                    break;
                                                case TASK_NAME_SHOW:
                                                    taskType = 9;
                                                    break;
                                                case TASK_NAME_HIDE:
                                                    taskType = 10;
                                                    break;
                                                case TASK_NAME_PROGRESS:
                                                    taskType = 11;
                                                    break;
                                                case TASK_NAME_SCHEDULE:
                                                    taskType = 12;
                                                    break;
                                                case TASK_NAME_LOCK_VISIBILITY:
                                                    taskType = 14;
                                                    break;
                                                case TASK_NAME_UNLOCK_VISIBILITY:
                                                    taskType = 15;
                                                    break;
                                                case TASK_NAME_NOTIFY_OPEN:
                                                    taskType = 3;
                                                    break;
                                                case TASK_NAME_SIMULATE_CLICK:
                                                    taskType = 16;
                                                    break;
                                                case TASK_NAME_PRIVACY_SHEET:
                                                    taskType = 17;
                                                    break;
                                                case TASK_NAME_REPEAT:
                                                    taskType = 8;
                                                    break;
                                                case TASK_NAME_TOGGLE_STATE_GROUPS:
                                                    taskType = 18;
                                                    break;
                                                case TASK_NAME_EXPAND:
                                                    taskType = 19;
                                                    break;
                                                case TASK_NAME_COLLAPSE:
                                                    taskType = 20;
                                                    break;
                                                default:
                                                    ErrorReporter.reportUnexpected(new EnumErrorSupplier(taskName, 4));
                                                    taskType = 0;
                                                    break;
                                            }
                                        }
                                        if (taskType != 0) {
                                            String target = task.getTarget();
                                            Intrinsics.checkNotNullExpressionValue(target, "task.target");
                                            String value = task.getValue();
                                            StringGroupList taskStateGroupsList = task.getStateGroupsList();
                                            Intrinsics.checkNotNullExpressionValue(taskStateGroupsList, "task.stateGroupsList");
                                            List taskStateGroups = CollectionUtils.toList(taskStateGroupsList);
                                            // The target is checked non-null, while value is
                                            // passed through as the message returns it.
                                            taskConfig = new TaskConfig(taskType, target, taskStateGroups, value);
                                        }
                                    }
                                    if (taskConfig != null) {
                                        tasks.add(taskConfig);
                                    }
                                }
                                String source = event.getSource();
                                Intrinsics.checkNotNullExpressionValue(source, "event.source");
                                // The EventTask is built even when every task was dropped; the
                                // check below filters such empty events out.
                                eventTask = new EventTask(eventName, source, tasks);
                            }
                        }
                        // Only events with at least one task are stored. They are grouped first by
                        // source string, then by event name, and tasks for a repeated pair are
                        // appended. For example, two OnClick events from source "cta" with one
                        // task each yield one list of two tasks under "cta".
                        if (eventTask != null && !((List) eventTask.tasks).isEmpty()) {
                            Map<EventName, List<TaskConfig>> eventsMap = (Map<EventName, List<TaskConfig>>)
                                    phaseEventTasks.computeIfAbsent((String) eventTask.source, k ->
                                            new EnumMap(EventName.class));
                            List<TaskConfig> tasks = eventsMap.computeIfAbsent((EventName) eventTask.eventName,
                                    k -> new ArrayList());
                            tasks.addAll((List) eventTask.tasks);
                        }
                    }

                    List<Rendering.Phase.MethodComponent> methodsList = phase.getMethodsList();
                    Intrinsics.checkNotNullExpressionValue(methodsList, "phase.methodsList");
                    // Every method component becomes a MethodRef by name; unlike phases, events
                    // and tasks, default instances are not filtered here.
                    for (Rendering.Phase.MethodComponent methodComponent : methodsList) {
                        String name = methodComponent.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "methodComponent.name");
                        methodRefs.add(new MethodRef(name));
                    }
                    // The ten collected parts are passed in this order: sequence, background,
                    // color, ads, controls, methods, events, custom params, animations, state
                    // groups.
                    phaseConfig = new PhaseConfig(phaseSequence, phaseBackground, backgroundColorInt, adAssets, controlAssets, methodRefs, phaseEventTasks, customParams, animations, stateGroups);
                }
                if (phaseConfig != null) {
                    // A non-null phaseConfig implies phase was non-null, so reading its sequence
                    // here cannot hit a null phase.
                    if (phase.getSequence() == -1) {
                        initPhase = phaseConfig;
                    } else {
                        // Phases other than -1 are appended in the order the sort produced.
                        phaseConfigs.add(phaseConfig);
                    }
                }
            }

            if (cacheType == null) {
                // value is not used
                int flag = RenderingFlags.value;
            } else {
                // Only a cache type mapped from a listed constant replaces the FullLoad fallback.
                defaultCacheType = cacheType;
            }
            // Viewability, orientation, background and custom params are shared across the whole
            // ad, while per-phase data sits in phaseConfigs and initPhase.
            config = new AdaptiveConfig(defaultCacheType, phaseConfigs, viewabilityConfig, initPhase, defaultOrientation, background, renderingCustomParams);
        }

        // config is null only when no Rendering was found, so the failure always names that param.
        if (config == null) {
            listener.onAdLoadFailed(AdErrorCode.createLoadError("rendering_configuration"));
        } else {
            if (config == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The listener is set before the view starts loading. adObject is stored even when the
            // state is not ready, so release can still dispose the ad.
            FullScreenAd fullScreenAd = new FullScreenAd(context, config);
            fullScreenAd.listener = new FullScreenListener(context, listener);
            instance.adObject = fullScreenAd;
            // When the state is not ready, the ad is stored but its view is never loaded, and no
            // callback is invoked from this method.
            if (fullScreenAd.state.isReady()) {
                AdViewCallback adViewListener = new AdViewCallback(fullScreenAd, 18);
                AdaptiveAdView adView = fullScreenAd.view;
                adView.setAdViewListener(adViewListener);
                adView.load();
            }
        }
    }

    /**
     * Reads "ad_unit_id", "bid_token" and "placement_id". A null or empty ad unit id fails first,
     * then a null or empty bid token, each with a load error naming its key. The placement id is
     * passed to the handler unchecked.
     */
    static private void load1(ContextProvider contextProvider,
                              AdLoadCallback listener,
                              FullscreenAdParams requestParams,
                              CacheRequest params,
                              NetworkAdUnit networkAdUnit,
                              MintegralBidAdapter instance) {
        String appKey = params.getString("ad_unit_id");
        String payload = params.getString("bid_token");
        String appId = params.getString("placement_id");

        if (TextUtils.isEmpty(appKey)) {
            listener.onAdLoadFailed(AdErrorCode.createLoadError("ad_unit_id"));
        } else if (TextUtils.isEmpty(payload)) {
            listener.onAdLoadFailed(AdErrorCode.createLoadError("bid_token"));
        } else {
            Context applicationContext = contextProvider.getApplicationContext();
            MBBidNewInterstitialHandler handler = new MBBidNewInterstitialHandler(applicationContext, appId, appKey);
            // adObject is set before the listener and loadFromBid, so show and release find the
            // handler even if loading later fails.
            instance.adObject = handler;
            // The listener adapter's second argument is 0 here and 1 on the rewarded path.
            handler.setInterstitialVideoListener(new MintegralListenerAdapter(listener, 0));
            ((MBBidNewInterstitialHandler) instance.adObject).loadFromBid(payload);
        }
    }

    /**
     * Same flow and checks as load1, but creates a rewarded-video bid handler and registers it as
     * the reward video listener.
     */
    static private void load2(ContextProvider contextProvider,
                              AdLoadCallback listener,
                              FullscreenAdParams requestParams,
                              CacheRequest params,
                              NetworkAdUnit networkAdUnit,
                              MintegralBidAdapter instance) {
        String appKey = params.getString("ad_unit_id");
        String payload = params.getString("bid_token");
        String appId = params.getString("placement_id");

        if (TextUtils.isEmpty(appKey)) {
            listener.onAdLoadFailed(AdErrorCode.createLoadError("ad_unit_id"));
        } else if (TextUtils.isEmpty(payload)) {
            listener.onAdLoadFailed(AdErrorCode.createLoadError("bid_token"));
        } else {
            Context applicationContext = contextProvider.getApplicationContext();
            MBBidRewardVideoHandler handler = new MBBidRewardVideoHandler(applicationContext, appId, appKey);
            instance.adObject = handler;
            handler.setRewardVideoListener(new MintegralListenerAdapter(listener, 1));
            ((MBBidRewardVideoHandler) instance.adObject).loadFromBid(payload);
        }
    }


    /**
     * Releases the ad state before disposing its view, and clears adObject even when it was
     * already null.
     */
    static private void release0(MintegralBidAdapter instance) {
        FullScreenAd fullScreenAd = (FullScreenAd) instance.adObject;
        if (fullScreenAd != null) {
            fullScreenAd.state.release();
            fullScreenAd.view.dispose();
        }
        instance.adObject = null;
    }

    /**
     * Removing the listener stops the handler from calling the adapter that wraps the load
     * callback; with adObject null nothing happens.
     */
    static private void release1(MintegralBidAdapter instance) {
        MBBidNewInterstitialHandler handler = (MBBidNewInterstitialHandler) instance.adObject;
        if (handler != null) {
            handler.setInterstitialVideoListener(null);
            instance.adObject = null;
        }
    }

    /**
     * Same as release1 for the rewarded handler; adObject is cleared only when a handler was
     * present.
     */
    static private void release2(MintegralBidAdapter instance) {
        MBBidRewardVideoHandler handler = (MBBidRewardVideoHandler) instance.adObject;
        if (handler != null) {
            handler.setRewardVideoListener(null);
            instance.adObject = null;
        }
    }

    /**
     * Checks run in order: missing ad, not loaded, then already finished. A loaded but finished ad
     * therefore fails with "AdaptiveRendering fullscreen object already is finished". Only an ad
     * passing all three gets the watermark and launch.
     */
    static private void show0(ContextProvider contextProvider,
                              AdLoadCallback loadCallback,
                              RendererConfiguration rendererConfiguration,
                              MintegralBidAdapter instance) {
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        String str = "AdaptiveRendering fullscreen object ";
        FullScreenAd fullScreenAd = (FullScreenAd) instance.adObject;
        if (fullScreenAd == null) {
            loadCallback.onAdShowFailed(AdErrorCode.createShowError(str.concat("is null")));
        } else if (!fullScreenAd.state.isLoaded()) {
            loadCallback.onAdShowFailed(AdErrorCode.createShowError(str.concat("not loaded")));
        } else if (((AtomicBoolean) fullScreenAd.state.finished).get()) {
            loadCallback.onAdShowFailed(AdErrorCode.createShowError(str.concat("already is finished")));
        } else {
            Context applicationContext;
            // The watermark is applied only when a renderer configuration is given and it returns
            // a drawable for the application context.
            if (rendererConfiguration != null) {
                applicationContext = contextProvider.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "contextProvider.applicationContext");
                Drawable watermarkDrawable = rendererConfiguration.getWatermarkDrawable(applicationContext);
                if (watermarkDrawable != null) {
                    fullScreenAd.view.setWatermark(watermarkDrawable);
                }
            }
            Context launchContext = contextProvider.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(launchContext, "contextProvider.getApplicationContext()");
            // In this branch the failure is not sent to loadCallback; a FailureRunnable carrying
            // the message is posted through MainThreadExecutor instead.
            if (!fullScreenAd.state.isLoaded()) {
                MainThreadExecutor.execute(new FailureRunnable(fullScreenAd, new ErrorMessage("FullScreenAd not loaded"), 0));
            } else {
                try {
                    // The ad is stored in the static FileListBuilder.currentFullScreen before
                    // FullScreenActivity starts. If startActivity throws, the slot is cleared and
                    // a failure is posted on the main thread.
                    FileListBuilder.currentFullScreen = fullScreenAd;
                    launchContext.startActivity(IntentFactory.create(launchContext, FullScreenActivity.class));
                } catch (Throwable e) {
                    FileListBuilder.currentFullScreen = null;
                    MainThreadExecutor.execute(new FailureRunnable(fullScreenAd, new ErrorMessage("Ad is null"), 0));
                }
            }
        }
    }

    /**
     * showFromBid is called only when the interstitial handler exists and isBidReady returns true;
     * otherwise a single show error covers both cases.
     */
    static private void show1(ContextProvider contextProvider,
                              AdLoadCallback loadCallback,
                              RendererConfiguration rendererConfiguration,
                              MintegralBidAdapter instance) {
        BidAdHandler interstitialHandler = (MBBidNewInterstitialHandler) instance.adObject;
        if (interstitialHandler != null && interstitialHandler.isBidReady()) {
            ((MBBidNewInterstitialHandler) instance.adObject).showFromBid();
        } else {
            loadCallback.onAdShowFailed(AdErrorCode.createShowError("Interstitial object is null or not loaded"));
        }
    }

    /**
     * Same gate as show1 for the rewarded handler, with its own error message.
     */
    static private void show2(ContextProvider contextProvider,
                              AdLoadCallback loadCallback,
                              RendererConfiguration rendererConfiguration,
                              MintegralBidAdapter instance) {
        BidAdHandler rewardVideoHandler = (MBBidRewardVideoHandler) instance.adObject;
        if (rewardVideoHandler != null && rewardVideoHandler.isBidReady()) {
            ((MBBidRewardVideoHandler) instance.adObject).showFromBid();
        } else {
            loadCallback.onAdShowFailed(AdErrorCode.createShowError("Rewarded object is null or not loaded"));
        }
    }
}
