/*
 * Stateless helpers in one object with no fields, so calls need no order and share no state. It
 * holds Int and Float arithmetic combiners, two tables that turn event codes 1 to 20 into names,
 * and string builders that append and return the builder's full text. It also has JSON list
 * helpers built on Stone serializers and null checks that pass or rethrow a Result. The file-level
 * Suppress lets the code name Kotlin's internal Result.Failure class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import android.content.Context
import android.os.HandlerThread
import android.util.Log
import com.dropbox.core.stone.StoneSerializer
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.dropbox.core.stone.StoneSerializers
import com.dropbox.core.v2.teamlog.EventDetails
import com.dropbox.core.v2.teamlog.EventType
import com.mbridge.msdk.foundation.tools.LogUtils
import com.yandex.div.internal.Assert
import java.io.File
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

object HashUtils {

    fun logMessage(value: String, s: String, tag: String) {
        // The text is value followed directly by s, with no separator.
        LogUtils.log(tag, value + s)
    }

    /**
     * Multiplication wraps on Int overflow; for example a=1, b=31, c=5, d=31 gives (31+5)*31 =
     * 1116.
     */
    fun combineHash(a: Int, b: Int, c: Int, d: Int): Int {
        return ((a.toInt()) * b + c) * d
    }

    /**
     * Unknown codes return the four-character text "null" instead of throwing, unlike
     * eventTypeValue for the same codes.
     */
    fun eventTypeName(eventType: Int): String {
        return when (eventType) {
            3 -> "NotifyOpen"
            12 -> "Schedule"
            13 -> "Start"
            16 -> "SimulateClick"
            1 -> "Track"
            8 -> "Repeat"
            14 -> "LockVisibility"
            6 -> "Mute"
            7 -> "UnMute"
            17 -> "OpenPrivacySheet"
            11 -> "Progress"
            18 -> "ToggleStateGroups"
            9 -> "Show"
            4 -> "Skip"
            19 -> "Expand"
            20 -> "Collapse"
            5 -> "Close"
            15 -> "UnlockVisibility"
            2 -> "Open"
            10 -> "Hide"
            else -> "null"
        }
    }

    /**
     * A nullable descriptor means the serializer handles null itself, so the value goes through
     * unchanged; otherwise a null must be written with encodeNull, because a non-nullable
     * serializer cannot take it.
     */
    fun encodeNullableSerializable(output: Encoder, serializer: KSerializer<Any?>, value: Any?) {
        if (serializer.descriptor.isNullable) {
            output.encodeSerializableValue(serializer, value)
        } else if (value == null) {
            output.encodeNull()
        } else {
            output.encodeSerializableValue(serializer, value)
        }
    }

    // Unknown event types are rejected with a NullPointerException.
    fun eventTypeValue(eventType: Int): String {
        // Uses the same codes as eventTypeName in snake_case, so 14 gives "lock_visibility" here
        // and "LockVisibility" there.
        return when (eventType) {
            1 -> "track"
            2 -> "open"
            3 -> "notify_open"
            4 -> "skip"
            5 -> "close"
            6 -> "mute"
            7 -> "unmute"
            8 -> "repeat"
            9 -> "show"
            10 -> "hide"
            11 -> "progress"
            12 -> "schedule"
            13 -> "start"
            14 -> "lock_visibility"
            15 -> "unlock_visibility"
            16 -> "simulate_click"
            17 -> "open_privacy_sheet"
            18 -> "toggle_state_groups"
            19 -> "expand"
            20 -> "collapse"
            else -> throw NullPointerException()
        }
    }

    // Only states 1 to 4 are valid; any other value throws a NullPointerException.
    fun isActiveState(state: Int): Boolean {
        // States 2 and 3 count as active, and 1 and 4 as inactive.
        return when (state) {
            1 -> false
            2, 3 -> true
            4 -> false
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun scaleAndShift(x: Float, y: Float, z: Float, w: Float): Float {
        // For example x=5, y=1, z=2, w=3 gives (5-1)*2+3 = 11.
        return (x - y) * z + w
    }

    @JvmStatic
    fun hashFloat(value: Float, offset: Int, multiplier: Int): Int {
        // Uses the raw IEEE bit pattern, so 0.0f and -0.0f give different results, while every NaN
        // collapses to one canonical pattern.
        return (java.lang.Float.floatToIntBits(value) + offset) * multiplier
    }

    @JvmStatic
    fun clampedProduct(a: Int, b: Int, c: Int, d: Int): Int {
        // Only an upper bound applies: a=10, b=4, c=3 gives 18, which becomes 15 when d=15 and
        // stays 18 when d=20. Negative products pass through.
        val n = (a - b) * c
        if (n >= d) {
            return d
        }
        return n
    }

    @JvmStatic
    fun hashString(offset: Int, multiplier: Int, s: String): Int {
        // String.hashCode depends on content, so equal strings always give equal results.
        return (s.hashCode() + offset) * multiplier
    }

    fun startHandlerThread(name: String): HandlerThread {
        val handlerThread = HandlerThread(name)
        // The thread is already started when it returns, so its looper is ready; the caller owns
        // quitting it.
        handlerThread.start()
        return handlerThread
    }

    @Throws(IOException::class)
    fun serializeListWithTag(
        serializer: StoneSerializer<List<Any?>?>,
        value: List<Any?>,
        json: JsonGenerator,
        tag: String
    ): StoneSerializer<List<Long?>> {
        // The order matters: value is written first, then the field name tag. The generator then
        // waits for that field's value, which the caller must write with the returned serializer
        // for a list of nullable unsigned 64-bit numbers.
        serializer.serialize(value, json)
        json.writeFieldName(tag)
        return StoneSerializers.list(StoneSerializers.nullable(StoneSerializers.uInt64()))
    }

    @Throws(IOException::class)
    fun deserializeNullableLongList(parser: JsonParser): Any? {
        // Reads a JSON array whose elements are unsigned 64-bit numbers or null.
        return StoneSerializers.list(StoneSerializers.nullable(StoneSerializers.uInt64())).deserialize(parser)
    }

    // Drops endCount characters from the end and startCount characters from the start.
    fun trimString(endCount: Int, startCount: Int, s: String): String {
        // For example s="abcdef", startCount=1, endCount=2 gives substring(1, 4) = "bcd". It
        // throws when startCount+endCount exceeds the length.
        return s.substring(startCount, s.length - endCount)
    }

    fun appendString(context: Context, resId: Int, args: Array<Any?>, builder: StringBuilder): String {
        // The resource string is formatted with args. The builder keeps the appended text, and the
        // full builder content is returned, not just the new part.
        builder.append(context.getString(resId, *args))
        return builder.toString()
    }

    fun appendEventDetailsTag(tag: EventDetails.Tag, builder: StringBuilder): String {
        // Appends the enum constant's declared name.
        builder.append(tag.name)
        return builder.toString()
    }

    fun appendEventTypeTag(tag: EventType.Tag, builder: StringBuilder): String {
        builder.append(tag.name)
        return builder.toString()
    }

    fun prefixFile(file: File?, prefix: String): String {
        // A null file appends the text "null".
        return StringBuilder(prefix).append(file).toString()
    }

    fun appendFloat(builder: StringBuilder, suffix: String?, value: Float): String {
        // A null suffix appends the text "null".
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendLongBetween(builder: StringBuilder, prefix: String?, value: Long, suffix: String?): String {
        builder.append(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun startBuilder(
        first: CharSequence?,
        firstName: String,
        second: CharSequence?,
        secondName: String,
        initial: CharSequence?
    ): StringBuilder {
        // Each check throws with its given name in the message when the value is null; initial is
        // not checked, and a null initial appends "null".
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return StringBuilder().append(initial)
    }

    fun startBuilderWithFunction(
        first: CharSequence?,
        firstName: String,
        function: Function2<*, *, *>?,
        functionName: String,
        initial: CharSequence?
    ): StringBuilder {
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return StringBuilder().append(initial)
    }

    fun newListAfterCheck(result: Any?): ArrayList<Any?> {
        // A failed Result rethrows its stored exception. Otherwise the result is discarded and a
        // new empty list is returned.
        if (result is Result.Failure) throw result.exception
        return ArrayList()
    }

    fun singletonHashMap(key: String?, value: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        // HashMap accepts a null key and a null value.
        map.put(key, value)
        return map
    }

    fun newObjectRefAfterCheck(result: Any?): Ref.ObjectRef<Any?> {
        if (result is Result.Failure) throw result.exception
        // Same Result check as newListAfterCheck; the returned ref's element starts as null.
        return Ref.ObjectRef()
    }

    fun invokeWithSum(a: Int, b: Int, function: Function1<Int, *>) {
        // The sum wraps on Int overflow before it is passed in.
        function.invoke(a + b)
    }

    fun logDebug(value: Int, message: String, tag: String?) {
        // Message comes before value, so "count=" and 3 log as "count=3".
        Log.d(tag, StringBuilder(message).append(value).toString())
    }

    fun failWithLong(value: Long, prefix: String, suffix: String?) {
        // The message is prefix, then value, then suffix; a null suffix adds "null".
        Assert.fail(StringBuilder(prefix).append(value).append(suffix).toString())
    }
}
