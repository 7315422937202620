/*
 * Builds and manages one banner ad view whose behavior is fixed by kind. For kind 0, load reads a
 * Rendering protobuf from the mediation params and converts it piece by piece into an
 * AdaptiveConfig: orientation, background, custom params, cache type, and sorted phases with their
 * assets, controls, events and tasks, methods, animations and state groups. It then wraps the
 * config in a CallbackOwner view and starts it. For any other kind, load checks ad_unit_id and
 * bid_token and loads an MBBannerView from the bid token. The created view lives in adView, which
 * destroy releases and applyWatermark decorates, so those two act only after a load has stored a
 * view.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.protobuf.rendering.Rendering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** Banner adapter: kind 0 renders a BidMachine adaptive ad, any other kind loads a Mintegral banner. */
public final class BannerAdAdapter extends BaseRecord {
  /**
   * Set at construction and never changed. load, destroy and applyWatermark each branch on it,
   * treating 0 as the adaptive renderer and every other value as the MBBannerView path.
   */
  public final int kind;
  /**
   * View made by the last load: a CallbackOwner for kind 0, an MBBannerView otherwise. destroy and
   * applyWatermark cast it by kind, and it stays null until a load gets far enough to create a
   * view.
   */
  public ViewGroup adView;

  public BannerAdAdapter(final int kind) {
    this.kind = kind;
  }

  /**
   * Reports each validation failure synchronously through callback.onAdLoadFailed, with an error
   * code named after the offending param. On the success paths, the created view gets a listener
   * wired to the same callback. callback must be an AdLoadCallback and request a RequestParams, or
   * the casts throw ClassCastException.
   */
  @Override
  public final void load(
      final ContextProvider contextProvider,
      final AdLoadCallback3 callback,
      final AdSignalBase request,
      final CacheRequest params,
      final NetworkAdUnit unit) {
    switch (this.kind) {
      case 0:
        {
          final AdLoadCallback adCallback = (AdLoadCallback) callback;
          final RequestParams requestInfo = (RequestParams) request;

          // The Kotlin null checks throw before any work if an argument is null; the other kind's
          // branch does not run these checks.
          Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
          Intrinsics.checkNotNullParameter(adCallback, "callback");
          Intrinsics.checkNotNullParameter(requestInfo, "requestParams");
          Intrinsics.checkNotNullParameter(params, "unifiedMediationParams");
          Intrinsics.checkNotNullParameter(unit, "networkAdUnit");

          final Context context = contextProvider.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(context, "contextProvider.getApplicationContext()");

          // config stays null unless this param is a Rendering message; an absent or differently
          // typed value ends in onAdLoadFailed below.
          final Object renderingParam = params.get("rendering_configuration", null);
          AdaptiveConfig config = null;
          if (renderingParam instanceof Rendering) {
            // When toFloat yields null, the threshold falls back to 0.5f.
            final Object thresholdParam = params.get("viewability_pixel_threshold", null);
            final Float percentage =
                ((ParamsHolder) params.params).toFloat(thresholdParam);
            final float pixelPercent = percentage != null ? percentage.floatValue() : 0.5f;
            // Both ignore flags default to false twice over: false is the lookup default and also
            // the result when toBoolean yields null.
            final Boolean ignoreWindow =
                ((ParamsHolder) params.params)
                    .toBoolean(
                        params.get("viewability_ignore_window_focus", false),
                        false);
            final boolean ignoreWindowFocus =
                ignoreWindow != null ? ignoreWindow.booleanValue() : false;
            final Boolean ignoreOverlay =
                ((ParamsHolder) params.params)
                    .toBoolean(
                        params.get("viewability_ignore_overlap", false),
                        false);
            final boolean ignoreOverlap = ignoreOverlay != null ? ignoreOverlay.booleanValue() : false;
            final ViewabilityConfig viewability =
                new ViewabilityConfig(pixelPercent, ignoreWindowFocus, ignoreOverlap);

            final Rendering renderingProto = (Rendering) renderingParam;
            Intrinsics.checkNotNullParameter(renderingProto, "rendering");

            // One transcoder is shared by the asset conversions of every phase, for both ads and
            // controls.
            final IdentityTranscoder transcoder = new IdentityTranscoder(10);
            // Holds every non-base phase in sorted order; the phase with sequence -1 goes to base
            // instead.
            final LinkedList<PhaseConfig> phases = new LinkedList<PhaseConfig>();
            final HashMap<String, String> parameters = new HashMap<String, String>();

            // Portrait and landscape map directly. System, invalid, unrecognized, any other value
            // and a null enum all leave orientation null. A warning is logged for invalid or
            // unrecognized values and an error for other unhandled ones.
            final Rendering.Orientation orientationValue = renderingProto.getOrientation();
            final Orientation orientation;
            if (orientationValue == null) {
              orientation = null;
            } else {
              switch (orientationValue) {
                case ORIENTATION_PORTRAIT:
                  orientation = Orientation.Portrait;
                  break;
                case ORIENTATION_LANDSCAPE:
                  orientation = Orientation.Landscape;
                  break;
                case ORIENTATION_SYSTEM:
                  orientation = null;
                  break;
                case ORIENTATION_INVALID:
                case UNRECOGNIZED:
                  RenderingLog.warn(new OrientationLogMessage(orientationValue, 0));
                  orientation = null;
                  break;
                default:
                  RenderingLog.error(new OrientationLogMessage(orientationValue, 1));
                  orientation = null;
                  break;
              }
            }
            // Top-level background; each phase converts its own background separately below.
            final Background background = AdParamConfig.toBackground(renderingProto.getBackground());

            final Map<String, String> paramsMap = renderingProto.getCustomParamsMap();
            // Entries are copied into the config's own HashMap; a null map leaves it empty.
            parameters.clear();
            if (paramsMap != null) {
              parameters.putAll(paramsMap);
            }
            // Maps three load modes and logs unhandled values the same way orientation does; a
            // null result is replaced by FullLoad after the phase loop.
            final Rendering.CacheType cacheTypeValue = renderingProto.getCacheType();
            CacheType cacheType;
            if (cacheTypeValue != null) {
              switch (cacheTypeValue) {
                case CACHE_TYPE_FULL_LOAD:
                  cacheType = CacheType.FullLoad;
                  break;
                case CACHE_TYPE_PARTIAL_LOAD:
                  cacheType = CacheType.PartialLoad;
                  break;
                case CACHE_TYPE_STREAM_LOAD:
                  cacheType = CacheType.StreamLoad;
                  break;
                case CACHE_TYPE_INVALID:
                case UNRECOGNIZED:
                  RenderingLog.warn(new CacheTypeLogMessage(cacheTypeValue, 0));
                  cacheType = null;
                  break;
                default:
                  RenderingLog.error(new CacheTypeLogMessage(cacheTypeValue, 1));
                  cacheType = null;
                  break;
              }
            } else {
              cacheType = null;
            }

            final List<Rendering.Phase> phasesList = renderingProto.getPhasesList();
            Intrinsics.checkNotNullExpressionValue(phasesList, "rendering.phasesList");
            // Sorting works on a mutable copy, not on the message's own list.
            final ArrayList<Rendering.Phase> phasesArrayList =
                CollectionUtils.toArrayList((Collection) phasesList);

            // A list of zero or one phase is already in order, so the comparator runs only for two
            // or more.
            if (phasesArrayList.size() > 1) {
              ListSortUtils.sortWith(phasesArrayList, new SortComparator(2));
            }

            // Receives the phase whose sequence is -1. If several share -1, the last one after
            // sorting wins; base stays null when none does.
            PhaseConfig base = null;
            final Iterator<Rendering.Phase> phasesIterator = phasesArrayList.iterator();
            while (true) {
              if (!phasesIterator.hasNext()) {
                break;
              }
              final PhaseConfig phaseConfig;
              final Rendering.Phase phaseProto = phasesIterator.next();
              // Null and default-instance phases yield no config and are dropped at the placement
              // step.
              if (phaseProto == null || phaseProto == Rendering.Phase.getDefaultInstance()) {
                phaseConfig = null;
              } else {
                final int sequence = phaseProto.getSequence();

                // Fresh collections for each phase, filled below and handed to PhaseConfig as
                // these same instances.
                final ArrayList<AssetRef> adsList = new ArrayList<AssetRef>();
                final ArrayList<AssetRef> controlsList = new ArrayList<AssetRef>();
                final ArrayList<MethodRef> methodsList = new ArrayList<MethodRef>();
                final HashMap<String, Map<EventName, List<TaskConfig>>> eventMap =
                    new HashMap<String, Map<EventName, List<TaskConfig>>>();
                final HashMap<String, String> phaseParams = new HashMap<String, String>();
                final EnumMap<AnimationType, ArrayList<ElementRef>> animationsMap =
                    new EnumMap<AnimationType, ArrayList<ElementRef>>(AnimationType.class);
                final ArrayList<StateGroupRef> stateGroupsList = new ArrayList<StateGroupRef>();

                final Background phaseBackground =
                    AdParamConfig.toBackground(phaseProto.getBackground());

                final List<Rendering.AdaptiveAnimation> animationsItemList =
                    phaseProto.getAnimationsList();
                Intrinsics.checkNotNullExpressionValue(
                    animationsItemList, "phase.animationsList");

                // Animations pass through a LinkedHashMap into an EnumMap, so the stored iteration
                // order follows AnimationType declaration order, not input order.
                final LinkedHashMap<AnimationType, ArrayList<ElementRef>> animData =
                    MapBuilder.toLinkedHashMap(AdParamConfig.toAnimations(animationsItemList));

                animationsMap.clear();
                animationsMap.putAll(animData);

                final ItemList groupsItemList = phaseProto.getStateGroupsList();
                Intrinsics.checkNotNullExpressionValue(
                    groupsItemList, "phase.stateGroupsList");

                final ArrayList<StateGroupRef> groupsList =
                    CollectionUtils.toArrayList(groupsItemList);
                stateGroupsList.clear();
                stateGroupsList.addAll(groupsList);

                final Map<String, String> strParams = phaseProto.getCustomParamsMap();
                phaseParams.clear();
                if (strParams != null) {
                  phaseParams.putAll(strParams);
                }

                // When parseColor returns null, the fallback value is -16777216.
                final Integer bgColor = Base64Flags.parseColor(phaseProto.getBackgroundColor());
                final int backgroundColorInt = bgColor != null ? bgColor.intValue() : -16777216;

                final List<Rendering.Phase.ViewComponent> adsCollection =
                    phaseProto.getAdsList();
                Intrinsics.checkNotNullExpressionValue(adsCollection, "phase.adsList");

                // Components that toAssetRef returns null for are skipped; the rest keep their
                // proto order.
                for (final Rendering.Phase.ViewComponent component : adsCollection) {
                  final AssetRef ref = AdParamConfig.toAssetRef(component, transcoder);
                  if (ref == null) {
                    continue;
                  }
                  adsList.add(ref);
                }

                final List<Rendering.Phase.ViewComponent> controlsCollection =
                    phaseProto.getControlsList();
                Intrinsics.checkNotNullExpressionValue(
                    controlsCollection, "phase.controlsList");

                for (final Rendering.Phase.ViewComponent component : controlsCollection) {
                  final AssetRef control = AdParamConfig.toAssetRef(component, transcoder);
                  if (control == null) {
                    continue;
                  }
                  controlsList.add(control);
                }

                final List<Rendering.Phase.Event> eventsCollection = phaseProto.getEventsList();
                Intrinsics.checkNotNullExpressionValue(
                    eventsCollection, "phase.eventsList");

                // An event becomes an EventTask only if it is non-null, not the default instance,
                // and has a mapped name. An unmapped name logs an error and drops the event.
                for (final Rendering.Phase.Event event : eventsCollection) {
                  final EventName eventName;
                  final EventTask eventTask;

                  if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
                    final Rendering.Phase.Event.EventName nameValue = event.getName();
                    if (nameValue == null) {
                      eventName = null;
                    } else {
                      switch (nameValue) {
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
                          RenderingLog.error(new EnumValueLogMessage(nameValue, 6));
                          eventName = null;
                          break;
                      }
                    }
                  } else {
                    eventName = null;
                  }

                  if (eventName != null) {
                    List<TaskConfig> tasksList = null;

                    final List<Rendering.Phase.Event.Task> tasks = event.getTasksList();
                    Intrinsics.checkNotNullExpressionValue(tasks, "event.tasksList");

                    final Iterable<Rendering.Phase.Event.Task> tasksCollection = tasks;
                    final ArrayList<TaskConfig> destination = new ArrayList<TaskConfig>();

                    // Each task maps to an int type. Null and default-instance tasks, a null name,
                    // and unmapped names (which log an error) all give type 0 and are discarded.
                    for (final Rendering.Phase.Event.Task proto : tasksCollection) {
                      final TaskConfig configTask;

                      if (proto != null && proto != Rendering.Phase.Event.Task.getDefaultInstance()) {
                        final Rendering.Phase.Event.Task.TaskName nameValue = proto.getName();
                        final int typeInt;
                        if (nameValue == null) {
                          typeInt = 0;
                        } else {
                          switch (nameValue) {
                            case TASK_NAME_START:
                              typeInt = 13;
                              break;
                            case TASK_NAME_MUTE:
                              typeInt = 6;
                              break;
                            case TASK_NAME_UNMUTE:
                              typeInt = 7;
                              break;
                            case TASK_NAME_TRACK:
                              typeInt = 1;
                              break;
                            case TASK_NAME_CLOSE:
                              typeInt = 5;
                              break;
                            case TASK_NAME_SKIP:
                              typeInt = 4;
                              break;
                            case TASK_NAME_OPEN:
                              typeInt = 2;
                              break;
                            case TASK_NAME_SHOW:
                              typeInt = 9;
                              break;
                            case TASK_NAME_HIDE:
                              typeInt = 10;
                              break;
                            case TASK_NAME_PROGRESS:
                              typeInt = 11;
                              break;
                            case TASK_NAME_SCHEDULE:
                              typeInt = 12;
                              break;
                            case TASK_NAME_LOCK_VISIBILITY:
                              typeInt = 14;
                              break;
                            case TASK_NAME_UNLOCK_VISIBILITY:
                              typeInt = 15;
                              break;
                            case TASK_NAME_NOTIFY_OPEN:
                              typeInt = 3;
                              break;
                            case TASK_NAME_SIMULATE_CLICK:
                              typeInt = 16;
                              break;
                            case TASK_NAME_PRIVACY_SHEET:
                              typeInt = 17;
                              break;
                            case TASK_NAME_REPEAT:
                              typeInt = 8;
                              break;
                            case TASK_NAME_TOGGLE_STATE_GROUPS:
                              typeInt = 18;
                              break;
                            case TASK_NAME_EXPAND:
                              typeInt = 19;
                              break;
                            case TASK_NAME_COLLAPSE:
                              typeInt = 20;
                              break;
                            default:
                              RenderingLog.error(new EnumValueLogMessage(nameValue, 4));
                              typeInt = 0;
                              break;
                          }
                        }

                        if (typeInt != 0) {
                          // target must be non-null or the check throws; value is passed as
                          // returned, and the state groups are converted to a list.
                          final String target = proto.getTarget();
                          Intrinsics.checkNotNullExpressionValue(target, "task.target");
                          final String value = proto.getValue();
                          final ItemList groupList = proto.getStateGroupsList();
                          Intrinsics.checkNotNullExpressionValue(groupList, "task.stateGroupsList");
                          final List<StateGroupRef> stateGroups = CollectionUtils.toList(groupList);
                          configTask = new TaskConfig(typeInt, target, stateGroups, value);
                        } else {
                          configTask = null;
                        }
                      } else {
                        configTask = null;
                      }
                      if (configTask != null) {
                        destination.add(configTask);
                      }
                    }
                    // This list may be empty when every task was discarded; such events are
                    // skipped below.
                    tasksList = destination;

                    final String sourceId = event.getSource();
                    Intrinsics.checkNotNullExpressionValue(sourceId, "event.source");

                    eventTask = new EventTask(eventName, sourceId, tasksList);
                  } else {
                    eventTask = null;
                  }

                  // Events are grouped by source id, then by event name in an EnumMap. A repeated
                  // source and name pair appends, so two OnClick events from source "x" with one
                  // and two tasks leave three tasks under eventMap["x"][OnClick], in event order.
                  if (eventTask != null) {
                    final List tasks = (List) eventTask.tasks;
                    if (!tasks.isEmpty()) {
                      final String sourceId = (String) eventTask.source;
                      Map events = (Map) eventMap.get(sourceId);
                      if (events == null) {
                        events = new EnumMap<EventName, List<TaskConfig>>(EventName.class);
                        eventMap.put(sourceId, events);
                      }
                      final EventName key = (EventName) eventTask.eventName;
                      List eventList = (List) events.get(key);
                      if (eventList == null) {
                        eventList = new ArrayList<TaskConfig>();
                        events.put(key, eventList);
                      }
                      eventList.addAll((Collection<TaskConfig>) tasks);
                    }
                  }
                }

                final List<Rendering.Phase.MethodComponent> methodsCollection =
                    phaseProto.getMethodsList();
                Intrinsics.checkNotNullExpressionValue(methodsCollection, "phase.methodsList");

                // Every method component becomes a MethodRef by its name, with no filtering; a
                // null name makes the check throw.
                for (final Rendering.Phase.MethodComponent component : methodsCollection) {
                  final String name = component.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "methodComponent.name");

                  final MethodRef methodRef = new MethodRef(name);
                  methodsList.add(methodRef);
                }

                phaseConfig =
                    new PhaseConfig(
                        sequence,
                        phaseBackground,
                        backgroundColorInt,
                        adsList,
                        controlsList,
                        methodsList,
                        eventMap,
                        phaseParams,
                        animationsMap,
                        stateGroupsList);
              }

              // Sequence -1 marks the base phase, which replaces any earlier base; every other
              // phase is appended to phases in sorted order.
              if (phaseConfig != null) {
                if (phaseProto.getSequence() == -1) {
                  base = phaseConfig;
                } else {
                  phases.add(phaseConfig);
                }
              }
            }

            // If the proto gives no usable cache type, FullLoad is used, and that choice also
            // drives the visibility source below.
            if (cacheType == null) {
              final int defaultMarker = RenderingDefaults.value;
              cacheType = CacheType.FullLoad;
            }

            config =
                new AdaptiveConfig(
                    cacheType, phases, viewability, base, orientation, background, parameters);
          }

          // A missing or non-Rendering param fails the load before any view is created, leaving
          // adView unchanged.
          if (config == null) {
            adCallback.onAdLoadFailed(AdErrorCode.of("rendering_configuration"));
          } else {
            if (config == null) {
              throw new IllegalStateException("Required value was null.");
            }

            // FullLoad, including the defaulted case, selects VisibilitySource.BidMachine; partial
            // and stream loads select All.
            final VisibilitySource source =
                (config.cacheType == CacheType.FullLoad)
                    ? VisibilitySource.BidMachine
                    : VisibilitySource.All;
            adCallback.setVisibilitySource(source);

            // The view is built on the application context; the listener adapter forwards view
            // events to callback.
            final CallbackOwner owner = new CallbackOwner(context, config);
            owner.setAdViewListener(new AdViewListenerAdapter(adCallback, 0));

            // Stored before start so that destroy and applyWatermark can reach the view from then
            // on.
            adView = owner;
            owner.start();
          }
          return;
        }
      default:
        {
          final AdLoadCallback adCallback = (AdLoadCallback) callback;
          final RequestParams adRequest = (RequestParams) request;

          // placement_id is read but not checked and may be empty. ad_unit_id is checked first, so
          // when both ids are missing only ad_unit_id is reported.
          final String unitId = params.getString("ad_unit_id");
          final String bidData = params.getString("bid_token");
          final String placementId = params.getString("placement_id");

          if (TextUtils.isEmpty(unitId)) {
            adCallback.onAdLoadFailed(AdErrorCode.of("ad_unit_id"));
          } else if (TextUtils.isEmpty(bidData)) {
            adCallback.onAdLoadFailed(AdErrorCode.of("bid_token"));
          } else {
            final Context context = contextProvider.getApplicationContext();
            // The view is stored in adView before init, so destroy can release it even if the load
            // later fails.
            final MBBannerView bannerView = new MBBannerView(context);
            adView = bannerView;

            // A 300x250 request passes 2 as BannerSize's first argument, 320x50 passes 4, and any
            // other requested size passes 3.
            final BannerSize sizeType;
            final AdBannerSize size = adRequest.getConfig().getSize();
            if (size == AdBannerSize.Size_300x250) {
              sizeType = new BannerSize(2, 0, 0);
            } else {
              sizeType =
                  (size == AdBannerSize.Size_320x50)
                      ? new BannerSize(4, 0, 0)
                      : new BannerSize(3, 0, 0);
            }
            bannerView.init(sizeType, placementId, unitId);

            bannerView.setAllowShowCloseBtn(false);
            bannerView.setRefreshTime(0);

            final MBBannerView finalBannerView = bannerView;
            // The listener gets both the view and callback, so load results reach callback through
            // it. It is attached before loadFromBid starts the load.
            bannerView.setBannerAdListener(
                new io.bidmachine.ads.networks.mintegral.MintegralBannerLoadListener(
                    finalBannerView, adCallback));

            bannerView.loadFromBid(bidData);
          }
          return;
        }
    }
  }

  /**
   * Releases whichever view the last load stored and clears adView. Calling it again, or before
   * any load, finds null and does nothing.
   */
  @Override
  public final void destroy() {
    switch (this.kind) {
      case 0:
        {
          CallbackOwner owner = (CallbackOwner) this.adView;
          if (owner != null) {
            owner.release();
          }
          this.adView = null;
          return;
        }
      default:
        {
          MBBannerView banner = (MBBannerView) this.adView;
          if (banner != null) {
            banner.release();
            this.adView = null;
          }
          return;
        }
    }
  }

  /**
   * Only the kind 0 view takes a watermark; other kinds ignore this call. Nothing happens before a
   * load, with a null config, or when the config gives no drawable for the view's context.
   */
  @Override
  public void applyWatermark(RendererConfiguration config) {
    switch (this.kind) {
      case 0:
        {
          CallbackOwner owner = (CallbackOwner) this.adView;
          if (owner == null || config == null) {
            return;
          }
          Context context = owner.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "adView.context");
          Drawable drawable = config.getWatermarkDrawable(context);
          if (drawable != null) {
            owner.setWatermark(drawable);
          }
          return;
        }
      default:
        return;
    }
  }
}
