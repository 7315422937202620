/*
 * Bundles many unrelated roles into one holder: the integer kind chosen by a constructor decides
 * which role an instance plays, and the four untyped slots, first to fourth, carry that role's
 * state. Each method casts the slots to the types its own role expects, so calling it on an
 * instance built for another kind throws ClassCastException or reads unrelated data. The roles
 * shown here are view bindings, AES-GCM string encryption, weighted endpoint selection, coalescing
 * network requests by cache key, PGS and VobSub subtitle decoding, translating and finishing
 * register instructions, bitmap edge scanning, ad web view callbacks and cache size tracking. The
 * slots must be filled by a constructor, or by start(), before the methods that read them run.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.text.Cue
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.welridor.suite.R
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables
import com.pelnotro.GsUtils
import com.views.AnimatingToggle
import com.views.CustomCheckBox
import com.views.DropDownLayout
import com.views.GsAdContainerView
import com.views.GsSeekBar
import com.views.GsTextView
import com.views.LinearExpandableLayout
import com.views.TaskView
import com.vungle.ads.BidTokenCallback

import io.bidmachine.HeaderBiddingCollectParamsCallback
import io.bidmachine.NetworkAdUnit

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.BitSet
import java.util.Collections
import java.util.Random
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.Inflater

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Multi-purpose holder: [kind] selects the role, and the four slots hold the state of that role.
 */
class DynamicHolder(@JvmField val kind: Int, flag: Boolean) : ViewBinding, ExportListener, SubtitleParser,
    InstructionVisitor, DialogHost, BidTokenCallback, RequestCompleteListener, MraidListener {

    /**
     * Unset slots stay null, and the nullable casts in encrypt, decrypt, parse and isDuplicate
     * treat that null as "not ready yet" or "not created yet".
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var first: Any? = null
    @JvmField var fourth: Any? = null

    /**
     * The argument order differs here: fourth comes before first, second and third, unlike the
     * six-argument constructor further down, so callers that pass arguments by position must
     * follow this order.
     */
    constructor(kind: Int, fourth: Any?, first: Any?, second: Any?, third: Any?) : this(kind, false) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    companion object {
        /**
         * Finds the bounding box of the pixels that differ from the configured background. It
         * copies every pixel once, runs findEdge for each ScanDirection in declaration order and
         * reads the four results as left, top, right and bottom, adding 1 to right and bottom to
         * make them exclusive. The work runs in the coroutine context held in the holder's fourth
         * slot. The result is null when any direction finds no differing pixel, for example on a
         * bitmap filled entirely with the background colour.
         */
        @JvmStatic
        suspend fun scanBitmap(holder: DynamicHolder, bitmap: Bitmap): Any? {
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            return withContext(holder.fourth as CoroutineContext) {
                // The copy is row-major with rect.width() entries per row, which is the layout
                // findEdge relies on when it indexes x - left + (y - top) * width.
                val pixels = IntArray(rect.width() * rect.height())
                bitmap.getPixels(pixels, 0, rect.width(), 0, 0, rect.width(), rect.height())
                // map is inline, so return@withContext leaves the whole block with null at the
                // first direction that yields no edge, and the remaining directions are not
                // scanned.
                val edges = ScanDirection.values().map { holder.findEdge(it, rect, pixels, bitmap.hasAlpha(), null) ?: return@withContext null }
                Rect(edges[0], edges[1], edges[2] + 1, edges[3] + 1)
            }
        }

        /**
         * Inflates the launchpad item and checks its three required children in order. id always
         * holds the child currently being checked, so the exception names the first one that is
         * missing. The result is kind 9, with the root in first and appIcon, bottomDiv and
         * rightDiv in second to fourth.
         */
        @JvmStatic
        fun inflateMiniLaunchpadItem(inflater: LayoutInflater): DynamicHolder {
            val view = inflater.inflate(R.layout.item_mini_launchpad, null, false)
            var id = R.id.appIconImg
            val appIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (appIcon != null) {
                id = R.id.bottomDiv
                val bottomDiv = ViewBindings.findChildViewById<View>(view, id)
                if (bottomDiv != null) {
                    id = R.id.rightDiv
                    val rightDiv = ViewBindings.findChildViewById<View>(view, id)
                    if (rightDiv != null) {
                        return DynamicHolder(view as ConstraintLayout, appIcon, bottomDiv, rightDiv, 9, false)
                    }
                }
            }
            // Reached only when a lookup returned null. id still holds that child's ID, so
            // getResourceName reports the view that was missing.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Uses the same binding pattern for kind 11. The parent is passed so that layout params
         * apply, but attachment is off. The task view has to exist, yet the holder keeps only the
         * root, the ad container, the content container and the top divider.
         */
        @JvmStatic
        fun inflateAutomationItem(inflater: LayoutInflater, group: ViewGroup?): DynamicHolder {
            val view = inflater.inflate(R.layout.other_automation_item, group, false)
            var id = R.id.adContainer
            val adContainer = ViewBindings.findChildViewById<GsAdContainerView>(view, id)
            if (adContainer != null) {
                id = R.id.other_automation_item_taskview
                if (ViewBindings.findChildViewById<TaskView>(view, id) != null) {
                    id = R.id.realContentContainer
                    val contentContainer = ViewBindings.findChildViewById<DropDownLayout>(view, id)
                    if (contentContainer != null) {
                        id = R.id.topDivider
                        val topDivider = ViewBindings.findChildViewById<View>(view, id)
                        if (topDivider != null) {
                            return DynamicHolder(view as LinearLayout, adContainer, contentContainer, topDivider, 11, false)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Kind 16 binding: the root LinearLayout, the background image, the name text and the
         * phone image fill first to fourth, and any missing child throws with its resource name.
         */
        @JvmStatic
        fun inflateState(inflater: LayoutInflater): DynamicHolder {
            val view = inflater.inflate(R.layout.state, null, false)
            var id = R.id.backgroundImg
            val background = ViewBindings.findChildViewById<ImageView>(view, id)
            if (background != null) {
                id = R.id.nameTv
                val name = ViewBindings.findChildViewById<GsTextView>(view, id)
                if (name != null) {
                    id = R.id.phoneImg
                    val phone = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (phone != null) {
                        return DynamicHolder(view as LinearLayout, background, name, phone, 16, false)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /**
         * Kind 17 binding for the input title bar. getRoot has no case for kind 17 and falls
         * through to its default FrameLayout cast, which matches the root cast here.
         */
        @JvmStatic
        fun inflateInputTitle(inflater: LayoutInflater): DynamicHolder {
            val view = inflater.inflate(R.layout.take_input_title, null, false)
            var id = R.id.take_input_cancel
            val cancel = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (cancel != null) {
                id = R.id.take_input_done
                val done = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (done != null) {
                    id = R.id.take_input_title_tv
                    val title = ViewBindings.findChildViewById<GsTextView>(view, id)
                    if (title != null) {
                        return DynamicHolder(view as FrameLayout, cancel, done, title, 17, false)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /** An sRGB channel (0..255) in linear light (0..1). */
        @JvmStatic
        fun toLinear(channel: Int): Float {
            // The channel is scaled to 0..1 first. Values at or below 0.04045 use the linear
            // segment: channel 10 gives 0.0392, and 0.0392 / 12.92 ≈ 0.0030.
            val c = channel / 255f
            // Above the threshold the power curve applies: channel 128 gives ((0.502 + 0.055) /
            // 1.055)^2.4 ≈ 0.216, so mid grey carries about a fifth of full light.
            return if (c <= 0.04045f) c / 12.92f else Math.pow((c + 0.055) / 1.055, 2.4).toFloat()
        }

        /** Removes every entry whose expiry time is not after [nowMs]. */
        @JvmStatic
        fun removeExpiredEntries(nowMs: Long, map: HashMap<Any?, Long>) {
            // Keys are gathered first and removed afterwards, because removing from a HashMap
            // while iterating its entry set would throw ConcurrentModificationException.
            val expired = ArrayList<Any?>()
            for (entry in map.entries) {
                // An expiry equal to nowMs counts as expired, so an entry stored with expiry 1000
                // is removed by a call made at 1000.
                if (entry.value <= nowMs) {
                    expired.add(entry.key)
                }
            }
            for (i in 0 until expired.size) {
                map.remove(expired[i])
            }
        }
    }

    private fun noOp() {}

    private fun idle() {}

    override fun onCloseRequested(view: MraidAdView): Boolean {
        return true
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    /**
     * Encrypts with the keystore key that start() stored. Each call uses a fresh 12-byte IV, and
     * the result pairs the Base64 IV with the Base64 ciphertext; under GCM the ciphertext carries
     * the 128-bit authentication tag at its end. Returns null while second is still null, that is,
     * before start() has succeeded on a kind 25 holder.
     */
    fun encrypt(plain: String): Pair<String, String>? {
        val pair: Pair<String, String>?
        if ((second as KindToken?) != null) {
            val key = first as SecretKey
            val iv = SecureRandom().generateSeed(12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 1 is Cipher.ENCRYPT_MODE, and 128 is the GCM tag length in bits. The keystore
            // accepts an IV supplied by the caller only because the key spec built by the kind 25
            // constructor turns randomized encryption off.
            cipher.init(1, key, GCMParameterSpec(128, iv))
            val bytesOut = ByteArrayOutputStream()
            val cipherOut = CipherOutputStream(bytesOut, cipher)
            // Closing the cipher stream is what runs the final cipher step and appends the tag, so
            // the buffered bytes are read only after close().
            cipherOut.write(plain.toByteArray(charset("UTF-8")))
            cipherOut.close()
            val encrypted = bytesOut.toByteArray()
            bytesOut.close()
            // Flag 0 is Base64.DEFAULT, which wraps long output in lines. decrypt decodes with the
            // same flag, so the two stay compatible.
            val encoded = Base64.encodeToString(encrypted, 0)
            // The IV comes first in the pair. A caller must Base64-decode it before passing it to
            // decrypt, which takes the raw IV bytes.
            pair = Pair(Base64.encodeToString(iv, 0), encoded)
        } else {
            pair = null
        }
        return pair
    }

    /**
     * Walks the rectangle in the given direction and returns the first outer coordinate
     * holding a pixel whose colour distance to the background exceeds the tolerance.
     */
    fun findEdge(direction: ScanDirection, rect: Rect, pixels: IntArray, flag: Boolean, crossRange: IntProgression?): Int? {
        // Ordinal 0 scans columns left to right, 1 scans rows top to bottom, 2 scans columns right
        // to left and 3 scans rows bottom to top. crossRange can narrow the cross axis only for
        // ordinals 0 and 2.
        val ordinal = direction.ordinal
        val pair: kotlin.Pair<IntProgression, IntProgression>
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    // fromClosedRange with step -1 runs from bottom - 1 down to top inclusive; for
                    // example, top 0 and bottom 4 give 3, 2, 1, 0.
                    val start = rect.bottom - 1
                    val top = rect.top
                    val outer = IntProgression.fromClosedRange(start, top, -1)
                    val inner = (rect.left until rect.right)
                    pair = kotlin.Pair(outer, inner)
                } else {
                    val start = rect.right - 1
                    val left = rect.left
                    val outer = IntProgression.fromClosedRange(start, left, -1)
                    val inner = crossRange ?: (rect.top until rect.bottom)
                    pair = kotlin.Pair(outer, inner)
                }
            } else {
                val outer = (rect.top until rect.bottom)
                val inner = (rect.left until rect.right)
                pair = kotlin.Pair(outer, inner)
            }
        } else {
            val outer = (rect.left until rect.right)
            val inner = crossRange ?: (rect.top until rect.bottom)
            pair = kotlin.Pair(outer, inner)
        }
        val outerRange = pair.first
        val innerRange = pair.second
        val width = rect.width()
        var outerValue = outerRange.first
        val outerLast = outerRange.last
        val outerStep = outerRange.step
        // Guards against an empty outer range, such as a zero-width rect. In that case no pixel is
        // read and null is returned.
        if (outerStep > 0 && outerValue <= outerLast || outerStep < 0 && outerLast <= outerValue) {
            while (true) {
                var innerValue = innerRange.first
                val innerLast = innerRange.last
                val innerStep = innerRange.step
                if (innerStep > 0 && innerValue <= innerLast || innerStep < 0 && innerLast <= innerValue) {
                    while (true) {
                        val point: kotlin.Pair<Int, Int>
                        // Axis 1 means the outer value is x and the inner value is y; any other
                        // axis swaps them. Each direction's axis must match the ranges chosen
                        // above, or pixels are read from the wrong place or outside the array.
                        if (direction.axis == 1) {
                            point = kotlin.Pair(outerValue, innerValue)
                        } else {
                            point = kotlin.Pair(innerValue, outerValue)
                        }
                        val x = point.first
                        // Indexes into the row-major copy. With rect left 0, top 0 and width 100,
                        // the point (5, 2) reads pixels[205].
                        val rowOffset = (point.second - rect.top) * width
                        val pixel = pixels[x - rect.left + rowOffset]
                        // The settings are re-read from second for every pixel. second must
                        // therefore be a PixelSource whose settings are ColorMatchSettings, as the
                        // kind 23 constructor provides.
                        val settings = (second as PixelSource).settings as ColorMatchSettings
                        val background = settings.backgroundColor
                        val dr = toLinear(Color.red(pixel)) - toLinear(Color.red(background))
                        val dg = toLinear(Color.green(pixel)) - toLinear(Color.green(background))
                        val db = toLinear(Color.blue(pixel)) - toLinear(Color.blue(background))
                        // Computes the Euclidean distance in linear RGB and ignores alpha. Black
                        // on a white background gives sqrt(3) ≈ 1.73, the largest possible
                        // distance, so tolerance 0 matches any colour change and a tolerance of
                        // 1.74 or more matches none.
                        if (Math.sqrt((db * db + (dg * dg + dr * dr)).toDouble()).toFloat() > settings.tolerance) {
                            return outerValue
                        }
                        // Comparing with the last value, rather than checking a bound, handles
                        // both step signs and stops before stepping past the range.
                        if (innerValue == innerLast) {
                            break
                        }
                        innerValue += innerStep
                    }
                }
                // Every pixel up to the last outer line matched the background, so nothing differs
                // anywhere in this direction.
                if (outerValue == outerLast) {
                    return null
                }
                outerValue += outerStep
            }
        }
        return null
    }

    /** Computes the current cache size once; a failure leaves the state uninitialized for a later retry. */
    suspend fun initializeCacheState() {
        // Fast path without the lock: once a computation has succeeded, later calls return at
        // once.
        if ((third as AtomicBoolean).get()) {
            return
        }
        // The flag is checked again under the mutex, so concurrent callers that all saw false run
        // the directory walk only once. The finally block pairs lock and unlock, both with owner
        // null.
        val mutex = fourth as Mutex
        mutex.lock(null)
        try {
            if (!(third as AtomicBoolean).get()) {
                CacheLog.info("Initializing DefaultDownloaderCache state...", null)
                try {
                    val cache = first as DynamicHolder
                    // Sums the lengths of all regular files under the lazy directory in the kind
                    // 27 holder's fourth slot, running on that holder's second slot as dispatcher.
                    // For example, files of 1,000 and 2,500 bytes give 3,500.
                    val size = withContext(cache.second as CoroutineDispatcher) {
                        ((cache.fourth as Lazy<*>).value as File).walkBottomUp().filter { it.isFile }.sumOf { it.length() }
                    }
                    val sizeBytes = (size as Number).toLong()
                    (second as AtomicLong).set(sizeBytes)
                    CacheLog.info("Cache initialized. Current size: " + sizeBytes + " bytes.", null)
                    (third as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    // Any exception, including one thrown during the walk, leaves the flag false,
                    // so the next call repeats the whole computation.
                    CacheLog.error("Failed to initialize cache state. Will retry on next operation.", e)
                    (third as AtomicBoolean).set(false)
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
        NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    /**
     * Reverses encrypt. encoded is the Base64 ciphertext from the pair, and iv is the raw 12 bytes
     * obtained by decoding the pair's first value. Returns null until start() has set third on a
     * kind 25 holder.
     */
    fun decrypt(encoded: String, iv: ByteArray): String? {
        if ((third as KindToken?) != null) {
            val key = first as SecretKey
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 2 is Cipher.DECRYPT_MODE. The tag length and the IV must be the ones encrypt
            // used.
            cipher.init(2, key, GCMParameterSpec(128, iv))
            var i = 0
            val encrypted = Base64.decode(encoded, 0)
            val bytesIn = ByteArrayInputStream(encrypted)
            val cipherIn = CipherInputStream(bytesIn, cipher)
            val collected = ArrayList<Byte>()
            // Reads one byte at a time until read() returns -1, boxing each byte into the list
            // before copying it into a plain array.
            while (true) {
                val read = cipherIn.read()
                if (read == -1) {
                    break
                }
                collected.add(read.toByte())
            }
            val plain = ByteArray(collected.size)
            while (i < collected.size) {
                plain[i] = collected[i]
                i++
            }
            return String(plain, charset("UTF-8"))
        }
        return null
    }

    /**
     * For kind 25, prepares the keystore key that encrypt and decrypt use. For every other kind,
     * registers the property-change receiver held in first with the context in second, at most
     * once per receiver.
     */
    fun start() {
        when (kind) {
            25 -> {
                TraceLog.info("%s : init", "EncryptionManager")
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // The key is generated only when the alias is absent, so repeated start() calls
                // reuse the same key and earlier ciphertexts can still be decrypted.
                if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                    val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    generator.init(fourth as KeyGenParameterSpec)
                    generator.generateKey()
                }
                val key: Key? = keyStore.getKey("dtx_ignite_service_storage", null)
                // Only a SecretKey enables the cipher methods. The two tokens set here are the
                // non-null markers that encrypt and decrypt check; if the alias holds another key
                // type, the tokens stay null and both methods return null.
                if (key is SecretKey) {
                    this.first = key
                    this.second = KindToken(25)
                    third = KindToken(17)
                }
                return
            }
            else -> {
                TraceLog.info("%s : start", "OneDTPropertyWatchdog")
                val context = this.second as Context?
                if (context != null) {
                    // registered prevents the same receiver from being registered twice. It is set
                    // only after the register call has returned.
                    val receiver = this.first as PropertyChangeReceiver?
                    if (receiver != null && !receiver.registered) {
                        val filter = IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED")
                        // Context.RECEIVER_EXPORTED exists only from API 33, so older versions use
                        // the overload without flags. Exported means broadcasts from other apps
                        // are delivered as well.
                        if (Build.VERSION.SDK_INT >= 33) {
                            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                        } else {
                            context.registerReceiver(receiver, filter)
                        }
                        (this.first as PropertyChangeReceiver).registered = true
                    }
                }
                return
            }
        }
    }

    /**
     * Stores a reference for key that is tied to the queue created by the default branch of the
     * kind constructor. If a reference already existed for that key, its resource is set to null
     * so cleanupActiveReference ignores it, and it is cleared so the collector no longer tracks
     * it.
     */
    @Synchronized
    fun activate(key: ResourceKey, resource: EngineResource) {
        val ref = ResourceRef(key, resource, third as ReferenceQueue<Any>)
        val removed = (second as HashMap<ResourceKey, ResourceRef>).put(key, ref)
        if (removed != null) {
            removed.resource = null
            removed.clear()
        }
    }

    /**
     * Every output instruction goes, in call order, to the finisher of the collector in first; the
     * kind 14 constructor supplies that collector.
     */
    fun addOutput(insn: OutputInsn) {
        ((first as OutputCollector).finisher as InsnFinisher).add(insn)
    }

    /**
     * Filters endpoints against two expiry maps: first is keyed by service location and second by
     * priority, with expiry times in elapsedRealtime milliseconds. Expired entries are dropped
     * first. An endpoint is left out if either its location or its priority is still excluded, and
     * the input order is kept.
     */
    fun applyExclusions(endpoints: List<*>): ArrayList<BaseUrl> {
        val now = SystemClock.elapsedRealtime()
        val excludedLocations = this.first as HashMap<Any?, Long>
        removeExpiredEntries(now, excludedLocations)
        val excludedPriorities = this.second as HashMap<Any?, Long>
        removeExpiredEntries(now, excludedPriorities)
        val available = ArrayList<BaseUrl>()
        for (i in 0 until endpoints.size) {
            val endpoint = endpoints[i] as BaseUrl
            if (!excludedLocations.containsKey(endpoint.serviceLocation) && !excludedPriorities.containsKey(endpoint.priority)) {
                available.add(endpoint)
            }
        }
        return available
    }

    /**
     * Called from the executor loop for each reference taken off the queue. The map update and the
     * cacheable check run under the object lock, and the listener is called only after the lock is
     * released.
     */
    fun cleanupActiveReference(ref: ResourceRef) {
        val resource: ResourceData = synchronized(this) {
            (second as HashMap<ResourceKey?, ResourceRef>).remove(ref.key)
            // Ends here, after the map removal and without any release callback, for references
            // that are not cacheable or whose resource activate has set to null.
            if (ref.cacheable) {
                val held = ref.resource
                if (held != null) {
                    return@synchronized held
                }
            }
            return
        }
        // A new EngineResource wraps the data the reference still held, and the listener in fourth
        // receives both the key and that wrapper.
        val engineResource = EngineResource(resource, true, false, ref.key, fourth as ResourceListener)
        (fourth as ResourceListener).onResourceReleased(ref.key, engineResource)
    }

    /**
     * Finishes the collected output once: reserves registers, aligns wide registers,
     * expands instructions that don't fit, fixes branches, then builds the local and catch tables.
     */
    fun finishProcessingIfNecessary() {
        // Once this method has completed, fourth holds the finished list, so a second call returns
        // at once. A finisher whose reservedCount is already zero or more while fourth is still
        // null is rejected.
        if ((this.fourth as OutputInsnList?) != null) {
            return
        }
        val finisher = this.first as InsnFinisher
        if (finisher.reservedCount >= 0) {
            throw UnsupportedOperationException("already processed")
        }
        // opcodes starts as each instruction's current opcode, and reserveRegisters updates it in
        // place. An entry left null is treated further down as an instruction that needs
        // expansion.
        val size = (finisher.insns as ArrayList<OutputInsn>).size
        val opcodes = arrayOfNulls<OpcodeInfo>(size)
        for (i in 0 until size) {
            opcodes[i] = (finisher.insns as ArrayList<OutputInsn>)[i].opcode
        }
        finisher.reserveRegisters(opcodes)
        var unreservedCount: Int
        // Alignment loop: after each reservation pass it counts wide (category-2) registers by the
        // parity of their number, separately for parameters and for other registers. It adds
        // reservations where odd numbers are in the majority, and repeats while reserveRegisters
        // reports more work.
        do {
            val reserved = finisher.reservedCount
            unreservedCount = finisher.unreservedRegCount
            // Parameters occupy the top paramSize registers. With 0 reserved, 6 unreserved, 0
            // reserved parameters and paramSize 2, lastParameter is 6, so registers 4 and 5 count
            // as parameters.
            val lastParameter = reserved + unreservedCount + finisher.reservedParameterCount
            val paramSize = finisher.paramSize
            val firstParameter = lastParameter - paramSize
            var oddParams = 0
            var evenParams = 0
            var oddRegs = 0
            var evenRegs = 0
            for (insn in finisher.insns as ArrayList<OutputInsn>) {
                val regs = insn.registers
                for (index in 0 until regs.items.size) {
                    val reg = regs.get(index) as RegSpec
                    if (reg.isCategory2()) {
                        val number = reg.reg
                        val isParameter = number >= firstParameter
                        // Only the low register of each wide pair is tested, and an even number
                        // counts as aligned.
                        if ((number and 1) == 0) {
                            if (isParameter) {
                                evenParams++
                            } else {
                                evenRegs++
                            }
                        } else if (isParameter) {
                            oddParams++
                        } else {
                            oddRegs++
                        }
                    }
                }
            }
            // The decision: an odd majority in both groups adds reserved registers. An odd
            // majority only among parameters adds reserved parameters. An odd majority only among
            // other registers adds reserved registers, and also reserved parameters when
            // parameters exist and their even count exceeds their odd count. With no odd majority
            // the loop ends.
            if (oddParams > evenParams && oddRegs > evenRegs) {
                finisher.addReservedRegisters()
            } else if (oddParams > evenParams) {
                finisher.addReservedParameters()
            } else {
                if (oddRegs <= evenRegs) {
                    break
                }
                finisher.addReservedRegisters()
                if (paramSize != 0 && evenParams > oddParams) {
                    finisher.addReservedParameters()
                }
            }
        } while (finisher.reserveRegisters(opcodes))
        // With no reserved registers, the list is edited in place: each instruction whose chosen
        // opcode differs is replaced, and no prefix or suffix moves are added.
        if (finisher.reservedCount == 0) {
            val count = (finisher.insns as ArrayList<OutputInsn>).size
            for (i in 0 until count) {
                val insn = (finisher.insns as ArrayList<OutputInsn>)[i]
                val current = insn.opcode
                val chosen = opcodes[i]
                if (current != chosen) {
                    (finisher.insns as ArrayList<OutputInsn>).set(i, insn.withOpcode(chosen))
                }
            }
        } else {
            // Otherwise the list is rebuilt with a starting capacity of twice the instruction
            // count, which leaves room for expanded instructions to gain a prefix and a suffix.
            val count = (finisher.insns as ArrayList<OutputInsn>).size
            val result = ArrayList<OutputInsn>(count * 2)
            val closelyBound = ArrayList<CodeLabel>()
            for (i in 0 until count) {
                var insn = (finisher.insns as ArrayList<OutputInsn>)[i]
                val originalOpcode = insn.opcode
                var chosen = opcodes[i]
                val prefix: HighRegPrefix?
                val suffix: PlainOutputInsn?
                if (chosen != null) {
                    prefix = null
                    suffix = null
                } else {
                    // Expansion: compatible marks the registers the expanded format can use
                    // directly, and the remaining registers are copied into a HighRegPrefix placed
                    // before the instruction.
                    chosen = finisher.findExpandedOpcode(insn)
                    val compatible: BitSet = chosen.format.compatibleRegs(insn)
                    val firstCompatible = compatible.get(0)
                    val opcode = insn.opcode
                    // For an instruction with a result, bit 0 is set before counting so the
                    // destination is never moved into the prefix. The original bit is restored
                    // afterwards and decides whether a suffix is needed.
                    if (opcode.hasResult) {
                        compatible.set(0)
                    }
                    val regs = insn.registers
                    val items = regs.items
                    // Example: with three registers where bits 1 and 2 are compatible and bit 0 is
                    // forced, remaining is 0 and no prefix is made. With only bit 0 set, the other
                    // two registers go into the prefix.
                    val remaining = items.size - compatible.cardinality()
                    val prefixRegs: RegSpecList
                    if (remaining == 0) {
                        prefixRegs = RegSpecList.EMPTY
                    } else {
                        prefixRegs = RegSpecList(remaining)
                        var out = 0
                        for (j in 0 until items.size) {
                            if (!compatible.get(j)) {
                                prefixRegs.set(out, regs.get(j))
                                out++
                            }
                        }
                        // The prefix list copies the source list's immutability; a mutable source
                        // leaves the prefix mutable.
                        if (!regs.mutable) {
                            prefixRegs.mutable = false
                        }
                    }
                    val hasResult = opcode.hasResult
                    if (hasResult) {
                        compatible.set(0, firstCompatible)
                    }
                    val length = prefixRegs.items.size
                    val position = insn.position
                    if (length == 0) {
                        prefix = null
                    } else {
                        prefix = HighRegPrefix(position, prefixRegs)
                    }
                    // If the destination does not fit, the instruction writes register 0 instead
                    // and a move placed after it copies the value to the real destination. When
                    // the destination already is register 0, the same spec serves both sides of
                    // the move.
                    if (hasResult && !compatible.get(0)) {
                        val dest = regs.get(0) as RegSpec
                        suffix = OutputInsn.makeMove(position, dest, if (dest.reg == 0) dest else RegSpec.make(0, dest.typeBearer))
                    } else {
                        suffix = null
                    }
                    insn = insn.withRegisters(regs.subset(hasResult, compatible))
                }
                if (insn is CodeLabel) {
                    val label = insn
                }
                // Output order for each instruction is the prefix, then the instruction with its
                // chosen opcode, then the suffix move.
                if (prefix != null) {
                    result.add(prefix)
                }
                if (insn !is ZeroWidthInsn && closelyBound.size > 0) {
                    for (label in closelyBound) {
                        result.add(label)
                    }
                    closelyBound.clear()
                }
                if (chosen != originalOpcode) {
                    insn = insn.withOpcode(chosen)
                }
                result.add(insn)
                if (suffix != null) {
                    result.add(suffix)
                }
            }
            finisher.insns = result
        }
        var anyFixed: Boolean
        // Branch rewriting repeats until a pass changes nothing, because each rewrite changes code
        // sizes and so moves the addresses of later targets.
        do {
            val count = (finisher.insns as ArrayList<OutputInsn>).size
            var address = 0
            for (i in 0 until count) {
                val insn = (finisher.insns as ArrayList<OutputInsn>)[i]
                // Addresses are recomputed from scratch on every pass as running sums of codeSize.
                // A negative running address means the int sum has wrapped around.
                if (address < 0) {
                    throw IllegalArgumentException("address < 0")
                }
                insn.address = address
                address += insn.codeSize()
            }
            var total = (finisher.insns as ArrayList<OutputInsn>).size
            anyFixed = false
            var i = 0
            while (i < total) {
                val insn = (finisher.insns as ArrayList<OutputInsn>)[i]
                if (insn is BranchInsn) {
                    val opcode = insn.opcode
                    // A branch whose offset does not fit its format is either widened, for family
                    // 40, or split into a reversed branch plus a goto.
                    if (!opcode.format.branchFits(insn)) {
                        // A family 40 branch is replaced by the opcode findOpcodeForInsn returns,
                        // and the method is rejected as too long when no opcode fits.
                        if (opcode.family == 40) {
                            val widened = finisher.findOpcodeForInsn(insn, opcode)
                                ?: throw UnsupportedOperationException("method too long")
                            (finisher.insns as ArrayList<OutputInsn>).set(i, insn.withOpcode(widened))
                        } else {
                            // Any other branch must be followed directly by its CodeLabel; a
                            // missing next instruction, or something other than a label there, is
                            // rejected as an unpaired target.
                            val next = i + 1
                            val label: CodeLabel
                            try {
                                label = (finisher.insns as ArrayList<OutputInsn>)[next] as CodeLabel
                            } catch (e: IndexOutOfBoundsException) {
                                throw IllegalStateException("unpaired TargetInsn (dangling)")
                            } catch (e: ClassCastException) {
                                throw IllegalStateException("unpaired TargetInsn")
                            }
                            val gotoOpcode = Opcodes.GOTO
                            val noRegs = RegSpecList.EMPTY
                            val position = insn.position
                            val target = insn.target
                            // After the two edits the order is reversed branch, goto, label. The
                            // reversed branch jumps over the goto to the label, and the goto
                            // carries the original target.
                            val gotoInsn = BranchInsn(gotoOpcode, position, noRegs, target)
                            (finisher.insns as ArrayList<OutputInsn>).set(i, gotoInsn)
                            (finisher.insns as ArrayList<OutputInsn>).add(i, insn.withNewTargetAndReversed(label))
                            // total grows by one for the inserted instruction, and i moves to the
                            // goto, so the loop's i++ lands on the label.
                            total++
                            i = next
                        }
                        anyFixed = true
                    }
                }
                i++
            }
        } while (anyFixed)
        val finalInsns = finisher.insns as ArrayList<OutputInsn>
        // Total register count after alignment; unreservedCount is the value read in the last
        // iteration of the alignment loop.
        val regCount = finisher.reservedCount + unreservedCount + finisher.reservedParameterCount
        val finalCount = finalInsns.size
        val insnList = OutputInsnList(finalCount, regCount)
        for (i in 0 until finalCount) {
            insnList.set(i, finalInsns[i])
        }
        // The finished list is frozen and stored in fourth, which is what makes later calls return
        // early.
        insnList.mutable = false
        this.fourth = insnList
        PositionTable.EMPTY
        LocalTable.EMPTY
        val length = insnList.items.size
        val localState = LocalTableBuilder(length)
        val entries = localState.entries
        for (i in 0 until length) {
            val insn = insnList.get(i) as OutputInsn
            if (insn is LocalSnapshotInsn) {
                insn.getAddress()
                throw NullPointerException()
            }
            if (insn is LocalStartInsn) {
                val address = insn.getAddress()
                val register = (null as RegSpec?)!!.reg
                val spec = LocalTableBuilder.filterSpec(null)
                localState.aboutToProcess(address, register)
                val previous = (localState.regs as RegSpecSet).get(register)
                val sameAsPrevious: Boolean
                if (if (previous == null) true else spec.typeBearer.getType() != previous.typeBearer.getType()) {
                    sameAsPrevious = false
                } else if (spec.reg == previous.reg) {
                    sameAsPrevious = true
                } else {
                    sameAsPrevious = false
                }
                if (!sameAsPrevious) {
                    val specs = (localState.regs as RegSpecSet).items
                    val specCount = specs.size
                    var k = 0
                    var sameType: RegSpec?
                    while (true) {
                        if (k >= specCount) {
                            sameType = null
                            break
                        }
                        sameType = specs[k]
                        if (sameType != null && spec.typeBearer.getType() == sameType.typeBearer.getType()) {
                            break
                        }
                        k++
                    }
                    if (sameType != null) {
                        localState.endLocal(address, 4, sameType)
                    }
                    val endIndex = (localState.endIndices as IntArray)[register]
                    if (previous != null) {
                        LocalEntry(address, 3, previous)
                        throw NullPointerException()
                    }
                    if (endIndex >= 0) {
                        (entries as ArrayList<*>)[endIndex]
                        if (address == 0) {
                            throw NullPointerException()
                        }
                    }
                    if (register > 0) {
                        val below = (localState.regs as RegSpecSet).get(register - 1)
                        if (below != null && below.isCategory2()) {
                            localState.endLocal(address, 6, below)
                        }
                    }
                    if (spec.isCategory2()) {
                        val above = (localState.regs as RegSpecSet).get(register + 1)
                        if (above != null) {
                            localState.endLocal(address, 5, above)
                        }
                    }
                    LocalEntry(address, 1, spec)
                    throw NullPointerException()
                }
            }
        }
        localState.aboutToProcess(Int.MAX_VALUE, 0)
        val entryList = entries as ArrayList<LocalEntry?>
        val entryTotal = entryList.size
        val liveCount = entryTotal - localState.nullCount
        if (liveCount == 0) {
            LocalTable.EMPTY
        } else {
            // Null entries are dropped before sorting. When there are none, toArray copies the
            // list directly.
            val sorted = arrayOfNulls<LocalEntry>(liveCount)
            if (entryTotal == liveCount) {
                entryList.toArray(sorted)
            } else {
                var k = 0
                for (entry in entryList) {
                    if (entry != null) {
                        sorted[k] = entry
                        k++
                    }
                }
            }
            // Entries are sorted by their natural order before they are placed in the table.
            Arrays.sort(sorted)
            val localTable = LocalTable(liveCount)
            for (k in 0 until liveCount) {
                localTable.set(k, sorted[k])
            }
            localTable.mutable = false
        }
        // Catch table: walks the blocks in the order array and merges consecutive throwing blocks
        // that have equal handler lists into one address range.
        val catchBuilder = this.second as BlockGroup
        val order = catchBuilder.order as IntArray
        val orderLength = order.size
        val blocks = (catchBuilder.content as BlockGroup).content as BlockList
        val catchEntries = ArrayList<CatchEntry>(orderLength)
        var handlers = HandlerList.EMPTY
        var index = 0
        var rangeStart: Block? = null
        var rangeEnd: Block? = null
        var addresses: BlockAddressMap
        do {
            addresses = catchBuilder.addresses as BlockAddressMap
            if (index >= orderLength) {
                break
            }
            val block = blocks.labelToBlock(order[index])
            val blockInsns = block.insns
            run blockScope@{
                // Blocks whose last instruction cannot throw are skipped and do not close the
                // current range.
                if (blockInsns.lastInsn().rop.exceptions.items.size != 0) {
                    val successors = block.successors
                    val successorCount = successors.size
                    val catches = blockInsns.lastInsn().catches()
                    var catchCount = (catches as FixedList).items.size
                    val newHandlers: HandlerList
                    if (catchCount != 0) {
                        val primary = block.primarySuccessor
                        // The successors must be exactly the catch targets, plus the primary
                        // successor at index catchCount when there is one; any other shape is
                        // rejected.
                        if (primary == -1 && successorCount != catchCount || primary != -1 && (successorCount != catchCount + 1 || primary != successors.get(catchCount))) {
                            throw RuntimeException("shouldn't happen: weird successors list")
                        }
                        // A catch of JvmTypes.OBJECT catches everything, so the handlers after it
                        // are cut off. For example, catches of IOException, OBJECT and Error keep
                        // only the first two.
                        for (k in 0 until catchCount) {
                            if (catches.getType(k) == JvmTypes.OBJECT) {
                                catchCount = k + 1
                                break
                            }
                        }
                        newHandlers = HandlerList(catchCount)
                        for (k in 0 until catchCount) {
                            val type = TypeConstant(catches.getType(k))
                            val target = successors.get(k)
                            // Each handler's address is the start label of its successor block,
                            // looked up in the address map.
                            val handlerAddress = (addresses.starts as Array<CodeLabel>)[target].getAddress()
                            newHandlers.set(k, HandlerEntry(type, handlerAddress))
                        }
                        newHandlers.mutable = false
                    } else {
                        newHandlers = HandlerList.EMPTY
                    }
                    // A handler list equal to the current one extends the current range while the
                    // span from the range start to this block's end stays within 65535. A range
                    // starting at 0 and ending at 70000 would instead open a new entry.
                    if (handlers.items.size != 0) {
                        if (handlers == newHandlers) {
                            if (rangeStart == null) {
                                throw NullPointerException("start == null")
                            }
                            val startAddress = (addresses.rangeStarts as Array<CodeLabel>)[rangeStart!!.label].getAddress()
                            if ((addresses.ends as Array<CodeLabel>)[block.label].getAddress() - startAddress <= 65535) {
                                rangeEnd = block
                                return@blockScope
                            }
                        }
                        // Otherwise the current range is emitted and a new range starts at this
                        // block. When the current handler list is empty, the range is only reset
                        // and nothing is emitted.
                        if (handlers.items.size != 0) {
                            val start: OutputInsn = (addresses.rangeStarts as Array<CodeLabel>)[rangeStart!!.label]
                            val end: OutputInsn = (addresses.ends as Array<CodeLabel>)[rangeEnd!!.label]
                            val startAddress = start.getAddress()
                            val endAddress = end.getAddress()
                            catchEntries.add(CatchEntry(startAddress, endAddress, handlers))
                        }
                    }
                    rangeStart = block
                    rangeEnd = rangeStart
                    handlers = newHandlers
                }
            }
            index++
        } while (true)
        // Emits the range that is still open after the last block.
        if (handlers.items.size != 0) {
            val start: OutputInsn = (addresses.rangeStarts as Array<CodeLabel>)[rangeStart!!.label]
            val end: OutputInsn = (addresses.ends as Array<CodeLabel>)[rangeEnd!!.label]
            val startAddress = start.getAddress()
            val endAddress = end.getAddress()
            catchEntries.add(CatchEntry(startAddress, endAddress, handlers))
        }
        val entryCount = catchEntries.size
        val catchTable: CatchTable
        if (entryCount == 0) {
            catchTable = CatchTable.EMPTY
        } else {
            catchTable = CatchTable(entryCount)
            for (k in 0 until entryCount) {
                catchTable.set(k, catchEntries[k])
            }
            catchTable.mutable = false
        }
        // The catch table goes into third, and the finisher and block data in first and second are
        // released; fourth keeps the instruction list.
        this.third = catchTable
        this.first = null
        this.second = null
    }

    /**
     * Returns the result register of the pseudo move-result that opens the primary successor of
     * the block in second. Returns null when there is no primary successor or when that
     * successor's first instruction has another opcode.
     */
    fun nextMoveResultPseudo(): RegSpec? {
        val label = (this.second as Block).primarySuccessor
        if (label < 0) {
            return null
        }
        val insn = ((fourth as CodeTranslator).method.content as BlockList).labelToBlock(label).insns.get(0) as RopInsn
        if (insn.rop.opcode != 56) {
            return null
        }
        return insn.result
    }

    /**
     * Tracks the names seen so far. The first two distinct names sit in second and third without
     * allocating a set, and a HashSet in fourth is created only when a third distinct name
     * arrives. Example: a, b, a returns false, false, true, and a following call with c creates
     * the set holding a, b and c and returns false.
     */
    fun isDuplicate(name: String): Boolean {
        val firstName = this.second as String?
        if (firstName == null) {
            this.second = name
            return false
        }
        if (name == firstName) {
            return true
        }
        val secondName = this.third as String?
        if (secondName == null) {
            this.third = name
            return false
        }
        if (name == secondName) {
            return true
        }
        if ((fourth as HashSet<String>?) == null) {
            val seen = HashSet<String>(16)
            fourth = seen
            seen.add(this.second as String)
            (fourth as HashSet<String>).add(this.third as String)
        }
        // HashSet.add returns false for a name that is already present, so the negation reports a
        // duplicate.
        return !(fourth as HashSet<String>).add(name)
    }

    /**
     * Coalesces requests by cache key. If the key is already in first, a request for it is in
     * flight, so this one is queued behind it and true is returned. Otherwise the key is entered
     * with a null list to mark it in flight, and false tells the caller to send the request to the
     * network with this holder as its completion listener.
     */
    @Synchronized
    fun maybeAddToWaitingRequests(request: NetRequest<*>): Boolean {
        val cacheKey = request.getCacheKey()
        val waiting = first as HashMap<String?, MutableList<NetRequest<*>>?>
        if (waiting.containsKey(cacheKey)) {
            // A null list only means there is no waiter yet; the first waiter creates the list.
            var list = waiting[cacheKey]
            if (list == null) {
                list = ArrayList()
            }
            request.addMarker("waiting-for-response")
            list.add(request)
            waiting.put(cacheKey, list)
            if (NetLog.enabled) {
                NetLog.verbose("Request for cacheKey=%s is in flight, putting on hold.", cacheKey)
            }
            return true
        }
        waiting.put(cacheKey, null)
        request.setNetworkRequestCompleteListener(this)
        if (NetLog.enabled) {
            NetLog.verbose("new request, sending to network %s", cacheKey)
        }
        return false
    }

    /**
     * The in-flight request for this key produced nothing usable. If waiters exist, the first one
     * is sent in its place: the remaining list is put back, which keeps the key marked in flight,
     * and the promoted request goes on the queue with this holder as its listener. With no waiters
     * the key is removed, so the next request for it goes to the network.
     */
    @Synchronized
    override fun onNoUsableResponseReceived(request: NetRequest<*>) {
        val cacheKey = request.getCacheKey()
        val list = (first as HashMap<String?, MutableList<NetRequest<*>>?>).remove(cacheKey)
        if (list != null && !list.isEmpty()) {
            if (NetLog.enabled) {
                NetLog.debug("%d waiting requests for cacheKey=%s; resend to network", list.size, cacheKey)
            }
            val next = list.removeAt(0)
            (first as HashMap<String?, MutableList<NetRequest<*>>?>).put(cacheKey, list)
            next.setNetworkRequestCompleteListener(this)
            // The promoted request is queued only when both a worker in third and a queue in
            // fourth are present.
            if ((this.third as CacheWorker?) != null) {
                val queue = this.fourth as BlockingQueue<NetRequest<*>>?
                if (queue != null) {
                    try {
                        queue.put(next)
                    } catch (e: InterruptedException) {
                        // An interrupted put restores the thread's interrupt flag and stops the
                        // worker: quit is set first, and then the worker is interrupted.
                        NetLog.error("Couldn't add request to queue. %s", e.toString())
                        Thread.currentThread().interrupt()
                        val worker = this.third as CacheWorker
                        worker.quit = true
                        worker.interrupt()
                    }
                }
            }
        }
    }

    /**
     * A response is usable only when it carries a cache entry whose ttl has not passed. In that
     * case every waiter for the key gets the same response through the delivery in second. Any
     * other response falls through to onNoUsableResponseReceived.
     */
    override fun onResponseReceived(request: NetRequest<*>, response: NetResponse<*>) {
        val entry = response.cacheEntry
        if (entry != null) {
            val currentTimeMillis = System.currentTimeMillis()
            if (entry.ttl >= currentTimeMillis) {
                val cacheKey = request.getCacheKey()
                // Only the map removal is synchronized; the responses are posted to the waiters
                // after the lock is released.
                val list = synchronized(this) {
                    (first as HashMap<String?, MutableList<NetRequest<*>>?>).remove(cacheKey)
                }
                if (list != null) {
                    if (NetLog.enabled) {
                        NetLog.debug("Releasing %d waiting requests for cacheKey=%s.", list.size, cacheKey)
                    }
                    for (waiting in list) {
                        (second as ExecutorResultDelivery).postResponse(waiting, response, null)
                    }
                }
                return
            }
        }
        onNoUsableResponseReceived(request)
    }

    /** Picks an endpoint among those sharing the best priority, weighted at random and remembered per candidate set. */
    fun selectEndpoint(endpoints: List<*>): BaseUrl? {
        val available = applyExclusions(endpoints)
        // Zero or one available endpoint needs no choice, and getFirst returns null for an empty
        // list.
        if (available.size < 2) {
            return Iterables.getFirst(available, null)
        }
        // Sorts by ascending priority and then by location, so index 0 holds the lowest priority
        // value, which is the preferred one.
        Collections.sort(available, compareBy<BaseUrl>({ it.priority }, { it.serviceLocation }))
        val candidates = ArrayList<Pair<String, Int>>()
        var i = 0
        // Collects the (location, weight) pairs of every endpoint that shares the top priority. If
        // a worse priority is reached while there is only one candidate, that endpoint is returned
        // at once.
        val topPriority = available[0].priority
        var j = 0
        while (j < available.size) {
            val endpoint = available[j]
            if (topPriority == endpoint.priority) {
                val weight = endpoint.weight
                val location = endpoint.serviceLocation
                candidates.add(Pair(location, weight))
                j++
                continue
            }
            if (candidates.size == 1) {
                return available[0]
            }
            break
        }
        // Selections are cached under the candidate list, whose equality compares contents. The
        // same set of top endpoints therefore returns the same stored choice until exclusions
        // change that set.
        val selections = this.third as HashMap<Any, BaseUrl>
        var chosen = selections[candidates]
        if (chosen == null) {
            val top = available.subList(0, candidates.size)
            var totalWeight = 0
            for (k in 0 until top.size) {
                totalWeight += top[k].weight
            }
            // Weighted pick. top holds the same endpoints as the candidates, because sorting
            // placed them first. With weights 1 and 3, totalWeight is 4: pick 0 selects the first
            // endpoint and picks 1 to 3 select the second. The last endpoint is the fallback if
            // the running sum never exceeds pick.
            val pick = (fourth as Random).nextInt(totalWeight)
            var cumulative = 0
            while (true) {
                if (i >= top.size) {
                    chosen = Iterables.getLast(top)
                    break
                }
                chosen = top[i]
                cumulative += chosen.weight
                if (pick < cumulative) {
                    break
                }
                i++
            }
            selections.put(candidates, chosen!!)
            return chosen
        }
        return chosen
    }

    /**
     * Forwards the close to the event bus in third with no arguments.
     */
    override fun onClose(view: MraidAdView) {
        val event = AdEvent.OnClose
        val args = arrayOfNulls<Any>(0)
        (third as AdEventBus).post(event, *args)
    }

    override fun onOrientationRequested(view: MraidAdView, request: OrientationRequest) {
    }

    /**
     * Notifies the optional callback in fourth of a click before posting the navigate event with
     * the URL; onOpenBrowser and onNavigate reuse this path.
     */
    override fun onOpenUrl(view: MraidAdView, url: String) {
        val callback: AdCallback? = this.fourth as HtmlAdCallback?
        if (callback != null) {
            callback.onClicked()
        }
        (third as AdEventBus).post(AdEvent.OnNavigate, url)
    }

    /**
     * Translates a constant instruction that must not branch. Rop opcode 3 becomes a move from the
     * parameter's register, but only when parameters are not already in order; when they are,
     * nothing is emitted. Example: regCount 10, paramSize 3 and parameter 1 give source register
     * 8.
     */
    override fun visitPlainConstant(insn: PlainConstInsn) {
        val position = insn.position
        val opcode = OpcodeMapper.forInsn(insn)
        val rop = insn.rop
        val ropOpcode = rop.opcode
        if (rop.branchingness != 1) {
            throw RuntimeException("shouldn't happen")
        }
        val constant = insn.constant
        val result = insn.result
        if (ropOpcode == 3) {
            val translator = this.fourth as CodeTranslator
            if (!translator.paramsInOrder) {
                val param = (constant as IntConst).value
                val source = RegSpec.make(translator.regCount - translator.paramSize + param, result.typeBearer.getType())
                addOutput(PlainOutputInsn(opcode, position, RegSpecList.make(result, source)))
            }
        } else {
            // Every other constant becomes a ConstOutputInsn whose registers regsFor chooses for
            // this result.
            val regs = CodeTranslator.regsFor(insn, result)
            addOutput(ConstOutputInsn(opcode, position, regs, constant))
        }
    }

    override fun onShown(view: MraidAdView) {
    }

    /**
     * Translates a non-throwing instruction according to its branchingness: 1, 2 and 6 produce a
     * plain instruction, 3 produces nothing, 4 produces a branch to the block's second successor,
     * and any other value is rejected.
     */
    override fun visitPlain(insn: PlainRopInsn) {
        val rop = insn.rop
        val ropOpcode = rop.opcode
        // Opcode 54 emits nothing. Opcode 56 is the pseudo move-result that visitThrowing and
        // visitThrowingConstant fold into the instruction before it through nextMoveResultPseudo.
        if (ropOpcode == 54) {
            return
        }
        if (ropOpcode == 56) {
            return
        }
        val opcode = OpcodeMapper.forInsn(insn)
        val result = insn.result
        val position = insn.position
        val branchingness = rop.branchingness
        val output: SizedOutputInsn
        if (branchingness != 1 && branchingness != 2) {
            if (branchingness == 3) {
                return
            }
            if (branchingness == 4) {
                // For branchingness 4 the target is successor index 1, resolved to its start label
                // through the address map of the translator in fourth.
                val target = (this.second as Block).successors.get(1)
                val branch = BranchInsn(opcode, position, CodeTranslator.regsFor(insn, result),
                    ((fourth as CodeTranslator).addresses.starts as Array<CodeLabel>)[target])
                addOutput(branch)
                return
            }
            if (branchingness != 6) {
                throw RuntimeException("shouldn't happen")
            }
        }
        output = PlainOutputInsn(opcode, position, CodeTranslator.regsFor(insn, result))
        addOutput(output)
    }

    /**
     * Hides the view in first (8 is View.GONE) and shows the progress bar in second (0 is
     * View.VISIBLE) while an export runs; onExportFinished reverses both.
     */
    override fun onExportStarted() {
        (first as View).visibility = 8
        (second as ProgressBar).visibility = 0
    }

    /**
     * Every kind returns 2, which media3 defines as CUE_REPLACEMENT_BEHAVIOR_REPLACE: each parsed
     * output replaces the cues that came before it.
     */
    override fun getCueReplacementBehavior(): Int {
        return when (kind) {
            12 -> 2
            else -> 2
        }
    }

    /**
     * Returns the binding root according to kind. Any kind not listed, such as 17, is cast to
     * FrameLayout, which throws unless first holds one.
     */
    override fun getRoot(): View {
        return when (kind) {
            7 -> first as FrameLayout
            9 -> first as ConstraintLayout
            11 -> first as LinearLayout
            16 -> first as LinearLayout
            else -> first as FrameLayout
        }
    }

    /**
     * Translates a throwing constant. The label in third is emitted first. A call-like constant
     * then keeps its sources; otherwise the instruction takes its result register from the pseudo
     * move-result that follows.
     */
    override fun visitThrowingConstant(insn: ThrowingConstInsn) {
        val position = insn.position
        val opcode = OpcodeMapper.forInsn(insn)
        val rop = insn.rop
        if (rop.branchingness != 6) {
            throw RuntimeException("Expected BRANCH_THROW got " + rop.branchingness)
        }
        addOutput(this.third as CodeLabel)
        val callLike = rop.callLike
        val constant = insn.constant
        if (callLike) {
            addOutput(ConstOutputInsn(opcode, position, insn.sources, constant))
        } else {
            val realResult = nextMoveResultPseudo()
            val regs = CodeTranslator.regsFor(insn, realResult)
            val hasResult = opcode.hasResult
            val ropOpcode = rop.opcode
            // An instruction counts as having a result when its opcode does or its rop opcode is
            // 43. This must agree with whether a pseudo move-result follows, or the input is
            // rejected.
            if ((if (!hasResult && ropOpcode != 43) 0 else 1) != (if (realResult == null) 0 else 1)) {
                throw RuntimeException("Insn with result/move-result-pseudo mismatch " + insn)
            }
            // Rop opcode 41 is emitted as a plain instruction unless the chosen opcode is 35;
            // every other case keeps the constant.
            addOutput(if (ropOpcode == 41 && opcode.opcode != 35) PlainOutputInsn(opcode, position, regs)
                else ConstOutputInsn(opcode, position, regs, constant))
        }
    }

    /** Kind 12 decodes PGS segments; every other kind decodes a VobSub packet. */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
        when (this.kind) {
            12 -> {
                val reader = this.first as ParsableByteArray
                // The reader is limited to offset + length and positioned at offset, so it sees
                // exactly the slice that was passed in.
                reader.reset(data, offset + length)
                reader.setPosition(offset)
                // A single Inflater is created lazily and reused across calls.
                if ((this.fourth as Inflater?) == null) {
                    this.fourth = Inflater()
                }
                val inflater = this.fourth as Inflater
                Util.SDK_INT
                // 0x78 is the usual first byte of a zlib stream. Such input is inflated into
                // second, and parsing continues on the inflated bytes; if inflation fails, the
                // original bytes are parsed as they are.
                if (reader.bytesLeft() > 0 && (reader.data[reader.position].toInt() and 0xff) == 120) {
                    val inflated = this.second as ParsableByteArray
                    if (Util.inflate(reader, inflated, inflater)) {
                        reader.reset(inflated.data, inflated.limit())
                    }
                }
                // The builder state is cleared at the start of every call, so a display set split
                // across two calls is not carried over.
                val builder = this.third as PgsCueBuilder
                builder.planeWidth = 0
                builder.planeHeight = 0
                builder.bitmapX = 0
                builder.bitmapY = 0
                builder.bitmapWidth = 0
                builder.bitmapHeight = 0
                val bitmapData = builder.bitmapData
                bitmapData.reset(0)
                builder.colorsSet = false
                val cues = ArrayList<Cue>()
                // Each section starts with a one-byte type and a two-byte length, and fewer than
                // three remaining bytes end the loop.
                while (reader.bytesLeft() >= 3) {
                    val limit = reader.limit()
                    val sectionType = reader.readUnsignedByte()
                    val sectionLength = reader.readUnsignedShort()
                    val nextSection = reader.position + sectionLength
                    // A section that claims to run past the limit ends parsing: the position jumps
                    // to the limit and no cue is produced.
                    val cue: Cue?
                    if (nextSection > limit) {
                        reader.setPosition(limit)
                        cue = null
                    } else {
                        val colors = builder.colors
                        if (sectionType != 128) {
                            when (sectionType) {
                                20 -> run palette@{
                                    // Palette section: two header bytes, then five-byte entries of
                                    // id, Y, Cr, Cb and alpha. A length of 12 passes the check and
                                    // gives 12 / 5 = 2 entries, while a length of 13 is ignored.
                                    if (sectionLength % 5 != 2) {
                                        return@palette
                                    }
                                    reader.skipBytes(2)
                                    Arrays.fill(colors, 0)
                                    val entryCount = sectionLength / 5
                                    for (k in 0 until entryCount) {
                                        val id = reader.readUnsignedByte()
                                        val y = reader.readUnsignedByte()
                                        val cr = reader.readUnsignedByte()
                                        val cb = reader.readUnsignedByte()
                                        val alpha = reader.readUnsignedByte()
                                        val luma = y.toDouble()
                                        val crOffset = (cr - 128).toDouble()
                                        val cbOffset = (cb - 128).toDouble()
                                        // Converts YCbCr to RGB with the BT.601 factors, clamps
                                        // each channel to 0..255 and packs the result as ARGB. Y
                                        // 128 with Cr and Cb at 128 and alpha 255 gives
                                        // 0xFF808080.
                                        val alphaRed = (alpha shl 24) or (Util.constrainValue((1.402 * crOffset + luma).toInt(), 0, 255) shl 16)
                                        val alphaRedGreen = (Util.constrainValue((luma - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8) or
                                            alphaRed
                                        colors[id] = Util.constrainValue((cbOffset * 1.772 + luma).toInt(), 0, 255) or alphaRedGreen
                                    }
                                    builder.colorsSet = true
                                }
                                21 -> run bitmap@{
                                    // Bitmap section: three bytes are skipped, then a flag byte
                                    // whose bit 0x80 marks the first fragment. That first fragment
                                    // carries a 3-byte total length plus the width and height.
                                    if (sectionLength < 4) {
                                        return@bitmap
                                    }
                                    reader.skipBytes(3)
                                    val isBaseSection = (reader.readUnsignedByte() and 0x80) != 0
                                    var remaining = sectionLength - 4
                                    if (isBaseSection) {
                                        // The first fragment needs seven more bytes. bitmapData is
                                        // sized to totalLength - 4 because the width and height
                                        // are counted in totalLength, so a totalLength of 1,004
                                        // leaves 1,000 bytes of pixel data.
                                        if (remaining < 7) {
                                            return@bitmap
                                        }
                                        val totalLength = reader.readUnsignedInt24()
                                        if (totalLength < 4) {
                                            return@bitmap
                                        }
                                        builder.bitmapWidth = reader.readUnsignedShort()
                                        builder.bitmapHeight = reader.readUnsignedShort()
                                        bitmapData.reset(totalLength - 4)
                                        remaining = sectionLength - 11
                                    }
                                    val position = bitmapData.position
                                    val dataLimit = bitmapData.limit()
                                    // Each fragment is appended at bitmapData's current position
                                    // and never past its limit. Any excess is skipped when the
                                    // reader later moves to the next section.
                                    if (position < dataLimit && remaining > 0) {
                                        val count = Math.min(remaining, dataLimit - position)
                                        reader.readBytes(bitmapData.data, position, count)
                                        bitmapData.setPosition(position + count)
                                    }
                                }
                                22 -> run identifier@{
                                    // Section type 22 needs at least 19 bytes. It supplies the
                                    // plane size and the bitmap's x and y, with 11 bytes between
                                    // them skipped.
                                    if (sectionLength < 19) {
                                        return@identifier
                                    }
                                    builder.planeWidth = reader.readUnsignedShort()
                                    builder.planeHeight = reader.readUnsignedShort()
                                    reader.skipBytes(11)
                                    builder.bitmapX = reader.readUnsignedShort()
                                    builder.bitmapY = reader.readUnsignedShort()
                                }
                                else -> {
                                }
                            }
                            cue = null
                        } else {
                            // Section type 128 builds a cue only when the plane and bitmap sizes
                            // are set, the palette colours have arrived and bitmapData is
                            // completely filled, meaning its position equals a non-zero limit.
                            // Otherwise the collected state is discarded.
                            if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0 &&
                                bitmapData.limit() != 0 && bitmapData.position == bitmapData.limit() && builder.colorsSet) {
                                bitmapData.setPosition(0)
                                val pixelCount = builder.bitmapWidth * builder.bitmapHeight
                                val argb = IntArray(pixelCount)
                                var index = 0
                                while (index < pixelCount) {
                                    // RLE decoding: a non-zero byte is a single pixel of that
                                    // palette colour.
                                    val colorIndex = bitmapData.readUnsignedByte()
                                    if (colorIndex != 0) {
                                        argb[index] = colors[colorIndex]
                                        index++
                                        continue
                                    }
                                    // After a zero byte, a zero flag byte ends a line and writes
                                    // nothing; any other flag byte starts a run.
                                    val switchBits = bitmapData.readUnsignedByte()
                                    if (switchBits != 0) {
                                        // Bit 0x40 selects a 14-bit run length that uses one more
                                        // byte, and bit 0x80 takes the colour from the next byte
                                        // instead of using colour 0. For example, 00 85 07 fills
                                        // five pixels with colors[7], and 00 45 10 fills 0x510 =
                                        // 1296 pixels with colors[0].
                                        val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                            else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                        val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                        // Runs are cut at the end of the bitmap, so a run that is
                                        // too long stops at the last pixel.
                                        val end = Math.min(runLength + index, pixelCount)
                                        Arrays.fill(argb, index, end, color)
                                        index = end
                                    }
                                }
                                val bitmap = Bitmap.createBitmap(argb, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888)
                                val bitmapX = builder.bitmapX.toFloat()
                                val planeWidth = builder.planeWidth.toFloat()
                                val bitmapY = builder.bitmapY.toFloat()
                                val planeHeight = builder.planeHeight.toFloat()
                                // Position, line, size and height are fractions of the plane. An x
                                // of 480 on a 1920-wide plane gives position 0.25, and a bitmap
                                // 960 pixels wide gives size 0.5.
                                val widthFraction = builder.bitmapWidth / planeWidth
                                val heightFraction = builder.bitmapHeight / planeHeight
                                cue = Cue.Builder().setBitmap(bitmap).setPosition(bitmapX / planeWidth).setPositionAnchor(0)
                                    .setLine(bitmapY / planeHeight, 0).setLineAnchor(0).setSize(widthFraction).setBitmapHeight(heightFraction).build()
                            } else {
                                cue = null
                            }
                            // The state is reset after every end section, whether or not a cue was
                            // built.
                            builder.planeWidth = 0
                            builder.planeHeight = 0
                            builder.bitmapX = 0
                            builder.bitmapY = 0
                            builder.bitmapWidth = 0
                            builder.bitmapHeight = 0
                            bitmapData.reset(0)
                            builder.colorsSet = false
                        }
                        // Parsing continues at the next section even when a handler read fewer
                        // bytes than the section length.
                        reader.setPosition(nextSection)
                    }
                    if (cue != null) {
                        cues.add(cue)
                    }
                }
                // Both start and duration use the value media3 calls C.TIME_UNSET. All cues from
                // the call are delivered together, possibly as an empty list.
                output.accept(CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L))
                return
            }
            else -> {
                val reader = this.first as ParsableByteArray
                reader.reset(data, offset + length)
                reader.setPosition(offset)
                if ((this.fourth as Inflater?) == null) {
                    this.fourth = Inflater()
                }
                val inflater = this.fourth as Inflater
                Util.SDK_INT
                if (reader.bytesLeft() > 0 && (reader.data[reader.position].toInt() and 0xff) == 120) {
                    val inflated = this.second as ParsableByteArray
                    if (Util.inflate(reader, inflated, inflater)) {
                        reader.reset(inflated.data, inflated.limit())
                    }
                }
                // VobSub path: the per-packet state is cleared, while the palette and plane size
                // from the constructor's header are kept.
                val state = this.third as VobsubState
                state.hasColors = false
                state.boundingBox = null
                state.dataOffset0 = -1
                state.dataOffset1 = -1
                val available = reader.bytesLeft()
                // The packet's first two bytes must equal the number of bytes left, counting those
                // two bytes; otherwise an empty cue list is delivered.
                val cue: Cue?
                if (available >= 2 && reader.readUnsignedShort() == available) {
                    val palette = state.palette
                    // Commands are read only when the header supplied a palette and a plane size.
                    // The reader skips the second header value less two bytes, and the value read
                    // next bounds the command loop.
                    if (palette != null && state.hasPlane) {
                        reader.skipBytes(reader.readUnsignedShort() - 2)
                        val end = reader.readUnsignedShort()
                        commands@ while (reader.position < end && reader.bytesLeft() > 0) {
                            val command = reader.readUnsignedByte()
                            val colors = state.colors
                            when (command) {
                                // Commands 0 to 2 carry no arguments. An unknown command, or one
                                // without enough bytes, ends the loop.
                                0, 1, 2 -> continue@commands
                                3 -> {
                                    if (reader.bytesLeft() < 2) {
                                        break@commands
                                    }
                                    val high = reader.readUnsignedByte()
                                    val low = reader.readUnsignedByte()
                                    // Reads four 4-bit palette indices. The high nibble of the
                                    // first byte sets colour slot 3 and the low nibble of the
                                    // second byte sets slot 0, so bytes 0x32 0x10 give slots 3, 2,
                                    // 1 and 0 the palette indices 3, 2, 1 and 0.
                                    colors[3] = VobsubState.paletteColor(high shr 4, palette)
                                    colors[2] = VobsubState.paletteColor(high and 0xf, palette)
                                    colors[1] = VobsubState.paletteColor(low shr 4, palette)
                                    colors[0] = VobsubState.paletteColor(low and 0xf, palette)
                                    state.hasColors = true
                                    continue@commands
                                }
                                4 -> {
                                    // Alpha nibbles apply only after command 3 has set the
                                    // colours; otherwise parsing stops.
                                    if (reader.bytesLeft() >= 2 && state.hasColors) {
                                        val high = reader.readUnsignedByte()
                                        val low = reader.readUnsignedByte()
                                        colors[3] = VobsubState.withAlpha(colors[3], high shr 4)
                                        colors[2] = VobsubState.withAlpha(colors[2], high and 0xf)
                                        colors[1] = VobsubState.withAlpha(colors[1], low shr 4)
                                        colors[0] = VobsubState.withAlpha(colors[0], low and 0xf)
                                        continue@commands
                                    }
                                    break@commands
                                }
                                5 -> {
                                    if (reader.bytesLeft() < 6) {
                                        break@commands
                                    }
                                    val b1 = reader.readUnsignedByte()
                                    val b2 = reader.readUnsignedByte()
                                    val b3 = reader.readUnsignedByte()
                                    val b4 = reader.readUnsignedByte()
                                    val b5 = reader.readUnsignedByte()
                                    val b6 = reader.readUnsignedByte()
                                    // Each axis uses two 12-bit values packed into three bytes,
                                    // and the end values gain 1 to become exclusive. Example: 0x01
                                    // 0x23 0x45 gives left 0x012 = 18 and right 0x345 + 1 = 838.
                                    state.boundingBox = Rect((b1 shl 4) or (b2 shr 4), (b4 shl 4) or (b5 shr 4),
                                        (((b2 and 0xf) shl 8) or b3) + 1, (((b5 and 0xf) shl 8) or b6) + 1)
                                    continue@commands
                                }
                                6 -> {
                                    if (reader.bytesLeft() < 4) {
                                        break@commands
                                    }
                                    // The offsets of the two RLE fields, which are read later in
                                    // two passes into the same argb array.
                                    state.dataOffset0 = reader.readUnsignedShort()
                                    state.dataOffset1 = reader.readUnsignedShort()
                                    continue@commands
                                }
                                else -> break@commands
                            }
                        }
                    }
                    if (state.palette != null && state.hasPlane && state.hasColors) {
                        val box = state.boundingBox
                        // A cue needs colours, a bounding box, both RLE offsets and a box of at
                        // least 2 by 2; anything less yields an empty list.
                        if (box != null && state.dataOffset0 != -1 && state.dataOffset1 != -1 && box.width() >= 2 && state.boundingBox!!.height() >= 2) {
                            val rect = state.boundingBox!!
                            val width = rect.width()
                            val argb = IntArray(rect.height() * width)
                            val bits = ParsableBitArray()
                            // Each pass moves the reader to its offset and restarts the bit reader
                            // there. parseRle gets true for the first offset and false for the
                            // second.
                            reader.setPosition(state.dataOffset0)
                            bits.reset(reader)
                            state.parseRle(bits, true, rect, argb)
                            reader.setPosition(state.dataOffset1)
                            bits.reset(reader)
                            state.parseRle(bits, false, rect, argb)
                            val bitmap = Bitmap.createBitmap(argb, rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
                            // Fractions of the plane from the idx header; for example, left 72 on
                            // a 720-wide plane gives 0.1.
                            val left = rect.left.toFloat() / state.planeWidth
                            val top = rect.top.toFloat() / state.planeHeight
                            val widthFraction = rect.width().toFloat() / state.planeWidth
                            val heightFraction = rect.height().toFloat() / state.planeHeight
                            cue = Cue.Builder().setBitmap(bitmap).setPosition(left).setPositionAnchor(0).setLine(top, 0).setLineAnchor(0)
                                .setSize(widthFraction).setBitmapHeight(heightFraction).build()
                        } else {
                            cue = null
                        }
                    } else {
                        cue = null
                    }
                } else {
                    cue = null
                }
                // Start is C.TIME_UNSET and the duration is 5,000,000 microseconds, which is five
                // seconds.
                val timedCues: CuesWithTiming
                timedCues = CuesWithTiming(if (cue != null) ImmutableList.of(cue) else ImmutableList.of(), -9223372036854775807L,
                    5000000L)
                output.accept(timedCues)
                return
            }
        }
    }

    /**
     * Both branches defer to the SubtitleParser interface's default implementation.
     */
    override fun parseToLegacySubtitle(data: ByteArray, offset: Int, length: Int): Subtitle {
        return when (kind) {
            12 -> super<SubtitleParser>.parseToLegacySubtitle(data, offset, length)
            else -> super<SubtitleParser>.parseToLegacySubtitle(data, offset, length)
        }
    }

    /**
     * Opening a browser is handled like any other URL open.
     */
    override fun onOpenBrowser(view: MraidAdView, url: String) {
        onOpenUrl(view, url)
    }

    /**
     * Accepts every expand request without reading any slot.
     */
    override fun onExpandRequested(view: MraidAdView, webView: MraidWebView, state: PlacementState, flag: Boolean): Boolean {
        return true
    }

    /**
     * First hides the soft keyboard for the view that has focus in the fragment's activity, when
     * both exist.
     */
    override fun onGestureStarted(renderer: GestureRenderer) {
        (fourth as Fragment).activity?.currentFocus?.let { GsUtils.hideKeyboard(it) }
        val overlay = this.third as View
        // Fades the overlay out over 250 ms only when it is VISIBLE (0), and the overlay is hidden
        // when the animation ends.
        if (overlay.visibility == 0) {
            val animation: Animation = AlphaAnimation(overlay.alpha, 0.0f)
            animation.duration = 250L
            animation.setAnimationListener(x9(Runnable { overlay.visibility = View.GONE }, 0))
            overlay.startAnimation(animation)
        }
    }

    /**
     * Shows the result of a gesture: correct when state.isDragging is true, wrong otherwise. The
     * icon is in first, the label in second, and the overlay in third is revealed at the end.
     */
    override fun onGestureDetected(renderer: GestureRenderer, state: GestureState, event: MotionEvent) {
        val fragment: Fragment = this.fourth as Fragment
        val activity: Activity? = fragment.activity
        if (activity != null) {
            try {
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which releases any locked
                // orientation; exceptions from the activity are ignored.
                activity.requestedOrientation = -1
            } catch (e: Exception) {
            }
        }
        // A detached fragment has no context, so nothing is updated; the context!! calls below
        // depend on this check.
        if (fragment.context == null) {
            return
        }
        val correct = state.isDragging
        val icon = this.first as ImageView
        val label: TextView = this.second as GsTextView
        if (correct) {
            icon.setImageResource(R.drawable.check_icon2)
            label.setText(R.string.Correct_exclamation_mark)
            label.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.green))
        } else {
            icon.setImageResource(R.drawable.red_x)
            label.setText(R.string.Wrong)
            label.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.red))
        }
        CancellableRef.revealView(this.third as View)
    }

    override fun onUseCustomClose(view: MraidAdView, useCustomClose: Boolean) {
        val event = AdEvent.OnUseCustomClose
        val args = arrayOf<Any?>(useCustomClose)
        (third as AdEventBus).post(event, *args)
    }

    /**
     * Builds the bidding parameter map from the app and placement IDs in second and third plus the
     * token, and hands the map to the callback in fourth.
     */
    override fun onBidTokenCollected(token: String) {
        val publisherId = (first as NetworkAdUnit).getMediationParameter("publisher_id")
        val params = HashMap<String, String>()
        params.put("app_id", second as String)
        params.put("placement_id", third as String)
        params.put("token", token)
        // publisher_id is added only when the ad unit in first returns a non-empty value for it.
        if (!TextUtils.isEmpty(publisherId)) {
            params.put("publisher_id", publisherId)
        }
        (fourth as HeaderBiddingCollectParamsCallback).onCollectFinished(params)
    }

    /**
     * Any token error is reported as a failure of the token parameter, and the error text is not
     * passed on.
     */
    override fun onBidTokenError(error: String) {
        val bidError = BidError.forParameter("token")
        (fourth as HeaderBiddingCollectParamsCallback).onCollectFail(bidError)
    }

    /**
     * Notifies the form's optional callback first, then the form's listener, both with the same
     * AdError.
     */
    override fun onError(view: MraidAdView, error: MraidError) {
        val message = error.message
        val adError = AdError(message)
        val form = this.first as HtmlAdForm
        val callback: AdCallback? = form.callback as HtmlAdCallback?
        if (callback != null) {
            callback.onError(adError)
        }
        form.listener.onAdFailed(form, adError)
    }

    override fun onPlacementChanged(view: MraidAdView, state: PlacementState) {
    }

    /**
     * A throwing instruction must have branchingness 6, the BRANCH_THROW that
     * visitThrowingConstant's message names. The label in third precedes the instruction, whose
     * result register is the one the following pseudo move-result writes.
     */
    override fun visitThrowing(insn: ThrowingRopInsn) {
        val position = insn.position
        val opcode = OpcodeMapper.forInsn(insn)
        if (insn.rop.branchingness != 6) {
            throw RuntimeException("shouldn't happen")
        }
        val realResult = nextMoveResultPseudo()
        if (opcode.hasResult != (realResult != null)) {
            throw RuntimeException("Insn with result/move-result-pseudo mismatch" + insn)
        }
        addOutput(third as CodeLabel)
        addOutput(PlainOutputInsn(opcode, position, CodeTranslator.regsFor(insn, realResult)))
    }

    override fun reset() {
    }

    override fun onUnloaded(view: MraidAdView) {
    }

    /**
     * Shows the view again and hides the progress bar. Success requires status 1 with zero errors;
     * any other outcome goes on to checks on the parent directory of the file in fourth.
     */
    override fun onExportFinished(result: ExportResult) {
        (first as View).visibility = 0
        (second as ProgressBar).visibility = 8
        val status = result.status
        val context: Context = this.third as FragmentActivity
        // Toast duration 0 is Toast.LENGTH_SHORT.
        if (status == 1 && result.errorCount == 0) {
            android.widget.Toast.makeText(context, context.getString(R.string.Backup_Exported_Successfully), 0).show()
        } else {
            val file = this.fourth as File
            if (!re7.n(context, file.parentFile)) {
                re7.h(context, false, null, file)
            } else {
                android.widget.Toast.makeText(context, context.getString(R.string.Error_while_exporting_backup), 0).show()
            }
        }
    }

    override fun onPlayVideo(view: MraidAdView, url: String) {
    }

    override fun onExpand(view: MraidAdView) {
        (third as AdEventBus).post(AdEvent.OnExpand)
    }

    /**
     * Passes the WebView to the optional callback in fourth first, then tells the listener in
     * second that the form in first has loaded.
     */
    override fun onLoaded(view: MraidAdView, url: String, webView: WebView, flag: Boolean) {
        val callback: AdCallback? = this.fourth as HtmlAdCallback?
        if (callback != null) {
            callback.onWebViewLoaded(webView)
        }
        (second as AdFormListener).onLoaded(first as HtmlAdForm)
    }

    /**
     * Load failures go to the listener in second, with the MRAID message wrapped in an AdError.
     */
    override fun onLoadFailed(view: MraidAdView, error: MraidError) {
        val message = error.message
        val adError = AdError(message)
        (second as AdFormListener).onLoadFailed(first as HtmlAdForm, adError)
    }

    /**
     * Show failures go straight to the form in first.
     */
    override fun onShowFailed(view: MraidAdView, error: MraidError) {
        val message = error.message
        val adError = AdError(message)
        (first as HtmlAdForm).notifyShowFailed(adError)
    }

    override fun onNavigate(view: MraidAdView, url: String) {
        onOpenUrl(view, url)
    }

    /**
     * Generic constructor that fills the slots in their natural order; the inflate helpers use it.
     * flag is passed on to the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int, flag: Boolean) : this(kind, flag) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 27: fourth is a lazy File under the app's cache dir, named by the string in third and
     * resolved on first access. initializeCacheState reads it through a kind 29 holder.
     */
    constructor(context: Context, ioDispatcher: IoDispatcher) : this(27, false) {
        this.first = context
        this.second = ioDispatcher
        third = "managed_file_cache_v2"
        fourth = lazy { File(context.cacheDir, third as String) }
    }

    /**
     * Kind 29 keeps the kind 27 holder in first, a byte counter in second, an initialized flag in
     * third and a Mutex in fourth.
     */
    constructor(scope: CoroutineScope, cache: DynamicHolder, token: KindToken, extractor: PixelsExtractor,
                otherExtractor: PixelsExtractor, ioDispatcher: IoDispatcher, policy: CachePolicy,
                otherPolicy: CachePolicy) : this(29, false) {
        this.first = cache
        ConcurrentHashMap<Any, Any>()
        second = AtomicLong(0L)
        third = AtomicBoolean(false)
        fourth = Mutex()
        ConcurrentHashMap<Any, Any>()
        // The size calculation is launched during construction, so the counter reads 0 until that
        // calculation has finished.
        scope.launch(ioDispatcher) { initializeCacheState() }
    }

    /**
     * Kind 22: source, scope and dispatchers go into first to third, and the error into fourth.
     */
    constructor(source: PixelSource, error: AdError, coroutineScope: CoroutineScope, dispatchers: AppDispatchers) : this(22, false) {
        this.fourth = error
        this.first = source
        this.second = coroutineScope
        this.third = dispatchers
    }

    /**
     * Kind 24 holds what the MRAID callbacks read: the form, its listener, the event bus and an
     * optional callback.
     */
    constructor(htmlAdForm: HtmlAdForm, adFormListener: AdFormListener, eventBus: AdEventBus, callback: HtmlAdCallback?) : this(24, false) {
        this.first = htmlAdForm
        this.second = adFormListener
        this.third = eventBus
        this.fourth = callback
    }

    constructor(adUnit: AdUnit, adType: AdType, renderer: AdRenderer, impressionCallback: ImpressionCallback) : this(28, false) {
        this.first = adUnit
        this.second = adType
        this.third = renderer
        this.fourth = impressionCallback
    }

    /**
     * Kind 23 is the bitmap-scanning role: second must be the PixelSource that findEdge reads, and
     * fourth the context that scanBitmap switches to.
     */
    constructor(coroutineContext: CoroutineContext, config: ScanConfig, source: PixelSource, pixelsExtractor: PixelsExtractor) : this(23, false) {
        this.first = config
        this.second = source
        this.third = pixelsExtractor
        // plus merges in the shared background dispatcher, replacing any dispatcher that the given
        // context already held.
        fourth = coroutineContext.plus(AppDispatchers.shared.background())
    }

    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            // Kind 2 is endpoint selection: two expiry maps, a selection cache and the Random used
            // for weighted picks.
            2 -> {
                val random = Random()
                third = HashMap<Any, BaseUrl>()
                fourth = random
                first = HashMap<Any?, Long>()
                second = HashMap<Any?, Long>()
                return
            }
            // Kind 12 is the PGS parser: a reader, an inflation buffer and the cue builder. The
            // Inflater in fourth is created on the first parse.
            12 -> {
                first = ParsableByteArray()
                second = ParsableByteArray()
                third = PgsCueBuilder()
                return
            }
            // Kind 25 builds the key spec that start() uses: purposes 3 (encrypt and decrypt), GCM
            // without padding, and randomized encryption turned off so that encrypt can pass its
            // own IV.
            25 -> {
                first = null
                TraceLog.info("%s : create specs", "KeyGeneratorSpecCreator")
                fourth = KeyGenParameterSpec.Builder("dtx_ignite_service_storage", 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build()
                return
            }
            else -> {
                // Any other kind becomes the active-reference role: a single thread waits on the
                // reference queue in an endless loop and passes each enqueued ResourceRef to
                // cleanupActiveReference.
                val executor: Executor = Executors.newSingleThreadExecutor()
                second = HashMap<ResourceKey, ResourceRef>()
                third = ReferenceQueue<Any>()
                first = executor
                // The lambda reads third when it runs; third is assigned above, before execute is
                // called.
                executor.execute { while (true) cleanupActiveReference((third as ReferenceQueue<Any>).remove() as ResourceRef) }
                return
            }
        }
    }

    /**
     * Kind 5 holds only the Closeable in first.
     */
    constructor(closeable: Closeable) : this(5, false) {
        first = closeable
    }

    /**
     * Kind 19 is the VobSub parser. Its palette and plane size come from the trimmed idx text in
     * the first initData element, which is read line by line.
     */
    constructor(initData: List<*>) : this(19, false) {
        first = ParsableByteArray()
        this.second = ParsableByteArray()
        val state = VobsubState()
        this.third = state
        val header = String(initData[0] as ByteArray, StandardCharsets.UTF_8).trim { it <= ' ' }
        Util.SDK_INT
        for (line in header.split(Regex("\\r?\\n"))) {
            // For example, "palette: 000000, ffffff" gives two entries, 0x000000 and 0xFFFFFF; an
            // entry that is not valid hex becomes 0.
            if (line.startsWith("palette: ")) {
                val values = line.substring(9).split(",")
                state.palette = IntArray(values.size)
                for (i in 0 until values.size) {
                    val palette = state.palette
                    val value = values[i].trim { it <= ' ' }
                    var color = 0
                    try {
                        color = Integer.parseInt(value, 16)
                    } catch (e: RuntimeException) {
                    }
                    palette[i] = color
                }
            } else if (line.startsWith("size: ")) {
                // For example, "size: 720x480" sets a 720 by 480 plane. A parse error is logged
                // and does not set hasPlane, and without hasPlane parse builds no cues.
                val dimensions = line.substring(6).trim { it <= ' ' }.split("x")
                if (dimensions.size == 2) {
                    try {
                        state.planeWidth = Integer.parseInt(dimensions[0])
                        state.planeHeight = Integer.parseInt(dimensions[1])
                        state.hasPlane = true
                    } catch (e: RuntimeException) {
                        Log.w("VobsubParser", "Parsing IDX failed", e)
                    }
                }
            }
        }
    }

    /**
     * Kind 7 binding; first holds the root FrameLayout that getRoot returns.
     */
    constructor(first: FrameLayout, second: FrameLayout, third: FrameLayout, topSection: LinearExpandableLayout, seekBar: GsSeekBar,
                toggle: AnimatingToggle, otherSeekBar: GsSeekBar, fourth: LinearExpandableLayout, checkBox: CustomCheckBox, title: GsTextView,
                bottomSection: LinearExpandableLayout) : this(7, false) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 21 is request coalescing: the waiting map starts empty, and the delivery, worker and
     * queue are used when waiters are released or re-sent.
     */
    constructor(worker: CacheWorker, queue: BlockingQueue<NetRequest<*>>, delivery: ResultDelivery) : this(21, false) {
        first = HashMap<String?, MutableList<NetRequest<*>>?>()
        this.second = delivery
        this.third = worker
        this.fourth = queue
    }

    constructor(host: ScopeHost, function: Function2<*, *, *>, otherFunction: Function2<*, *, *>) : this(4, false) {
        this.first = host
        second = function
        third = otherFunction
    }

    constructor(list: ImmutableList<*>?, second: ItemSource, third: ItemSource, fourth: ItemSource) : this(10, false) {
        // A null list becomes an empty ImmutableList, so this constructor never leaves first null.
        first = if (list != null) ImmutableList.copyOf(list as Collection<Any>) else ImmutableList.of()
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 14 is instruction translation: addOutput writes through the collector in first, and the
     * visit methods read the translator in fourth. visitPlain and nextMoveResultPseudo also need
     * the current Block in second, and the throwing visits need a CodeLabel in third.
     */
    constructor(translator: CodeTranslator, collector: OutputCollector) : this(14, false) {
        this.fourth = translator
        this.first = collector
    }

    /**
     * Kind 13 keeps the table and the given flags, and adds two fresh flag arrays the same size as
     * the table.
     */
    constructor(table: SlotTable, flags: BooleanArray) : this(13, false) {
        this.first = table
        this.second = flags
        val size = table.size
        third = BooleanArray(size)
        fourth = BooleanArray(size)
    }
}
