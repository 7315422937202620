package androidx.lifecycle

/**
 * The choice in GestureFragment's gesture type dialog: snap (position 0) opens the snap screen
 * (screen id 69, SnapSelectionFragment) for a result, custom (position 1) starts recording one.
 */
class GestureTypeChoiceCallback(val fragment: GestureFragment) : t85 {
    override fun c(position: Int) {
        if (position == 0) {
            fragment.startActivityForResult(s04.v(69, fragment.requireContext()), 69)
        } else {
            fragment.startRecording()
        }
    }
}
