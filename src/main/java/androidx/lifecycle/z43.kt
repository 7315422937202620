/*
 * Bundles many unrelated roles into one class: an int kind and two untyped slots, c_3 and d_3,
 * that each constructor fills for one role. Roles include tracking overlay views in a
 * WindowManager, a size-bounded bitmap memory cache, a wrapper around a MediaCodec, parsers for
 * MPEG stream data, a class-pair registry and several UI callbacks. Each method casts the slots to
 * the types its own role expects, so it only works on an instance built by the matching
 * constructor. Only getRoot and toString check the kind itself. Other methods throw
 * ClassCastException when a slot holds a non-null object of another type.
 */
package androidx.lifecycle

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.ArrayMap
import androidx.viewbinding.ViewBinding

import coil.memory.MemoryCache

import com.welridor.suite.R
import com.pelnotro.`ConditionManager$Condition`
import com.pelnotro.SettingDefaults
import com.pelnotro.GsUtils
import com.calrinia.take_input_fragments.TakeTouchSimulationInput
import com.views.DropDownLayout
import com.views.GsTextView
import com.views.LinearExpandableLayout
import com.views.RangeSeekBar

import io.bidmachine.ExtraParamsManager
import io.bidmachine.InitializationParams
import io.bidmachine.NetworkRegistry
import io.bidmachine.SessionManager
import io.bidmachine.TargetingParams
import io.bidmachine.protobuf.InitResponse

import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * Implements every listener and codec interface at once. A caller must pair each method with an
 * instance whose constructor stored the objects that method casts c_3 and d_3 to.
 */
class z43 : bf4, InitializationParams, mn4, qx4, kn, xo5, gb0, ViewBinding, ri0, o82, r14, DialogHost, qt5, cc5,
        RangeSeekBar.OnRangeSeekBarChangeListener<Int> {
    /**
     * Set once by every constructor. getRoot picks LinearLayout for 17, and toString uses the lazy
     * value for 25. No other method reads it.
     */
    @JvmField
    val b: Int

    @JvmField
    var c_3: Any? = null

    @JvmField
    var d_3: Any? = null

    /**
     * Stores first in d_3 and second in c_3. This is the opposite order to the four-argument
     * constructor, which puts first in c_3.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        b = kind
        d_3 = first
        c_3 = second
    }

    companion object {
        @JvmStatic
        fun A(request: oh3, throwable: Throwable): kf2 {
            val drawable: Drawable?
            if (throwable is eh4) {
                val defaults = request.u
                drawable = defaults.l ?: defaults.k
            } else {
                drawable = request.u.k
            }
            return kf2(drawable, request, throwable)
        }
    }

    /**
     * Needs the kind-15 layout: an ArrayList of names in c_3 and a HashMap in d_3. A name is
     * recorded once, in first-seen order, and its list is created on first request. The returned
     * list is the stored one, so entries a caller adds to it are what E later scans.
     */
    @Synchronized
    fun C(name: String): MutableList<d35> {
        val names = c_3 as ArrayList<String>
        if (!names.contains(name)) {
            names.add(name)
        }
        val entries = d_3 as HashMap<String, MutableList<d35>>
        var list = entries[name]
        if (list == null) {
            list = ArrayList()
            entries[name] = list
        }
        return list
    }

    @Synchronized
    fun E(firstClass: Class<*>, secondClass: Class<*>): ArrayList<Class<*>> {
        val list = ArrayList<Class<*>>()
        for (name in c_3 as ArrayList<String>) {
            val entries = (d_3 as HashMap<String, List<d35>>)[name]
            if (entries == null) {
                continue
            }
            for (entry in entries) {
                if (entry.a.isAssignableFrom(firstClass) && secondClass.isAssignableFrom(entry.b) && !list.contains(entry.b)) {
                    list.add(entry.b)
                }
            }
        }
        return list
    }

    @Synchronized
    fun F(): Map<*, *> {
        if (d_3 == null) {
            d_3 = Collections.unmodifiableMap(HashMap(c_3 as HashMap<Any?, Any?>))
        }
        return d_3 as Map<*, *>
    }

    /**
     * M refreshes the label before the preferences are written. Then pref158 receives the lower
     * value and pref159 the span. Example: 500 and 2500 store 500 and 2000.
     */
    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<Int>, minValue: Int, maxValue: Int) {
        M(bar)
        SettingDefaults.settingPref158().put(minValue.toInt())
        SettingDefaults.settingPref159().put(maxValue.toInt() - minValue.toInt())
        val fragment = this.d_3 as ProximitySettingsFragment
        // When listeners are off, only the label and preferences change. When they are on, exactly
        // one of two things happens: the cover-timeout picker is raised, or the sf4 runnable in
        // c_3 runs.
        if (fragment.listenersEnabled) {
            // The permanent cover timeout counts whole seconds. When the upper value passes it,
            // it is raised to upper/1000 + 1, so 2500 ms gives 3.
            if (maxValue.toInt() - fragment.binding.dPermanentCoverTimeoutGsSeekbar.controller.seekBar.getProgress() * 1000 > 0) {
                val picker = fragment.binding.dPermanentCoverTimeoutGsSeekbar.controller
                picker.d(maxValue.toInt() / 1000 + 1)
                picker.applyValue(picker.seekBar.getProgress())
            } else {
                (c_3 as sf4).run()
            }
        }
    }

    /**
     * Locks on the ArrayMap itself rather than on this instance, so callers that also read the map
     * must synchronize on the same object. A put with an equal lb4 key replaces the earlier list.
     */
    fun I(firstClass: Class<*>, secondClass: Class<*>, thirdClass: Class<*>, list: List<*>) {
        val entries = d_3 as ArrayMap<Any?, Any?>
        synchronized(entries) {
            entries.put(lb4(firstClass, secondClass, thirdClass), list)
        }
    }

    /**
     * Each removal has its own catch, so a view that throws does not stop the rest from being
     * removed. The list in c_3 is not cleared, so the views stay tracked after this call.
     */
    fun J() {
        var i = 0
        while (true) {
            val views = this.c_3 as ArrayList<View>
            if (i >= views.size) {
                return
            }
            try {
                (d_3 as WindowManager).removeView(views[i])
            } catch (e: Exception) {
            }
            i++
        }
    }

    /**
     * A null view is ignored. When the view has a tag, every tracked view with an equal tag is
     * removed; otherwise only the given view is removed. A view whose removeView throws stays in
     * the list, because removeAt runs only after a successful removal.
     */
    fun K(view: View?) {
        if (view == null) {
            return
        }
        val tag = view.tag
        val windowManager: ViewManager = this.d_3 as WindowManager
        val views = this.c_3 as ArrayList<View>
        try {
            if (tag != null) {
                val indices = ArrayList<Int>()
                for (i in 0 until views.size) {
                    if (tag == views[i].tag) {
                        indices.add(i)
                    }
                }
                for (index in indices) {
                    try {
                        windowManager.removeView(views[index])
                        views.removeAt(index)
                    } catch (e: Exception) {
                    }
                }
            } else {
                windowManager.removeView(view)
                views.remove(view)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a short-lived overlay. Only when w accepts the view does it fade in from 0 to 1 over
     * 300 ms through p9 and q9 and schedule y43 for 2300 ms later. The result is w's result, so a
     * view whose tag is already tracked returns false and shows nothing.
     */
    fun L(view: View, focusable: Boolean): Boolean {
        val params = GsUtils.createOverlayLayoutParams(false, focusable)
        params.height = -2
        params.width = -2
        params.gravity = 81
        params.verticalMargin = 0.05f
        val added = w(view, params)
        if (added) {
            val fadeIn = p9(view, 1)
            val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            animator.setDuration(300L).setStartDelay(0L)
            animator.addUpdateListener(q9(fadeIn, 0))
            animator.start()
            GsUtils.runDelayed(2300L, y43(this, view, 0))
        }
        return added
    }

    /**
     * Converts both selected values from milliseconds to seconds for the label. Example: 1500 and
     * 3000 are shown as 1.5 and 3.0.
     */
    fun M(bar: RangeSeekBar<*>) {
        val fragment = this.d_3 as ProximitySettingsFragment
        fragment.binding.longTapTimeRangeSeekbarTv.setText(fragment.getString(R.string.Long_Wave_duration_semicolor,
                java.lang.Float.valueOf(bar.getSelectedMinValue().toInt() / 1000.0f),
                java.lang.Float.valueOf(bar.getSelectedMaxValue().toInt() / 1000.0f)))
    }

    /**
     * Any exception from updateViewLayout is swallowed, so an update for a view that was never
     * added, or was already removed, has no effect and raises nothing.
     */
    fun N(view: View, params: ViewGroup.LayoutParams) {
        try {
            (d_3 as WindowManager).updateViewLayout(view, params)
        } catch (e: Exception) {
        }
    }

    /**
     * Kind 13 keeps a jz4 in d_3. A level of 40 or more empties it, and a level from 10 to 19
     * halves it: 80 entries by size trim to 40. Levels 0–9 and 20–39 leave it untouched.
     */
    override fun a(level: Int) {
        val cache = this.d_3 as jz4
        if (level >= 40) {
            cache.evictAll()
        } else if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * Intentionally does nothing for this kind.
     */
    override fun b(adjuster: xx5, output: dj2, generator: a16) {}

    /**
     * Offset is always 0, and the crypto data is taken from the buffer's i field rather than
     * passed separately.
     */
    override fun c(index: Int, buffer: xf0, timeUs: Long, flags: Int) {
        val cryptoInfo = buffer.i
        (c_3 as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags)
    }

    /**
     * Returns at once unless the first byte read is 0 and the next one has its top bit set. Each
     * pass then copies four bytes into the a00 from c_3 and reads 16, 3 and 13 bits. A program
     * number of 0 skips its 13 bits. Any other program number yields a key that gets a new dc5
     * reader only if none exists, counting it in reader.n. Example: a() of 12 gives three entries.
     */
    override fun d(data: sl4) {
        if (data.u() != 0) {
            return
        }
        if ((data.u() and 0x80) == 0) {
            return
        }
        data.H(6)
        val count = data.a() / 4
        var i = 0
        var reader: y06
        while (true) {
            reader = this.d_3 as y06
            if (i >= count) {
                break
            }
            val bits = this.c_3 as a00
            data.f(bits.b, 0, 4)
            bits.r(0)
            val programNumber = bits.i(16)
            bits.u(3)
            if (programNumber == 0) {
                bits.u(13)
            } else {
                val pid = bits.i(13)
                if (reader.h.get(pid) == null) {
                    reader.h.put(pid, dc5(yz5(reader, pid)))
                    reader.n++
                }
            }
            i++
        }
        // Key 0 is dropped afterwards unless reader.a equals 2.
        if (reader.a != 2) {
            reader.h.remove(0)
        }
    }

    /**
     * A zero timeout makes the call return immediately, with a negative index when no input buffer
     * is free.
     */
    override fun dequeueInputBufferIndex(): Int {
        return (c_3 as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * Repeats while the codec returns -3, so callers never see that value. Any other negative
     * result is returned unchanged.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var index: Int
        do {
            index = (c_3 as MediaCodec).dequeueOutputBuffer(info, 0L)
        } while (index == -3)
        return index
    }

    /**
     * The data is always read from offset 0 of the buffer.
     */
    override fun e(index: Int, size: Int, timeUs: Long, flags: Int) {
        (c_3 as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }

    override fun f(key: MemoryCache.Key): e64? {
        val value = (d_3 as jz4).get(key) as iz4?
        return if (value != null) e64(value.a, value.b) else null
    }

    override fun flush() {
        (c_3 as MediaCodec).flush()
    }

    /**
     * bo5.m gives the bitmap's size. When it fits within maxSize, the bitmap is stored in the jz4.
     * Otherwise any older entry for the key is removed and the bitmap goes to the ig6 in c_3
     * instead. Example: with maxSize 100, a size of 150 bypasses the jz4.
     */
    override fun g(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>) {
        val size = bo5.m(bitmap)
        val cache = this.d_3 as jz4
        if (size <= cache.maxSize()) {
            cache.put(key, iz4(bitmap, map, size))
        } else {
            cache.remove(key)
            (c_3 as ig6).B(key, bitmap, map, size)
        }
    }

    /**
     * Returns the w76 the kind-4 constructor stored in d_3.
     */
    override fun getDataRestrictions(): wi0? {
        return d_3 as w76?
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (c_3 as MediaCodec).getInputBuffer(index)
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return (c_3 as MediaCodec).getOutputBuffer(index)
    }

    override fun getOutputFormat(): MediaFormat {
        return (c_3 as MediaCodec).getOutputFormat()
    }

    /**
     * Kind 17 holds a LinearLayout and every other kind is read as a LinearLayoutCompat, so only
     * instances built with a root view can answer.
     */
    override fun getRoot(): View {
        when (b) {
            17 -> return c_3 as LinearLayout
            else -> return c_3 as LinearLayoutCompat
        }
    }

    /**
     * For kind 4, c_3 is a nested z43 of kind 27 that holds the restrictions in c_3 and the
     * TargetingParams in d_3.
     */
    override fun getTargetingInfo(): qt5? {
        return c_3 as z43?
    }

    /**
     * The result is ignored. The controller's dz3 listener is wrapped in mj3 and handed to D.
     */
    override fun h(result: Any?) {
        val controller = this.d_3 as z75
        val listener = controller.e as dz3
        controller.D(mj3(listener, 1))
    }

    override fun i() {
        (d_3 as PermissionRequestFragment).x()
    }

    /**
     * Reads flag v from the shared io.bidmachine.k instance instead of any state held here.
     */
    override fun isTestMode(): Boolean {
        return io.bidmachine.k.a().v
    }

    /**
     * Scans the existing tasks first. A td5 with the same condition id and extra shows the
     * already-added message and adds nothing. Only after the iterator is exhausted is a new row
     * built. In both cases the condition dialog is dismissed at the end.
     */
    override fun j(condition: `ConditionManager$Condition`) {
        val editor = this.d_3 as ie5
        val iterator = editor.tasks.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                // Insert after the last row that is marked in the list
                var position = 0
                // The scan stops at the first child that is not a LinearExpandableLayout. position
                // stays 0 when no row is marked.
                for (index in 0 until editor.conditionsContainer.getChildCount()) {
                    val child = editor.conditionsContainer.getChildAt(index)
                    if (child !is LinearExpandableLayout) {
                        break
                    }
                    if ((child.getChildAt(1).tag as td5).h) {
                        position = index
                    }
                }
                val conditionId = condition.conditionId
                val x = editor.sensorType
                val item = td5(x, conditionId)
                item.i = condition.getExtra()
                editor.tasks.add(item)
                // The item is added to editor.tasks before its row is created, so later duplicate
                // checks see it even while the row is still being laid out.
                val layout = editor.createTaskRow(item)
                layout.setExpandable(false)
                val dropDown = layout.getChildAt(1) as DropDownLayout
                dropDown.setTopDividerVisibility(8)
                dropDown.setBottomDividerVisibility(0)
                val container: ViewGroup = this.c_3 as LinearLayout
                container.addView(layout, position)
                GsUtils.runOnLayoutReady(container, LayoutRunnable(layout, 1))
                layout.getHeightExpandable().collapseListener = wd5(0, editor, layout, dropDown, item)
                editor.showDragHint()
                editor.updateWarning(true)
                break
            }
            val item = iterator.next() as td5
            if (item.d == condition.conditionId && condition.getExtra() == item.i) {
                val messageId = R.string.This_condition_is_already_added
                val context = editor.context
                AlertDialogBuilder.j(context, context.getString(messageId)).show()
                break
            }
        }
        editor.conditionDialog.dismiss()
    }

    /**
     * Releases the buffer without rendering it.
     */
    override fun k(index: Int) {
        (c_3 as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Always declines, whatever the source.
     */
    override fun l(source: mm3): Boolean {
        return false
    }

    /**
     * Stores the press start time, hides the GsTextView from d_3, and refreshes the cached screen
     * height at the start of each gesture.
     */
    override fun onGestureStarted(source: GestureRenderer) {
        val currentTimeMillis = System.currentTimeMillis()
        val fragment = this.c_3 as TakeTouchSimulationInput
        fragment.pressStartTime = currentTimeMillis
        GsUtils.setVisible(d_3 as GsTextView, false)
        fragment.screenHeight = GsUtils.getScreenHeight(fragment.requireContext())
    }

    /**
     * Only the end time is recorded; state and event are not used.
     */
    override fun onGestureFinished(source: GestureRenderer, state: GestureState, event: MotionEvent) {
        val currentTimeMillis = System.currentTimeMillis()
        (c_3 as TakeTouchSimulationInput).pressEndTime = currentTimeMillis
    }

    /**
     * Searches at most 20000 bytes ahead, fewer when input.d - input.e is smaller. Example: 50000
     * and 45000 search 5000. -9223372036854775807L marks that no timestamp has been seen yet.
     */
    override fun o(input: vn0, targetTimestamp: Long): hn {
        val position = input.e
        val bytesToSearch = Math.min(20000L, input.d - position).toInt()
        val data = this.d_3 as sl4
        data.D(bytesToSearch)
        input.peekFully(data.a, 0, bytesToSearch, false)
        var lastPacketEnd = -1
        var lastStartOffset = -1
        var lastTimestamp = -9223372036854775807L
        while (data.a() >= 4) {
            // Pack headers start with 0x000001BA
            if (ro2.H(data.a, data.b) != 442) {
                // No pack start here, so the scan moves on by a single byte and tries again.
                data.H(1)
                continue
            }
            data.H(4)
            // Timestamps that rw4.c reports as unset are not compared against the target and do
            // not update the last-seen values.
            val scr = rw4.c(data)
            if (scr != -9223372036854775807L) {
                val adjusted = (c_3 as xx5).b(scr)
                // Once a pack passes the target, the result is the start of the previous
                // timestamped pack. If there was no earlier pack, the result reports this later
                // timestamp so the caller can search earlier.
                if (adjusted > targetTimestamp) {
                    return if (lastTimestamp == -9223372036854775807L) hn(-1, adjusted, position) else hn(0, -9223372036854775807L, position + lastStartOffset)
                }
                // A pack up to 100000 below the target is close enough. Example: target 1,000,000
                // and adjusted 950,000 return this pack's offset.
                if (100000L + adjusted > targetTimestamp) {
                    val offset = position + data.b
                    return hn(0, -9223372036854775807L, offset)
                }
                lastStartOffset = data.b
                lastTimestamp = adjusted
            }
            // Every skip below is bounded by data.c, so a truncated pack ends the scan at the
            // buffered limit instead of overrunning it.
            val limit = data.c
            // Skip the rest of the pack: header, optional system header and PES packets
            run {
                if (data.a() < 10) {
                    data.G(limit)
                } else {
                    data.H(9)
                    // Only the low three bits count. Example: a byte of 0xFA gives 2 stuffing
                    // bytes.
                    val stuffingLength = data.u() and 7
                    if (data.a() < stuffingLength) {
                        data.G(limit)
                    } else {
                        data.H(stuffingLength)
                        if (data.a() >= 4) {
                            if (ro2.H(data.a, data.b) == 443) {
                                data.H(4)
                                val headerLength = data.A()
                                if (data.a() < headerLength) {
                                    data.G(limit)
                                    return@run
                                }
                                data.H(headerLength)
                            }
                            while (data.a() >= 4) {
                                val startCode = ro2.H(data.a, data.b)
                                // Stops at the next pack (442), at 441, or at any value whose
                                // upper 24 bits are not 1. Example: 0x1E0 shifted right by 8 is 1,
                                // so it is skipped as a packet.
                                if (startCode == 442 || startCode == 441 || (startCode ushr 8) != 1) {
                                    break
                                }
                                data.H(4)
                                if (data.a() < 2) {
                                    data.G(limit)
                                    break
                                }
                                val packetLength = data.A()
                                data.G(Math.min(data.c, data.b + packetLength))
                            }
                        } else {
                            data.G(limit)
                        }
                    }
                }
            }
            lastPacketEnd = data.b
        }
        // Reaching the end without passing the target reports the last timestamp and the end of
        // the last parsed pack. If no timestamp was found at all, hn.d is returned.
        return if (lastTimestamp != -9223372036854775807L) hn(-2, lastTimestamp, position + lastPacketEnd) else hn.d
    }

    /**
     * Resets the sl4 in d_3 with g86.c and its full length once a seek completes.
     */
    override fun onSeekFinished() {
        val empty = g86.c
        val data = this.d_3 as sl4
        data.E(empty, empty.size)
    }

    /**
     * controller.n() runs before the null check, so it happens even without a response. The
     * encoded response and the session id from c_3 are stored under two keys, and any storage
     * exception is swallowed so the listener is still updated.
     */
    override fun onSuccess(result: Any?) {
        val response = result as InitResponse?
        val sessionId = this.c_3 as String?
        val controller = this.d_3 as z75
        controller.n()
        if (response != null) {
            val context = controller.c as Context
            try {
                val encoded = Base64.encodeToString(response.toByteArray(), 0)
                nq.I(d90.K(context), "initData", encoded)
                nq.I(d90.K(context), "init_data_session_id", sessionId)
            } catch (e: Exception) {
            }
            val listener = controller.e as dz3
            // The id passed on is the current SessionManager id, alongside the id stored with the
            // response. Extras and network registration run only when impl.r is set, and a null
            // network list registers nothing.
            val currentSessionId = SessionManager.get().getSessionId()
            val impl = listener.c_3 as io.bidmachine.k
            impl.b(currentSessionId, response, sessionId)
            if (impl.r != null) {
                ExtraParamsManager.get().setExtras(impl.r, response.getExtras())
                val networkContext = impl.r
                val adNetworks = response.getAdNetworksList()
                if (adNetworks != null) {
                    for (network in adNetworks) {
                        NetworkRegistry.registerInitNetwork(networkContext, network)
                    }
                }
            }
        }
    }

    /**
     * The identity check on generator.g drops callbacks from a load that is no longer active.
     * Non-null data that the strategy accepts for the fetcher's d() is kept in generator.f and
     * signalled with p(2). Null data, or data the strategy rejects, goes straight to callback.b.
     */
    override fun p(data: Any?) {
        val generator = this.d_3 as uk5
        val loadData = this.c_3 as b84
        val active = generator.g
        if (active != null && active === loadData) {
            val strategy = generator.b.p
            if (data != null && strategy.a(loadData.c.d())) {
                generator.f = data
                generator.c.p(2)
            } else {
                val callback = generator.c
                val sourceKey = loadData.a
                val fetcher = loadData.c
                callback.b(sourceKey, data, fetcher, fetcher.d(), generator.h)
            }
        }
    }

    /**
     * Records the current size of pool.b into pool.d while holding the pool's own lock.
     */
    override fun q() {
        val pool = this.c_3 as vz4
        synchronized(pool) {
            pool.d = pool.b.size
        }
    }

    /**
     * The listener is wrapped in hg together with this instance before being registered with the
     * given handler.
     */
    override fun r(listener: k24, handler: Handler) {
        val frameListener = hg(2, this, listener)
        (c_3 as MediaCodec).setOnFrameRenderedListener(frameListener, handler)
    }

    /**
     * stop() runs only when g86.a is 30 to 32. The finally block makes sure unregistering and
     * release still happen if stop throws. Example: 31 stops then releases, 34 only releases, and
     * 35 with a v50 calls A then releases.
     */
    override fun release() {
        val loudness = this.d_3 as v50?
        val codec = this.c_3 as MediaCodec
        try {
            if (g86.a >= 30 && g86.a < 33) {
                codec.stop()
            }
        } finally {
            if (g86.a >= 35 && loudness != null) {
                loudness.A(codec)
            }
            codec.release()
        }
    }

    override fun releaseOutputBuffer(index: Int, renderTimeNs: Long) {
        (c_3 as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * When the yf2 in d_3 holds an exception, the bitmap (if any) goes back to the pool before the
     * exception is thrown. Otherwise nothing happens.
     */
    override fun s(bitmap: Bitmap?, pool: bo) {
        val exception = (d_3 as yf2).c
        if (exception != null) {
            if (bitmap != null) {
                pool.d(bitmap)
            }
            throw exception
        }
    }

    override fun setOutputSurface(surface: Surface) {
        (c_3 as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(bundle: Bundle) {
        (c_3 as MediaCodec).setParameters(bundle)
    }

    override fun setVideoScalingMode(mode: Int) {
        (c_3 as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * A null message skips the toast, but x() always runs, just as in i().
     */
    override fun t() {
        val fragment = this.d_3 as PermissionRequestFragment
        val message = this.c_3 as String?
        if (message != null) {
            GsUtils.showToast(fragment.getActivity(), message)
        }
        fragment.x()
    }

    override fun toString(): String {
        when (b) {
            // The first call computes the lazy value that the String constructor built from i4.
            // Later calls reuse that value.
            25 -> return (d_3 as Lazy<*>).value as String
            else -> return super.toString()
        }
    }

    /**
     * Applies the same stale-load check as p, then reports the failure with generator.h as the
     * key.
     */
    override fun u(e: Exception) {
        val generator = this.d_3 as uk5
        val loadData = this.c_3 as b84
        val active = generator.g
        if (active != null && active === loadData) {
            val callback = generator.c
            val cacheKey = generator.h
            val fetcher = loadData.c
            callback.d(cacheKey, e, fetcher, fetcher.d())
        }
    }

    override fun v() {
        (c_3 as MediaCodec).detachOutputSurface()
    }

    /**
     * Refuses a view whose tag is the same object (===) as a tracked view's tag. If addView
     * throws, the view is not tracked, the exception is reported, and false is returned. An
     * untagged view gets a tag from its list index and the time, e.g. "-2-" plus the millis when
     * the list then holds three views.
     */
    fun w(view: View, params: ViewGroup.LayoutParams): Boolean {
        val views = this.c_3 as ArrayList<View>
        try {
            for (existing in views) {
                if (existing.tag === view.tag) {
                    return false
                }
            }
            (d_3 as WindowManager).addView(view, params)
            views.add(view)
            if (view.tag == null) {
                view.tag = "-" + (views.size - 1) + "-" + System.currentTimeMillis()
            }
            return true
        } catch (e: Exception) {
            GsUtils.reportException(e)
            return false
        }
    }

    fun y(timeUs: Long, data: sl4) {
        // Returns without reading anything when fewer than 9 are available.
        if (data.a() < 9) {
            return
        }
        val startCode = data.h()
        val identifier = data.h()
        val type = data.u()
        // Caption user data ("GA94", type 3) goes to the caption outputs
        if (startCode == 434 && identifier == 1195456820 && type == 3) {
            d90.r(timeUs, data, d_3 as Array<nz5>)
        }
    }

    /**
     * Needs kind 29: the format list in c_3 and a same-sized array in d_3. generator.a and b run
     * before d is read for the track id, and b runs again before e. Each format's MIME type is
     * checked against the two caption types, and the check's message names the rejected type. Each
     * built track is stored at the same index as its format, so y writes to every output in order.
     */
    fun z(output: dj2, generator: a16) {
        var i = 0
        while (true) {
            val outputs = this.d_3 as Array<nz5?>
            if (i >= outputs.size) {
                return
            }
            generator.a()
            generator.b()
            val track = output.track(generator.d, 3)
            val format = (c_3 as List<*>)[i] as io.bidmachine.media3.common.b
            val mimeType = format.n
            l26.x("application/cea-608" == mimeType || "application/cea-708" == mimeType,
                    "Invalid closed caption MIME type provided: " + mimeType)
            val builder = es2()
            generator.b()
            builder.a = generator.e
            builder.l = o74.p("video/mp2t")
            builder.m = o74.p(mimeType)
            builder.e = format.e
            builder.d = format.d
            builder.H = format.I
            builder.p = format.q
            e66.s(builder, track)
            outputs[i] = track
            i++
        }
    }

    /**
     * flag is not used. first goes to c_3 and second to d_3.
     */
    constructor(kind: Int, first: Any?, flag: Boolean, second: Any?) {
        b = kind
        c_3 = first
        d_3 = second
    }

    /**
     * The lazy in d_3 is created here but only computed when toString first runs.
     */
    constructor(name: String) {
        b = 25
        this.c_3 = name
        d_3 = lazy(i4(this, 15))
    }

    /**
     * Kind 0 starts with an empty view list that w, J, K and L share with this WindowManager.
     */
    constructor(windowManager: WindowManager) {
        b = 0
        this.d_3 = windowManager
        c_3 = ArrayList<View>()
    }

    /**
     * The nested kind-27 instance is built first, so getTargetingInfo can return it straight away.
     */
    constructor(params: TargetingParams, restrictions: w76) {
        b = 4
        c_3 = z43(27, restrictions, false, params)
        this.d_3 = restrictions
    }

    /**
     * Array entries stay null until z fills them.
     */
    constructor(formats: List<*>) {
        b = 29
        this.c_3 = formats
        d_3 = arrayOfNulls<nz5>(formats.size)
    }

    /**
     * Only root and progressBar are kept. The text views and icon are accepted but not stored.
     */
    constructor(root: LinearLayoutCompat, textView: TextView, firstText: GsTextView, icon: AppCompatImageView, secondText: GsTextView,
            progressBar: ProgressBar) {
        b = 23
        this.c_3 = root
        this.d_3 = progressBar
    }

    /**
     * c_3 starts empty with the given capacity; vq receives the other arguments.
     */
    constructor(source: ks0, first: Int, capacity: Int, second: Int, third: Int) {
        b = 9
        d_3 = vq(source, first, second, third)
        c_3 = ArrayList<Any?>(capacity)
    }

    /**
     * The jz4 is given this instance, and g sends bitmaps too large for the jz4 to the ig6 in c_3.
     */
    constructor(maxSize: Int, weakCache: ig6) {
        b = 13
        this.c_3 = weakCache
        d_3 = jz4(maxSize, this)
    }

    /**
     * The sl4 in d_3 is reused by o and cleared by onSeekFinished.
     */
    constructor(adjuster: xx5) {
        b = 12
        this.c_3 = adjuster
        d_3 = sl4()
    }

    /**
     * 7 backs I, 15 backs C and E, and 19 backs F. Kind 22 leaves both slots null. Any other kind
     * gets a HashMap in c_3 and a null d_3.
     */
    constructor(kind: Int) {
        b = kind
        when (kind) {
            7 -> {
                c_3 = AtomicReference<Any?>()
                d_3 = ArrayMap<Any?, Any?>()
            }
            15 -> {
                c_3 = ArrayList<Any?>()
                d_3 = HashMap<Any?, Any?>()
            }
            19 -> {
                c_3 = HashMap<Any?, Any?>()
                d_3 = null
            }
            22 -> {
            }
            else -> {
                c_3 = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(codec: MediaCodec, loudness: v50?) {
        b = 24
        this.c_3 = codec
        this.d_3 = loudness
        // On g86.a 35 and up, the codec is added to the v50's set when there is no controller or
        // the controller accepts it. release later passes the codec to the v50's A.
        if (g86.a >= 35 && loudness != null) {
            val controller = loudness.e as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                l26.D((loudness.c as HashSet<MediaCodec>).add(codec))
            }
        }
    }

    /**
     * The 4-byte a00 in c_3 is refilled for each entry that d reads.
     */
    constructor(reader: y06) {
        b = 28
        this.d_3 = reader
        c_3 = a00(ByteArray(4), 4)
    }
}
