/*
 * Top-level helpers: posting work to the main thread, starting the focus-gaining screen or
 * forwarding a notify event, calling a declared method by reflection up a class chain, replacing a
 * span at an exact range, and checking byte signatures and plugin descriptions. The shell helpers
 * follow one pattern: a command object is handed to a shell with b() and then drainCommandOutput
 * blocks until the command's h flag is set, after which its output list is read. getShell keeps
 * one non-root shell in rg5.u and reuses it across checkFileExists, findExecutableDirs and
 * drainCommandOutput callers.
 */
@file:JvmName("ReflectionUtils")

/*
 * The copies of kotlinx.coroutines' and kotlinx.serialization's internals that stood here (channel
 * tokens and segments, executor/dispatcher adapters, stream encoding and decoding, object and
 * nullable serializers) and of the ktor client's internals (connect timeout, typed body reads,
 * closeables) are not kept: those libraries are served and nothing calls the copies.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Pair
import com.welridor.suite.FocusGainerActivity
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.rendador.DelegateNotifyEvent
import com.services.SuperService
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.serialization.KSerializer

/**
 * A new Handler on the main looper with a zero delay queues the runnable behind messages already
 * waiting, so even a call made on the main thread runs later, not inline.
 */
fun postOnMainThread(runnable: Runnable) {
    Handler(Looper.getMainLooper()).postDelayed(runnable, 0L)
}

/**
 * An event that the running services can take directly starts no activity.
 */
fun launchFocusGainer(context: Context, event: DelegateNotifyEvent?) {
    // When an event exists and SuperService.instance is present, the event goes to
    // GsUtils.startNotifyEvent and no activity is started.
    if (event != null && SuperService.instance != null) {
        GsUtils.startNotifyEvent(context, event)
        return
    }
    // Set before launching and cleared when the screen can't be started.
    FocusGainerActivity.running = true
    // Without the overlay permission a background activity start is refused.
    if (PermissionHelper.hasOverlayPermission()) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context; the event
            // travels under extra key "10" and may be null.
            context.startActivity(
                Intent(context, FocusGainerActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("10", event)
            )
        } catch (e: Exception) {
            // Resetting the flag on any start failure keeps it from reporting a screen that never
            // opened.
            FocusGainerActivity.running = false
        }
    } else {
        FocusGainerActivity.running = false
        if (event != null) {
            // With no permission and a null event nothing further happens; otherwise the event is
            // dispatched without the screen.
            GsUtils.dispatchNotifyEvent(context, event)
        }
    }
}

/**
 * Each pair gives one parameter type and its argument value. The lookup checks declared methods,
 * so private ones are found, first on receiverClass and then on each superclass, up to 10 classes;
 * a method declared on a grandparent is found on the third try. A missing method, an access
 * failure or an exception thrown by the method all give null, as does a method that returns null
 * or nothing.
 */
fun invokeDeclaredMethod(
    o: Any?,
    receiverClass: Class<*>?,
    methodName: String,
    vararg args: Pair<Class<*>, Any?>
): Any? {
    val paramTypes = Array(args.size) { i -> args[i].first }
    val argValues = Array(args.size) { i -> args[i].second }
    var cls = receiverClass
    var tries = 10
    while (tries > 0 && cls != null) {
        try {
            val m = cls.getDeclaredMethod(methodName, *paramTypes)
            // Needed so non-public declared methods can be invoked; o may be null for a static
            // method.
            m.isAccessible = true
            return m.invoke(o, *argValues)
        } catch (e: NoSuchMethodException) {
            cls = cls.superclass
            tries--
        } catch (e0: IllegalAccessException) {
            return null
        } catch (e0: InvocationTargetException) {
            return null
        }
    }
    return null
}

/**
 * getSpans returns every span of the same class touching the range, but only those with exactly
 * this start, end and exclusive-exclusive flags are removed, so repeated calls leave one such span
 * instead of piling up; spans at the same range with other flags stay.
 */
fun setUniqueSpan(builder: SpannableStringBuilder, `what`: Any, start: Int, end: Int) {
    val existing = builder.getSpans(start, end, `what`.javaClass)
    for (`fun` in existing) {
        if (builder.getSpanStart(`fun`) == start &&
            builder.getSpanEnd(`fun`) == end &&
            builder.getSpanFlags(`fun`) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            builder.removeSpan(`fun`)
        }
    }
    builder.setSpan(`what`, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Blocks the caller until command.h becomes true. Each pass logs shell.g(command) and a progress
 * line from command.b and command.a, then waits on the command's monitor for at most 2000 ms, so
 * the loop polls at least every two seconds even if nobody notifies it.
 */
fun drainCommandOutput(shell: rg5, command: b90) {
    while (!command.h) {
        logDebug(shell.g(command))
        logDebug("Processed ${command.b} of ${command.a} output from command.")
        synchronized(command) {
            try {
                // h is checked again under the lock so the wait is skipped if it turned true
                // between the loop test and acquiring the monitor.
                if (!command.h) {
                    (command as java.lang.Object).wait(2000L)
                }
            } catch (e: InterruptedException) {
                // An interruption only prints its trace and the loop goes on.
                e.printStackTrace()
            }
        }
        // While neither f nor h is set, shell.l and shell.m pick which of three messages is logged
        // with a captured stack trace; every branch, with or without continue, returns to the loop
        // test.
        if (!command.f && !command.h) {
            val executing = shell.l
            if (!executing && !shell.m) {
                logDebug("Waiting for a command to be executed in a shell that is not executing and not reading! \n\n Command: ${command.f()}")
                Exception().also { it.setStackTrace(Thread.currentThread().stackTrace) }.printStackTrace()
                continue
            }
            if (executing && !shell.m) {
                logDebug("Waiting for a command to be executed in a shell that is executing but not reading! \n\n Command: ${command.f()}")
                Exception().also { it.setStackTrace(Thread.currentThread().stackTrace) }.printStackTrace()
                continue
            }
            logDebug("Waiting for a command to be executed in a shell that is not reading! \n\n Command: ${command.f()}")
            Exception().also { it.setStackTrace(Thread.currentThread().stackTrace) }.printStackTrace()
        }
    }
}

/**
 * Only the encoder's charset is used, not its own settings. When the range covers the whole string
 * the substring copy is skipped; for "hello" with 1 and 3 the bytes of "el" come back, and indices
 * out of range throw from substring.
 */
fun encodeSubstring(encoder: CharsetEncoder, input: String, offset: Int, endIndex: Int): ByteArray {
    if (offset == 0 && endIndex == input.length) {
        return (input as java.lang.String).getBytes(encoder.charset())
    }
    val sub = input.substring(offset, endIndex)
    return (sub as java.lang.String).getBytes(encoder.charset())
}


fun checkFileExists(s: String): Boolean {
    // First, hit the non-superuser shell only to see if that can find it
    val output1 = ArrayList<String>()
    // Builds "ls  " followed by the path; a match needs an output line that, trimmed, equals the
    // path exactly.
    val test = ("ls " + " ") + s
    val command = z45(arrayOf<String?>(test), output1, 0)
    try {
        // Any exception here, including one from getting the shell, makes the whole check false
        // without trying the root shell.
        getShell(1, false).b(command)
        drainCommandOutput(getShell(1, false), command)
    } catch (e: Exception) {
        logDebug("Exception: " + e)
        return false
    }

    for (i in output1.indices) {
        if (output1[i].trim { it <= ' ' } == s) {
            return true
        }
    }

    // Now hit the su shell
    output1.clear()

    val command2 = z45(arrayOf<String?>(test), output1, 1)
    try {
        // getShell(1, true) builds its shell with rg5.k each time, so the submit and the drain may
        // not use the same object.
        getShell(1, true).b(command2)
        drainCommandOutput(getShell(1, true), command2)
    } catch (e: Exception) {
        logDebug("Exception: " + e)
        return false
    }

    val output2 = ArrayList<String?>()
    output2.addAll(output1)
    for (i in output2.indices) {
        // The !! throws if the output list received a null line.
        if (output2[i]!!.trim { it <= ' ' } == s) {
            return true
        }
    }
    return false
}

/**
 * PATH is split on ":" with trailing empty pieces dropped; if PATH is unset getenv returns null
 * and the call throws before the try.
 */
fun findExecutableDirs(s: String): ArrayList<String?> {
    val output = ArrayList<String?>()
    var directories: MutableList<String?> = ArrayList(
        Arrays.asList<String>(*System.getenv("PATH").split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray())
    )

    val frag = s

    logDebug("Checking for $frag")
    var found = false
    try {
        // First method: each directory gets a trailing "/" and a "stat" of directory plus name;
        // the loop stops at the first directory after which the shared output list is non-empty.
        for (dir in directories as kotlin.collections.List<String?>) {
            var dir = dir
            if (!dir!!.endsWith("/")) {
                dir += "/"
            }
            val command: b90 = a55(arrayOf<String?>("stat $dir$frag"), frag, output, dir)
            getShell(1, false).b(command)
            drainCommandOutput(getShell(1, false), command)

            if (output.size > 0) {
                break
            }
        }
        found = !output.isEmpty()
    } catch (e: Exception) {
        // An exception here leaves found false, so the second method still runs, appending to
        // whatever output already holds.
        logDebug("$frag was not found, more information MAY be available with Debugging on.")
    }
    if (!found) {
        logDebug("Trying second method")
        // Second method: checkFileExists per directory, adding only the first directory that
        // matches.
        for (dir in directories) {
            var dir = dir
            if (!dir!!.endsWith("/")) {
                dir += "/"
            }
            val file = "$dir$frag"
            if (checkFileExists(file)) {
                logDebug("$frag was found here: $dir")
                output.add(dir)
                if (output.size > 0) break
            } else {
                logDebug("$frag was NOT found here: $dir")
            }
        }
    }

    // The list is reversed before returning, so with several entries the last added comes first.
    Collections.reverse(output)
    return output
}

/**
 * Compares bytes from index 8 onward; masking with 0xff turns signed bytes into 0..255, so byte -1
 * matches 255. The length check keeps indices 8 to 8 + n - 1 in range, and with no expected values
 * any array of at least 8 bytes matches.
 */
fun matchesAtOffset8(bytes: ByteArray, vararg expected: Int): Boolean {
    if (bytes.size < expected.size + 8) {
        return false
    }
    for (i in expected.indices) {
        if ((bytes[8 + i].toInt() and 0xff) != expected[i]) {
            return false
        }
    }
    return true
}

/**
 * Same comparison from index 0; with no expected values every array matches.
 */
fun startsWithBytes(bytes: ByteArray, vararg expected: Int): Boolean {
    if (bytes.size < expected.size) {
        return false
    }
    for (i in expected.indices) {
        if ((bytes[i].toInt() and 0xff) != expected[i]) {
            return false
        }
    }
    return true
}

fun charsetName(charset: Charset): String {
    return charset.name()
}

/**
 * Types 1 to 5 map to plugin descriptions built from string resources, any other type or a null
 * context gives null. Types 1, 2 and 5 use nine strings for a downloadable plugin, 3 and 4 seven
 * strings for a store plugin, with type 4 passing null as its third.
 */
fun pluginInfo(type: Int, context: Context?): PluginInfo? {
    var info: PluginInfo? = null
    if (context == null) {
        return null
    }
    when (type) {
        1 -> {
            info = DownloadablePluginInfo(
                context.getString(R.string.Apk_installer),
                context.getString(R.string.apk_plugin_title),
                context.getString(R.string.apk_plugin_reason),
                context.getString(R.string.plugin_safety_explained),
                context.getString(R.string.apk_plugin_directions),
                context.getString(R.string.apk_plugin_url),
                context.getString(R.string.apk_plugin_project_url),
                context.getString(R.string.comGesturesuiteApkplugin),
                context.getString(R.string.apk_plugin_icon_url)
            )
        }

        2 -> {
            info = DownloadablePluginInfo(
                context.getString(R.string.Wifi_controller),
                context.getString(R.string.Changing_the_wifi_status_on_your_device_requires_a_plugin),
                context.getString(R.string.wifi_plugin_reason),
                context.getString(R.string.plugin_safety_explained),
                context.getString(R.string.wifi_plugin_directions),
                context.getString(R.string.wifi_plugin_url),
                context.getString(R.string.wifi_plugin_project_url),
                context.getString(R.string.comGesturesuiteWifiplugin),
                context.getString(R.string.wifi_plugin_icon_url)
            )
        }

        3 -> {
            info = PlayStorePluginInfo(
                context.getString(R.string.Task_runner),
                context.getString(R.string.what_is_task_runner),
                context.getString(R.string.why_is_task_runner_useful),
                context.getString(R.string.how_to_use_task_runner),
                context.getString(R.string.task_runner_playstore_link),
                context.getString(R.string.comGesturesuiteGsruntaskplugin),
                context.getString(R.string.run_task_plugin_icon_url)
            )
        }

        4 -> {
            info = PlayStorePluginInfo(
                context.getString(R.string.Touch_Simulator),
                context.getString(R.string.what_is_touch_simulator),
                null,
                context.getString(R.string.how_to_use_touch_simulator),
                context.getString(R.string.touch_simulator_playstore_link),
                context.getString(R.string.touch_simulator_package_name),
                context.getString(R.string.touch_simulator_icon_url)
            )
        }

        // Only the second and third strings differ from type 2; title, directions, URLs, package
        // and icon are the wifi ones.
        5 -> {
            // Bluetooth is handled by the wifi plugin
            info = DownloadablePluginInfo(
                context.getString(R.string.Wifi_controller),
                context.getString(R.string.Changing_the_bluetooth_status_on_your_device_requires_a_plugin),
                context.getString(R.string.bluetooth_plugin_reason),
                context.getString(R.string.plugin_safety_explained),
                context.getString(R.string.wifi_plugin_directions),
                context.getString(R.string.wifi_plugin_url),
                context.getString(R.string.wifi_plugin_project_url),
                context.getString(R.string.comGesturesuiteWifiplugin),
                context.getString(R.string.wifi_plugin_icon_url)
            )
        }
    }
    return info
}

/**
 * A root request builds a shell through rg5.k(0, i, 3) on every call. The non-root shell ignores
 * i, is created once on /system/bin/sh and stored in rg5.u for reuse; a y45 during that creation
 * is rethrown as a bare IOException.
 */
@Throws(y45::class, IOException::class, TimeoutException::class)
fun getShell(i: Int, root: Boolean): rg5 {
    if (root) {
        return rg5.k(0, i, 3)
    }
    try {
        if (rg5.u == null) {
            logDebug("Starting Shell!")
            rg5.u = rg5("/system/bin/sh", 1, 1, 0)
        } else {
            logDebug("Using Existing Shell!")
        }
        return rg5.u
    } catch (e: y45) {
        throw IOException()
    }
}

/**
 * Runs "id" and returns true if any output line, lowercased, contains "uid=0": "uid=0(root)
 * gid=0(root)" gives true, "uid=10123(u0_a123)" gives false. Lines go into a HashSet, so
 * duplicates merge and order is not kept; any exception gives false.
 */
fun isRootAvailable(i: Int): Boolean {
    val output = HashSet<String>()
    try {
        logDebug("Checking for Root access")
        val command = c55(arrayOf<String?>("id"), output)
        val shell = rg5.k(0, 1, i)
        shell.b(command)
        drainCommandOutput(shell, command)
        for (line in output) {
            logDebug(line)
            if (line.lowercase(Locale.getDefault()).contains("uid=0")) {
                logDebug("Access Given")
                return true
            }
        }
        return false
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}

/**
 * Null and empty messages return at once; no statement follows the check, so other messages have
 * no effect either.
 */
fun logDebug(s: String?) {
    if (s == null || s == "")
        return
}
