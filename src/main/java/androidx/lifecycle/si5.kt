/*
 * Each constructor sets b to a kind number and loads the shared fields d, e and c_3 with its own
 * types. Each method casts those fields to the types of the one kind it serves. a() serves kind 6,
 * b() kind 4, d() and e() kind 1, and toString() adds details only for kind 4. The casts only hold
 * for that kind's field types. The companion's c() keeps one kind-0 instance, created on first
 * call from the application context.
 */
package androidx.lifecycle

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.pelnotro.GsUtils
import java.util.Collections
import java.util.WeakHashMap

/**
 * b fixes which constructor built the object, and d, e and c_3 mean different things per kind.
 * Kind 0 is a connection watcher, 1 a Bluetooth helper, 2 an action's title, 4 a weak set of
 * w15, 5 a source with callback, and 6 a four-corner gradient shader.
 */
class si5 : mv6 {
    /**
     * Set once in every constructor; the Int constructor stores any number it is given, so kinds
     * outside the documented set can exist with d and e left null.
     */
    @JvmField
    val b: Int

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var c_3: Boolean = false

    /**
     * Kind 5 puts the source in e and the callback in d.
     */
    constructor(source: io.bidmachine.iab.vast.activity.e,
                flag: Boolean,
                callback: kx) {
        b = 5
        this.e = source
        this.c_3 = flag
        this.d = callback
    }

    constructor(root: RectF, colors: IntArray?) {
        b = 6
        val width = root.width().toInt()
        val height = root.height().toInt()
        var bitmap: Bitmap? = null
        // Every step that can fail sits inside the try: createBitmap throws for a zero width or
        // height, colors!! throws for null, and fewer than four colors overruns the array. Each of
        // these ends in the 1x1 fallback below.
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val hasAlpha = bitmap.hasAlpha()
            val xRes = root.width().toInt()
            val yRes = root.height().toInt()
            val pixels = IntArray(xRes * yRes)
            for (y in 0 until yRes) {
                // Progress runs from 0 at the first row to 1 at the last, so with yRes = 3 the
                // rows get 0, 0.5 and 1. A single row is pinned to 0 because dividing by yRes - 1
                // = 0 would give NaN.
                val yProgress = if (yRes == 1) 0f else y / (yRes - 1).toFloat()
                for (x in 0 until xRes) {
                    val xProgress = if (xRes == 1) 0f else x / (xRes - 1).toFloat()
                    // pj4.o is applied to corners 0 and 1 and to corners 2 and 3 with xProgress,
                    // then to those two results with yProgress, so every pixel draws on all four
                    // colors.
                    var v0 = pj4.o(hasAlpha, colors!![0], xProgress, colors[1])
                    val v1 = pj4.o(hasAlpha, colors[2], xProgress, colors[3])
                    v0 = pj4.o(hasAlpha, v0, yProgress, v1)
                    // Rows are stored one after another: with xRes = 4, the pixel at x = 1, y = 2
                    // lands at index 9.
                    pixels[x + y * xRes] = v0
                }
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (_: Throwable) {
            bitmap = null
        }
        if (bitmap == null) {
            //Fallback to 1x1 pixel bitmap
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        d = sn6(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // c_3 and e are set together: on API 33 and above, e holds an eq6 built from the same
        // rectangle and colors; below that, e stays null and c_3 is false.
        c_3 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        e =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) eq6(
                root,
                colors
                                                                          ) else null
    }

    constructor(context: Context, notifyFailure: Boolean) {
        b = 1
        d = context
        c_3 = notifyFailure
        // getDefaultAdapter() returns null on devices without Bluetooth, so e may be null for this
        // kind.
        e = BluetoothAdapter.getDefaultAdapter()
    }

    /**
     * An action's title (d), shown in the task editor and offered as the task's name; showArgument
     * (c_3) tells whether the action's argument follows the title in its description.
     */
    constructor(title: String?, showArgument: Boolean) {
        b = 2
        this.d = title
        c_3 = showArgument
    }

    constructor(context: Context) {
        b = 0
        e = HashSet<Any>()
        val contextInfo = an(context, 12)
        val connectionCallback = ac(contextInfo)
        val listenerNotifier = oi5(this)
        // Which listener type is built depends on the API level; both receive the same callback
        // and a notifier bound to this instance.
        d = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            vg(connectionCallback, listenerNotifier)
        else
            ri5(context, connectionCallback, listenerNotifier)
    }

    constructor(kind: Int) {
        b = kind
        when (kind) {
            4 -> {
                // d holds its w15 entries weakly, so an entry drops out once nothing else
                // references it, while e keeps strong references; b() removes from both.
                d = Collections.newSetFromMap<w15?>(WeakHashMap<w15?, Boolean?>())
                e = HashSet<Any>()
            }
        }
    }

    /**
     * Returns the eq6 shader only when it exists (API 33+, c_3 true) and keepAlive is true;
     * otherwise it returns the bitmap shader from d, so on API 30 the result is always the bitmap
     * one.
     */
    override fun a(keepAlive: Boolean): Shader? {
        if (c_3) {
            val shader = e as eq6?
            if (shader != null && keepAlive) {
                return shader
            }
        }
        return d as sn6?
    }

    fun b(screenshot: w15?): Boolean {
        if (screenshot == null) {
            return true
        }
        // Both removals run before the || is evaluated, so the screenshot leaves both sets. It is
        // cleared only if either set held it, and a null argument counts as already removed.
        val removed = (d as MutableSet<Any?>).remove(screenshot)
        val secondRemoved = (e as HashSet<Any?>).remove(screenshot)
        val isRemoved = removed || secondRemoved
        if (isRemoved) {
            screenshot.clear()
        }
        return isRemoved
    }

    @SuppressLint("MissingPermission")
    fun d(): ArrayList<BluetoothDevice> {
        val manager = GestureSuiteApplication.appContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Each profile is queried separately, and a profile whose lookup throws is skipped; the
        // flattened list is not de-duplicated across profiles.
        val devices = ArrayList(
            listOf(BluetoothProfile.A2DP, BluetoothProfile.HEADSET, BluetoothProfile.GATT)
                .mapNotNull {
                    try {
                        manager.getConnectedDevices(it)
                    } catch (e: Exception) {
                        null
                    }
                }
                .flatten()
        )
        if (devices.isEmpty()) {
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return devices
            // Fall back to bonded devices that report themselves as connected
            devices.addAll(adapter.bondedDevices.filter {
                try {
                    // Looks up a public no-argument method by the name stored in
                    // R.string.isConnected and reads its Boolean result; any lookup, invocation or
                    // cast failure counts as not connected. The name is read through d, so this
                    // needs a kind-1 instance.
                    it::class.java.getMethod(
                        (d as Context).getString(R.string.isConnected)
                                            ).invoke(it) as Boolean
                } catch (e: Exception) {
                    false
                }
            })
        }
        return devices
    }

    fun e() {
        // The toast appears only when the instance was built with notifyFailure true.
        if (c_3) GsUtils.showToast((d as Context), (d as Context).getString(R.string.Failed_to_connect_to_bluetooth_device))
    }

    override fun toString(): String {
        return when (b) {
            0 -> return super.toString()
            1 -> return super.toString()
            2 -> return super.toString()

            // numRequests counts only the weak set d, not the strong set e.
            4 -> return super.toString() + "{numRequests=" + (d as Set<*>).size + ", isPaused=" + c_3 + "}"
            5 -> return super.toString()
            6 -> return super.toString()
            else -> super.toString()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var f: si5? = null

        @JvmStatic
        fun c(context: Context): si5? {
            // The volatile f is read outside the lock and checked again inside it, so concurrent
            // first calls create only one instance, and that instance is built from the
            // application context rather than the caller's.
            if (f == null) {
                synchronized(si5::class.java) {
                    if (f == null) {
                        f = si5(context.applicationContext)
                    }
                }
            }
            return f
        }
    }
}
