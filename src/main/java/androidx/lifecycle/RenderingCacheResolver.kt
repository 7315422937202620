/*
 * Turns the rendering configuration carried by a cache request into cache parameters. The
 * Rendering message and the viewability options are read from the request and built into a
 * RenderingSpec whose phases are sorted by sequence. The preload and lazy assets of each phase are
 * then resolved, concurrently on an IO-dispatcher scope, into cache entries that are returned as
 * flat maps under "adaptive_resources_cache". A missing configuration or any exception gives an
 * empty map. The top-level mappers turn protobuf enums into local types, log invalid or unknown
 * values, and return null for them, or 0 for task names.
 */
package androidx.lifecycle

import io.bidmachine.protobuf.rendering.Rendering
import java.util.EnumMap
import java.util.LinkedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * A null config still parses the spec but gathers no assets, so the result is then an empty map.
 */
internal class RenderingCacheResolver(private val config: RenderingCacheConfig?) :
    CacheParamsProvider {

    private val ioDispatcher: CoroutineDispatcher = DispatcherProvider.instance.io()
    /**
     * One scope, created lazily on the IO dispatcher, is shared by every concurrent asset lookup
     * this resolver starts.
     */
    private val scope by lazy { CoroutineScope(ioDispatcher) }

    /**
     * Although typed Any?, the result is always a non-null map, possibly empty.
     */
    override suspend fun getCacheParams(request: CacheRequest): Any? =
        parseRenderingConfig(request)

    private suspend fun parseRenderingConfig(request: CacheRequest): Map<String, Any> {
        val fallbackCache = emptyMap<String, Any>()
        // Any exception thrown while parsing or resolving, including one that awaitAll rethrows
        // from an asset lookup, ends in the empty fallback map.
        return try {
            val raw = request.json("rendering_configuration", null)
            // A null or non-Rendering value returns the fallback here, before any option is
            // parsed.
            if (raw !is Rendering) return fallbackCache

            (request.json("rendering_configuration", null) as? Rendering)
                ?.run {
                    val rawThreshold = request.json("viewability_pixel_threshold", null)
                    val params = request.params as Params
                    // The threshold falls back to 0.5f whenever parseFloat yields null for the raw
                    // value.
                    val threshold = params.parseFloat(rawThreshold) ?: 0.5f
                    // Both the json default and the parse fallback are false, so a missing or
                    // unparsable flag leaves window focus respected.
                    val ignoreFocus =
                        params.parseBoolean(request.json("viewability_ignore_window_focus", false), false) ?: false
                    val ignoreOverlap =
                        params.parseBoolean(request.json("viewability_ignore_overlap", false), false) ?: false

                    val resolved = ViewabilityConfig(
                        pixelThreshold = threshold,
                        ignoreWindowFocus = ignoreFocus,
                        ignoreViewOverlap = ignoreOverlap,
                    )
                    // A single ViewComponentCache of size 10 is passed to every phase, so
                    // component mapping across all phases shares it.
                    val cache = ViewComponentCache(10)
                    val phases = LinkedList<PhaseConfig>()
                    val customParams = HashMap<String, String>()
                    // The system orientation also maps to null, so it looks the same downstream as
                    // an invalid one.
                    val resolvedOrientation = orientation?.asOrientation()
                    val resolvedBackground = mapBackground(background)
                    customParams.clear()
                    customParamsMap?.let { customParams.putAll(it) }
                    // A null result here becomes CacheType.FullLoad when the spec is built below.
                    val resolvedCacheType = cacheType?.asCacheType()

                    val sortedPhases = phasesList.toMutableList()
                    // A stable sort by sequence on a copy. For example, sequences [2, -1, 0]
                    // become [-1, 0, 2], so -1 becomes the dispose phase and phases holds 0 then
                    // 2.
                    sortedPhases.sortWith(compareBy<Rendering.Phase> { it.sequence })
                    // The phase with sequence -1 is kept apart as the dispose phase.
                    var disposePhase: PhaseConfig? = null
                    for (phase in sortedPhases) {
                        // Null and default-instance phases map to null and are dropped without
                        // affecting the order.
                        val phaseConfig = phase.asPhaseConfig(cache) ?: continue
                        if (phase.sequence == -1) {
                            // If several phases have sequence -1, the last one after sorting wins.
                            disposePhase = phaseConfig
                        } else {
                            phases.add(phaseConfig)
                        }
                    }

                    RenderingSpec(
                        cacheType = resolvedCacheType ?: CacheType.FullLoad,
                        phases = phases,
                        viewability = resolved,
                        disposePhase = disposePhase,
                        orientation = resolvedOrientation,
                        background = resolvedBackground,
                        customParams = customParams,
                    )
                }
                ?.let { buildCacheBundle(it) }
                ?: fallbackCache
        } catch (e: Exception) { fallbackCache }
    }

    /**
     * The assets key is added only when at least one asset entry was resolved, so a null config or
     * no assets gives an empty map.
     */
    private suspend fun buildCacheBundle(rendering: RenderingSpec): Map<String, Any> {
        val assets = if (config == null) null else rendering
            .collectPhaseResources(cacheScopeOf(config.storage))
        return buildMap {
            if (!assets.isNullOrEmpty()) {
                put("adaptive_resources_cache", assets)
            }
        }
    }

    /**
     * Entries for the dispose phase come first, followed by the regular phases in sequence order.
     */
    private suspend fun RenderingSpec.collectPhaseResources(cache: CacheScope): List<Map<String, Any?>> =
        buildList {
            disposePhase?.let { dispose ->
                addAll(dispose.collectPhaseAssets(cache))
            }
            addAll(phases.flatMap { it.collectPhaseAssets(cache) })
        }

    /**
     * Preload entries precede lazy ones, and both carry this phase's index.
     */
    private suspend fun PhaseConfig.collectPhaseAssets(cache: CacheScope): List<Map<String, Any?>> =
        buildList {
            addAll(preload.buildAssetPairs(index, cache))
            addAll(lazy.buildAssetPairs(index, cache))
        }

    /**
     * Each asset contributes one map per resolved cache entry; an asset with no resolvable URL
     * adds nothing. Timestamps are stored as their time values, and ping and download time are
     * formatted.
     */
    private suspend fun List<AssetRef>.buildAssetPairs(
        phase: Int,
        cache: CacheScope,
    ): List<Map<String, Any?>> = flatMap { asset ->
        asset.collectAssetUrls(cache).map { entry ->
            mapOf(
                "view" to asset.viewName,
                "phase" to phase,
                "cache" to mapOf(
                    "size" to entry.size,
                    "mime" to entry.mimeType,
                    "asset_usage_frequency" to entry.usageFrequency,
                    "created_at" to entry.createdAt.time,
                    "last_used_at" to entry.lastUsedAt.time,
                    "ping" to entry.ping.asFormatted(),
                    "download_time" to entry.downloadTime.asFormatted(),
                ),
            )
        }
    }

    /**
     * The URLs come from the asset's own URL list, its primary and secondary URLs when they pass
     * isUrl, and an image background's URL list. They go into a set, so a duplicate is resolved
     * only once.
     */
    private suspend fun AssetRef.collectAssetUrls(cache: CacheScope): List<AssetEntry> {
        return buildSet {
            (params?.context as? UrlListContent)?.let { content ->
                addAll(content.urls)
            }
            primaryUrl?.takeIf { it.isUrl() }?.let { add(it) }
            secondaryUrl?.takeIf { it.isUrl() }?.let { add(it) }
            (style.background?.content as? ImgComponent)?.let { img ->
                (img.spec.params.context as? UrlListContent)?.let { content ->
                    addAll(content.urls)
                }
            }
        }.map { url ->
            scope.async {
                // Each lookup runs as its own async job. Lookups that return null are filtered out
                // after all jobs finish.
                url.asAssetEntry(cache)
            }
        }.awaitAll().filterNotNull()
    }
}

private inline fun Rendering.Orientation.asOrientation(): Orientation? = when (this) {
    Rendering.Orientation.ORIENTATION_PORTRAIT -> Orientation.Portrait
    Rendering.Orientation.ORIENTATION_LANDSCAPE -> Orientation.Landscape
    Rendering.Orientation.ORIENTATION_SYSTEM -> null
    // Invalid and unrecognized values are logged as warnings; any other unmatched value is logged
    // as an error. Both give null.
    Rendering.Orientation.ORIENTATION_INVALID, Rendering.Orientation.UNRECOGNIZED -> {
        ErrorLogger.warn { "Invalid orientation: $this" }
        null
    }
    else -> {
        ErrorLogger.error { "Unknown orientation: $this" }
        null
    }
}

private inline fun Rendering.CacheType.asCacheType(): CacheType? = when (this) {
    Rendering.CacheType.CACHE_TYPE_FULL_LOAD -> CacheType.FullLoad
    Rendering.CacheType.CACHE_TYPE_PARTIAL_LOAD -> CacheType.PartialLoad
    Rendering.CacheType.CACHE_TYPE_STREAM_LOAD -> CacheType.StreamLoad
    // A null result here leads the caller to use FullLoad.
    Rendering.CacheType.CACHE_TYPE_INVALID, Rendering.CacheType.UNRECOGNIZED -> {
        ErrorLogger.warn { "Invalid cache type: $this" }
        null
    }
    else -> {
        ErrorLogger.error { "Unknown cache type: $this" }
        null
    }
}

/**
 * Builds a phase from its components, events, methods, animations, state groups and custom
 * parameters. Components that fail to map are dropped. Events are grouped first by source and then
 * by event type, and tasks for the same source and type are appended together.
 */
private inline fun Rendering.Phase?.asPhaseConfig(cache: ViewComponentCache): PhaseConfig? {
    if (this == null || this == Rendering.Phase.getDefaultInstance()) {
        return null
    }
    val ads = ArrayList<AssetRef>()
    val controls = ArrayList<AssetRef>()
    val methods = ArrayList<MethodConfig>()
    val events = HashMap<String, MutableMap<EventType, MutableList<TaskConfig>>>()
    val customParams = HashMap<String, String>()
    val animations = EnumMap<AnimationType, AnimationConfig>(AnimationType::class.java)
    val stateGroups = ArrayList<String>()
    val phaseBackground = mapBackground(background)
    animations.clear()
    animations.putAll(mapAnimations(animationsList).toMap())
    stateGroups.clear()
    stateGroups.addAll(stateGroupsList.toMutableList())
    customParams.clear()
    customParamsMap?.let { customParams.putAll(it) }
    // Opaque black when no valid color is given.
    val color = parseColorOrNull(backgroundColor) ?: 0xFF000000.toInt()
    for (component in adsList) {
        mapViewComponent(component, cache)?.let { ads.add(it) }
    }
    for (component in controlsList) {
        mapViewComponent(component, cache)?.let { controls.add(it) }
    }
    for (event in eventsList) {
        val eventConfig = event.asEventConfig() ?: continue
        // Events left with no tasks create no map entry at all.
        if (eventConfig.tasks.isNotEmpty()) {
            events.getOrPut(eventConfig.source) { EnumMap(EventType::class.java) }
                .getOrPut(eventConfig.name) { ArrayList() }
                .addAll(eventConfig.tasks)
        }
    }
    for (method in methodsList) {
        methods.add(MethodConfig(method.name))
    }
    return PhaseConfig(
        sequence,
        phaseBackground,
        color,
        ads,
        controls,
        methods,
        events,
        customParams,
        animations,
        stateGroups,
    )
}

/**
 * Returns null for a null or default event and for an event name that cannot be mapped. Tasks that
 * fail to map are dropped, so the result may have no tasks.
 */
private inline fun Rendering.Phase.Event?.asEventConfig(): EventConfig? {
    if (this == null || this == Rendering.Phase.Event.getDefaultInstance()) {
        return null
    }
    val type = name?.asEventType() ?: return null
    val tasks = ArrayList<TaskConfig>()
    for (task in tasksList) {
        task.asTaskConfig()?.let { tasks.add(it) }
    }
    return EventConfig(type, source, tasks)
}

/**
 * Each known event name maps one to one. Any other value is logged as an error and gives null,
 * which drops the event.
 */
private inline fun Rendering.Phase.Event.EventName.asEventType(): EventType? = when (this) {
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION -> EventType.OnImpression
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK -> EventType.OnClick
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS -> EventType.OnProgress
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE -> EventType.OnNavigate
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE -> EventType.OnMute
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE -> EventType.OnUnMute
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE -> EventType.OnPause
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME -> EventType.OnResume
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP -> EventType.OnSkip
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE -> EventType.OnClose
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_START -> EventType.OnStart
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE -> EventType.OnFirstQuartile
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT -> EventType.OnMidpoint
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE -> EventType.OnThirdQuartile
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE -> EventType.OnComplete
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE -> EventType.OnUseCustomClose
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED -> EventType.OnScheduled
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND -> EventType.OnExpand
    Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE -> EventType.OnCollapse
    else -> {
        ErrorLogger.error { "Unknown event name: $this" }
        null
    }
}

private inline fun Rendering.Phase.Event.Task?.asTaskConfig(): TaskConfig? {
    if (this == null || this == Rendering.Phase.Event.Task.getDefaultInstance()) {
        return null
    }
    // Task type 0 means the task name could not be mapped; such tasks are skipped.
    val type = name?.asTaskName() ?: 0
    if (type == 0) {
        return null
    }
    // The task keeps its own copy of the state group list.
    return TaskConfig(type, target, stateGroupsList.toList(), value)
}

/**
 * Maps each task name to a fixed integer code. Unknown names are logged and give 0, which
 * asTaskConfig treats as unmapped.
 */
private inline fun Rendering.Phase.Event.Task.TaskName.asTaskName(): Int = when (this) {
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_START -> 13
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE -> 6
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE -> 7
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK -> 1
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE -> 5
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP -> 4
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN -> 2
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW -> 9
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE -> 10
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS -> 11
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE -> 12
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY -> 14
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY -> 15
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN -> 3
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK -> 16
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET -> 17
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT -> 8
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS -> 18
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND -> 19
    Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE -> 20
    else -> {
        ErrorLogger.error { "Unknown task name: $this" }
        0
    }
}
