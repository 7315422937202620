package androidx.lifecycle

import com.database.Gesture

/**
 * Filter over the gesture list's rows. Kind 4 matches the rows merged in from a selection, the
 * gestures that hold an attachment.
 */
class IsLocalForBf(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = kind == 4 && (item as Gesture).d()
}
