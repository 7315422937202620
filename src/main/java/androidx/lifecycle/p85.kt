/*
 * Acts as one two-argument function whose branch is chosen by b, with c cast to the receiver that
 * branch needs. p1 and p2 must have the types each branch casts them to, or a ClassCastException
 * is thrown. Branch 0 is a fold step over a coroutine context: it counts elements that match those
 * stored in c's map s and rejects emissions from a foreign Job. The other branches forward a name
 * with values to c, toggle a keyboard subtype, open a gesture dialog, or pass header values to c
 * one by one or joined.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.lifecycle

import android.view.inputmethod.InputMethodSubtype
import androidx.recyclerview.widget.RecyclerView
import com.database.Gesture
import com.inmobi.media.Ua
import com.inmobi.media.V5
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput
import com.views.ZoneImageView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine

class p85(
    @JvmField val c: Any,
    @JvmField val b: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (b) {
        0 -> {
            var count = p1 as Int
            val element = p2 as CoroutineContext.Element
            val key = element.key

            // This is null when the collector's stored context has no element under this key.
            val previousElement = (c as m85).s[key]

            if (key === Job) {
                val previousTerminal = previousElement as Job?
                val currentTerminal = element as Job?

                val job = run {
                    // The walk starts from the emitting Job and climbs through ScopeCoroutine
                    // parents. The result is the collector's Job only if the emission came from
                    // that Job or from a scope nested inside it.
                    var caller: Job? = currentTerminal
                    while (caller != null) { // Search for violation in parents
                        // Walks up the parents of the emitting job. It stops at the collector's
                        // job, or at a job that is not a ScopeCoroutine.
                        if (caller === previousTerminal || caller !is ScopeCoroutine<*>) break
                        caller = caller.parent
                    }
                    caller
                }

                // Any other result, including null when the chain ends, means the emission came
                // from another coroutine, and error throws IllegalStateException.
                if (job !== previousTerminal) {
                    error("Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $job, expected child of $previousTerminal.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                }

                // The Job counts as a matching element only when the collector's context also had
                // one.
                if (previousTerminal != null) ++count
                count
            } else {
                if (element !== previousElement) {
                    // A mismatch yields Int.MIN_VALUE. Later steps add at most one per element, so
                    // the fold result stays negative.
                    Int.MIN_VALUE
                } else ++count
            }
        }
        1 -> (c as kl).d(
            p1 as String,
            p2 as List<String>
        )
        2 -> {
            val mData = p1 as x43
            val isAdd = p2 as Boolean
            (c as TakeChangeKeyboardInput).subTypeList.remove(mData.b as InputMethodSubtype)
            if (isAdd) {
                (c as TakeChangeKeyboardInput).subTypeList.add(mData.b as InputMethodSubtype)
            }
            Unit
        }
        3 -> (c as y36).i.d(
            p1 as String,
            p2 as List<String>
        )
        4 -> Ua.a(
            c as Ua,
            p1 as String,
            p2 as Map<*, *>
        )
        5 -> {
            val gesture = p1 as Gesture
            val zoneImageView = p2 as ZoneImageView
            val startZoneDialog =
                GestureDialog(
                    (c as RecyclerView).context, false
                )
            val zoneImage = startZoneDialog.zoneImage
            startZoneDialog.listener = tr5(
                startZoneDialog,
                gesture,
                zoneImageView, 8
            )
            // The dialog's zone image is loaded with the gesture and its starting zone before the
            // dialog is shown.
            zoneImage.indicatorDrawer.setGesture(gesture)
            val sz = gesture.getStartingZone()
            zoneImage.zoneController.setZone(sz)
            startZoneDialog.show()
            Unit
        }
        6 -> {
            val name = p1 as String
            val values = p2 as List<String>
            // The length and type headers are dropped without any call to c.
            if ("Content-Length" != name && "Content-Type" != name) {
                // Each name listed in r86.a gets one call per value. Any other name gets one call
                // with its values joined, so ["a", "b"] becomes "a,b", or "a; b" for Cookie.
                if (r86.a.contains(name)) {
                    for (value in values) (c as x8).invoke(
                        name,
                        value
                    )
                } else {
                    val separator = if ("Cookie" == name) "; " else ","
                    (c as x8).invoke(name, values.joinToString(separator))
                }
            }
            Unit
        }
        else -> V5.a(
            c as V5,
            p1 as String,
            p2 as Map<*, *>
        )
    }
}
