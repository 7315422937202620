package androidx.lifecycle

import com.database.Gesture

/** Owns a gesture dialog: LambdaDispatcher kind 6 selects the chosen gesture in it, then shows it. */
interface GestureDialogOwner {
    fun dialog(): GestureDialog

    interface GestureDialog {
        var selectedGesture: Gesture?
        fun show()
    }
}
