/*
 * Routes one invoke call to one of many small behaviours, chosen by a case number fixed at
 * construction. Case 0 turns a pose index into a phone preview with rotations, an image, a label
 * and a margin. Cases 1, 2 and 6 act on touch-simulation inputs and gestures in the app's own
 * screens. Case 3 stores a JSON builder into a shared reference. The remaining cases hand target
 * and argument to static helper methods of ad libraries and return whatever those return, and no
 * state is kept beyond the two constructor values.
 */
package androidx.lifecycle

import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.database.Gesture
import com.telsanix.DragListView
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.inmobi.media.Df
import com.inmobi.media.I2
import com.inmobi.media.Ne
import com.inmobi.media.V5
import com.inmobi.media.W
import com.inmobi.media.Z
import com.calrinia.take_input_fragments.TakeTouchSimulationInput
import com.calrinia.take_input_fragments.TouchSimulationAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Kinds 4 and 5 were lambdas of served libraries (kotlinx.serialization's triple descriptor and
 * the Kotlin runtime's type-projection text); those keep their own, so the kinds are not here.
 *
 * One function object standing in for many lambdas: caseId picks the body and target holds what
 * that body captured. Each branch casts target and the argument to fixed types, so a mismatched
 * pair fails with ClassCastException.
 */
class LambdaDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {

    /**
     * Ids with no branch of their own, 4 and 5 among them, reach the last branch, which expects an
     * IntArray target and an I2 argument.
     */
    override fun invoke(o: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val index = o as Int
                val settings = this.target as ie5
                // These defaults survive only where a branch leaves them unset: index 2 keeps X 45
                // and Y -50, index 7 keeps Y -50, and indices 12 to 14 keep Z 180 together with
                // the back image.
                var image = R.drawable.phone_front
                var rotationX = 45
                var rotationZ = 180
                var rotationY = -50
                var margin = 0
                // Indices 5 to 7, 12 to 14, 17 and 18 show the back image; for example index 5
                // gives the back image with X 50, Y 50, Z 0 and margin 0.
                when (index) {
                    1 -> {
                        rotationX = 60
                        rotationZ = 0
                        rotationY = 0
                    }

                    2 -> rotationZ = 0

                    3 -> {
                        rotationY = 50
                        rotationZ = 0
                    }

                    4 -> {
                        rotationZ = -90
                        rotationX = 0
                        rotationY = 0
                    }

                    5 -> {
                        image = R.drawable.phone_back
                        rotationX = 50
                        rotationY = 50
                        rotationZ = 0
                    }

                    6 -> {
                        image = R.drawable.phone_back
                        rotationX = 60
                        rotationZ = 0
                        rotationY = 0
                    }

                    7 -> {
                        image = R.drawable.phone_back
                        rotationX = 50
                        rotationZ = 0
                    }

                    8 -> {
                        rotationZ = 90
                        rotationX = 0
                        rotationY = 0
                    }

                    9 -> {
                        // Only indices 9 and 13 get a margin, converted from 7 dp to pixels for
                        // the current screen density.
                        margin = GsUtils.dpToPx(7)
                        rotationX = 0
                        rotationZ = 0
                        rotationY = 0
                    }

                    10 -> {
                        rotationX = 27
                        rotationZ = 0
                        rotationY = 0
                    }

                    11 -> {
                        rotationX = -27
                        rotationZ = 0
                        rotationY = 0
                    }

                    12 -> {
                        image = R.drawable.phone_back
                        rotationX = 27
                        rotationY = 0
                    }

                    13 -> {
                        image = R.drawable.phone_back
                        margin = GsUtils.dpToPx(7)
                        rotationX = 0
                        rotationY = 0
                    }

                    14 -> {
                        image = R.drawable.phone_back
                        rotationX = -27
                        rotationY = 0
                    }

                    15 -> {
                        rotationZ = -50
                        rotationX = 0
                        rotationY = 0
                    }

                    16 -> {
                        rotationZ = 50
                        rotationX = 0
                        rotationY = 0
                    }

                    17 -> {
                        image = R.drawable.phone_back
                        rotationZ = 230
                        rotationX = 0
                        rotationY = 0
                    }

                    18 -> {
                        image = R.drawable.phone_back
                        rotationZ = 130
                        rotationX = 0
                        rotationY = 0
                    }

                    else -> {
                        // Index 0, negative indices and anything above 18 land here and give an
                        // unrotated front view.
                        rotationX = 0
                        rotationZ = 0
                        rotationY = 0
                    }
                }
                // The label is derived from the context and the same index, separately from the
                // pose values chosen above.
                val label = TouchInputFormatter.formatState(settings.context, index)
                // Each field of the preview is assigned individually, then the filled object is
                // returned as the result.
                val preview = PhonePreview()
                preview.rotationZ = rotationZ
                preview.rotationX = rotationX
                preview.rotationY = rotationY
                preview.label = label
                preview.imageRes = image
                preview.margin = margin
                return preview
            }

            // Deletes one input from both the recorder's recorded list and the visible list, so
            // the two stay in step.
            1 -> {
                val aliveInput = o as TakeTouchSimulationInput.TouchSimulationInput
                val binding = this.target as AlertDialogBuilder
                // The cast is nullable, so when no entry is registered under 25 only the visible
                // list is changed.
                val recorder = GsUtils.getServiceEntry(25) as TouchRecorderOverlay?
                recorder?.recordedTouches?.remove(aliveInput)
                (binding.listView as DragListView).adapter?.let { adapter ->
                    (adapter as TouchSimulationAdapter).items.remove(aliveInput)
                    // Without this refresh the list would keep drawing the removed row; if the
                    // list has no adapter, nothing in it changes.
                    adapter.notifyDataSetChanged()
                }
                return Unit
            }

            // Passes the input on to another dispatcher held as target, so one dispatcher can wrap
            // another; the inner result is discarded and Unit returned.
            2 -> {
                val recorder = o as TakeTouchSimulationInput.TouchSimulationInput
                (this.target as LambdaDispatcher).invoke(recorder)
                return Unit
            }

            // Writes the builder into the shared reference so whoever holds that reference can
            // read it once this call returns.
            3 -> {
                val conf = o as kotlinx.serialization.json.JsonBuilder
                (this.target as Ref.ObjectRef<kotlinx.serialization.json.JsonBuilder>).element = conf
                return Unit
            }

            // The gesture is assigned before show is called, so the selection is in place when the
            // dialog is displayed.
            6 -> {
                val gesture = o as Gesture
                val owner = this.target as GestureDialogOwner
                owner.dialog().selectedGesture = gesture
                owner.dialog().show()
                return Unit
            }

            // From here on each case only pairs a target type with an argument type and returns
            // the helper's result unchanged.
            7 -> return V5.a(this.target as V5, o as JSONObject)
            8 -> return Z.a(this.target as Z, o as W)
            9 -> return com.inmobi.media.a2.a(this.target as com.inmobi.media.a2, o as com.inmobi.media.a6)
            10 -> return com.inmobi.media.ce.a(this.target as com.inmobi.media.te, o as Short)
            11 -> return com.inmobi.media.ci.a(this.target as com.inmobi.media.ci, o as Boolean)
            12 -> return com.inmobi.media.ff.a(this.target as com.inmobi.media.ff, o as Throwable)
            13 -> return com.inmobi.media.fk.a(this.target as com.inmobi.media.fk, o as I2)
            // This case passes the platform InputMethodManager together with one InputMethodInfo
            // to the helper.
            14 -> return com.startapp.sdk.internal.ha.a(this.target as InputMethodManager, o as InputMethodInfo)
            15 -> return com.inmobi.media.hb.a(this.target as com.inmobi.media.ib, o as W)
            16 -> return com.inmobi.media.ja.a(this.target as com.inmobi.media.ja, o as com.inmobi.media.a6)
            17 -> return com.inmobi.media.r5.a(this.target as com.inmobi.media.r5, o as Throwable)
            18 -> return com.inmobi.media.r7.a(this.target as Df, o as com.inmobi.media.ci)
            19 -> return com.ironsource.sdk.controller.v.d(
                this.target as com.ironsource.sdk.controller.v,
                o as com.ironsource.z8
            )
            // A wrong caseId for the given pair surfaces here as a ClassCastException rather than
            // a silent result.
            20 -> return com.inmobi.media.va.a(this.target as com.inmobi.media.va, o as Ne)
            else -> return com.inmobi.media.xc.a(this.target as IntArray, o as I2)
        }
    }
}
