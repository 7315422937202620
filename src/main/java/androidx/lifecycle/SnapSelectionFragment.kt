package androidx.lifecycle

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.database.TemporaryRecord
import com.welridor.suite.R

/**
 * The snap gesture screen: the axis of the snaps (gestureType 0 X, 1 Y, 2 Z, as the detector
 * reads them), their direction (0 any, 1 forward, 2 backward), how many, the force each must
 * exceed and the longest pause between them. Save (ViewClickHandler 21) hands the
 * SnapGestureConfig back in extra "10". Started with the id of a stored record in extra "2", it
 * edits that record's snap.
 */
class SnapSelectionFragment : FeatureFragment() {

    private val bindingLazy = lazy(ActionRunner(this, 26))
    val binding: SnapSelectionBinding
        get() = bindingLazy.value as SnapSelectionBinding

    @JvmField
    var gestureType = 0

    /** The record being edited, null for a new snap gesture. */
    @JvmField
    var editingRecordId: Int? = null

    override fun onCreateContent(bundle: Bundle?) {
        setRootView(binding.root)
        val recordId = activity?.intent?.getIntExtra("2", -1) ?: -1
        val config = if (recordId >= 0) TemporaryRecord.findById(recordId)?.snapConfig else null
        if (config != null) {
            editingRecordId = recordId
            gestureType = config.gestureType
        }
        binding.directionSpinner.controller.m(
            x43(getString(R.string.Any), 0), x43(getString(R.string.forward), 1), x43(getString(R.string.backward), 2)
        )
        binding.numberOfSnapsSpinner.controller.l((1..5).map { x43(it.toString(), it) })
        // More than one snap needs the longest pause between them.
        binding.numberOfSnapsSpinner.controller.i { _, item ->
            binding.maxPauseExp.setExpanded(item.b as Int > 1)
            updateWarning()
        }
        binding.forceSeekbar.controller.f(config?.sensitivity ?: 20, 15, 40, getString(R.string.Snap_force), null)
        binding.maxPauseSeekbar.controller.f((config?.timeout ?: 800L).toInt(), 300, 2000, getString(R.string.Longest_pause_between_snaps), "ms")
        if (config != null) {
            binding.directionSpinner.controller.j(config.direction)
            binding.numberOfSnapsSpinner.controller.j(config.snapCount)
        }
        val axes = listOf(binding.axisXLayout, binding.axisYLayout, binding.axisZLayout)
        axes.forEachIndexed { axis, layout -> layout.setOnClickListener { selectAxis(axis) } }
        binding.directionHelpImg.setOnClickListener { showMessageDialog(null, getString(R.string.snap_direction_help_msg)) }
        binding.saveBtn.setOnClickListener(ViewClickHandler(this, 21))
        selectAxis(gestureType)
    }

    fun selectAxis(axis: Int) {
        gestureType = axis
        val marks = listOf<View>(binding.xSelectedImg, binding.ySelectedImg, binding.zSelectedImg)
        marks.forEachIndexed { index, mark -> mark.visibility = if (index == axis) View.VISIBLE else View.INVISIBLE }
        updateWarning()
    }

    /** Several snaps on the Y axis get a warning. */
    private fun updateWarning() {
        val count = binding.numberOfSnapsSpinner.controller.e() as Int
        // Child 0 of an expandable layout is its own hidden snapshot image; the text comes next.
        (binding.snapsOnYWarningExp.getChildAt(1) as TextView).text = getString(R.string.y_snaps_warning, count)
        binding.snapsOnYWarningExp.setExpanded(gestureType == 1 && count > 1)
    }
}
