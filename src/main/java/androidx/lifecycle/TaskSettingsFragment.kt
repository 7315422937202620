/*
 * Shows and edits the settings of one task, received as JSON in the fragment arguments, together
 * with app-wide task settings bound to preferences. onCreate decodes the task. onCreateView fills
 * the views and hides the per-task section when there is no task. On dismiss, the fragment reloads
 * the global tint and compares it with the value captured at construction to request a full
 * refresh. It then copies the view state back into the task with saveToTask and hands the task to
 * the parent fragment manager as JSON under result key "2".
 */
package androidx.lifecycle

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.database.Task
import com.welridor.suite.R
import com.pelnotro.`F$SortOption` as SortOption
import com.pelnotro.GsUtils
import com.pelnotro.SettingDefaults

class TaskSettingsFragment : k43() {

    /**
     * Set to null in onDestroyView; the listeners read this.binding, so a late callback finds no
     * views and does nothing.
     */
    var binding: TaskSettingsBinding? = null

    /**
     * Stays null when argument "1" is missing; then the per-task section is hidden and onDismiss
     * posts no task result.
     */
    var task: Task? = null

    /**
     * Wall-clock milliseconds of the last sort selection made in this dialog.
     */
    var lastUpdateTime: Long = 0L

    /**
     * Initialised at construction, so it holds the value from before any edit in this dialog;
     * onDismiss compares against it after reloading.
     */
    val initialTaskFlags: Int = Task.defaultTintColor  // global tint color when the dialog was created

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val taskStr = it.getString("1")
            if (taskStr != null)
                task = GsUtils.fromJson2(Task::class.java, taskStr) as Task?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaskSettingsBinding.inflate(layoutInflater)
        val binding = binding!!

        // Local copy allows the smart cast; the listeners below read the field this.task instead,
        // so they see its current value.
        val task = task
        if (task != null) {
            // All Task Settings
            binding.allTasksSettingsTv.visibility = View.GONE
            binding.allTasksSettingsLayout.visibility = View.GONE

            val taskView = binding.taskSettingsTaskView
            taskView.controller.j(task.name, true)
            GsUtils.setTaskIcon(taskView.controller.b, task)

            // Set Unlock Screen Checkbox state.
            binding.taskEditorUnlocksScreenCheckbox.state.setChecked(task.unlocksScreen, true)

            // Vibrate Checkbox
            binding.taskEditorVibrateCheckbox.state.setChecked(task.vibrate, true)

            // Show Toasts Checkbox
            binding.taskEditorToastsCheckbox.state.setChecked(task.toasts, true)

            // Set This Task Tint Color: 0 means the global tint, -1 means no tint
            val taskFlagsBool = task.tintColor != 0 && task.tintColor != -1
            // Checked only for an explicit colour, e.g. tintColor 0 or -1 leaves the box unchecked
            // and the colour layout collapsed.
            binding.tintThisTaskCb.state.setChecked(taskFlagsBool, true)
            binding.thisTaskTintLayoutExp.setExpanded(taskFlagsBool)
            binding.tintThisTaskCb.state.onChangeListener = CompoundButton.OnCheckedChangeListener { _, it ->
                binding.thisTaskTintLayoutExp.setExpanded(it)
            }

            // Disable Global Task Tint Color option
            binding.disableTintCb.state.setChecked(task.tintColor == -1, true)
            // Checking "disable" collapses disableTintLayoutExp and unchecking expands it; the
            // saved value is decided only in saveToTask.
            binding.disableTintCb.state.onChangeListener = CompoundButton.OnCheckedChangeListener { _, it ->
                binding.disableTintLayoutExp.setExpanded(!it)
            }
            // An unset or disabled tint shows the dark_blue resource as the starting colour
            // instead of 0 or -1.
            binding.thisTaskTintColorButton.circleView.setCircleColor(
                if (taskFlagsBool) task.tintColor
                else ContextCompat.getColor(requireContext(), R.color.dark_blue)
            )
            // Each pick is written into the task at once and the icon is redrawn, so the preview
            // matches; saveToTask later overwrites tintColor from the checkbox states.
            binding.thisTaskTintColorButton.colorChangeListener = f80 { _, color ->
                this.task?.let {
                    it.tintColor = color
                    this.binding?.let { b -> GsUtils.setTaskIcon(b.taskSettingsTaskView.controller.b, it) }
                }
            }

            // Only the button colour changes here; saveToTask reads circleColor on dismiss, so the
            // copied colour becomes the task's tint while the checkbox stays checked.
            binding.copyGlobalTintBtn.setOnClickListener {
                binding.thisTaskTintColorButton.circleView.setCircleColor(binding.tasksTintColorButton.circleView.circleColor)
                binding.tintThisTaskCb.state.setChecked(true, true)
                binding.thisTaskTintLayoutExp.setExpanded(true)
            }
        }
        else
            arrayListOf(binding.thisTaskSettingsTitleTv, binding.thisTaskSettingsLayout).forEach { it.visibility = View.GONE }

        // Enable Edit Task on onClick
        binding.editTaskOnClickCb.state.bindPreference(hk0<Boolean>("309", false, 0), null, null)

        // Vibrate Seekbar
        GsUtils.bindOptionalClick(activity, binding.taskVibrateSeekbarHelpImg, getString(R.string.tasks_vibration_description))

        binding.tasksVibrationSeekbar.controller.setup(150, 15, 500, hk0<Int>("259", 150, 2), null,
            getString(R.string.Vibration_duration), getString(R.string.ms))

        binding.suggestedTitleBehaviorSpinner.controller.p(
            arrayListOf(
                x43(getString(R.string.Always_apply), 2),
                x43(getString(R.string.Never_apply), 3),
                x43(getString(R.string.Always_ask_me), 1)
            ), SettingDefaults.settingSpec266(), null)

        // Tint Tasks Option
        binding.tintTasksCb.state.bindPreference(hk0<Boolean>("290", false, 0), null) { _, it ->
            binding.globalTintLayoutExp.setExpanded(it)
            binding.disableTintLayoutExp.setExpanded(it)
            binding.tintOverrideGlobalOptionExp.setExpanded(it)
        }
        // The listener above handles later toggles; these calls, with the ones after it, set the
        // initial expanded states from the stored value.
        binding.globalTintLayoutExp.setExpanded(binding.tintTasksCb.state.isChecked)

        binding.disableTintLayoutExp.setExpanded(binding.tintTasksCb.state.isChecked)
        // Global Task Tint Color
        binding.tasksTintColorButton.setPreference(hk0<Int>("289", 0, 2))

        // Reloads the cached global colour, then redraws the preview so a task using the global
        // tint (0) shows the new colour.
        binding.tasksTintColorButton.colorChangeListener = f80 { _, _ ->
            Task.loadDefaultTintColor()
            val currentTask = this.task
            val currentBinding = this.binding
            if (currentTask != null && currentBinding != null)
                GsUtils.setTaskIcon(currentBinding.taskSettingsTaskView.controller.b, currentTask)
        }

        binding.tintOverrideGlobalOptionExp.setExpanded(binding.tintTasksCb.state.isChecked)

        // Tasks Sort Spinner
        val sortOptions = arrayListOf(
            SortOption(0, getString(R.string.Sort_by_date)),
            SortOption(1, getString(R.string.Sort_by_task_name)),
            SortOption(2, getString(R.string.Sort_by_use))
        )

        // Starts with the placeholder label; replaced below if the stored preference names one of
        // the options.
        updateSortLabel(null, binding)

        val sortPref = SettingDefaults.settingPref186()
        // A null parse leaves every option unmarked and the placeholder shown.
        val defaultSortOption = SortOption.fromString(sortPref.k(sortPref.defaultValue, "01234567") as String?)
        if (defaultSortOption != null) {
            sortOptions.forEach {
                // sortKey values 0, 1 and 2 are distinct, so at most one option ends up marked
                // active.
                it.hasChanged = it.sortKey == defaultSortOption.sortKey

                if (it.hasChanged) {
                    it.ascending = defaultSortOption.ascending
                    updateSortLabel(it, binding)
                }
            }
        }

        // Tapping the text label opens the spinner's list.
        val sortOptionClick = View.OnClickListener {
            binding.tasksSortSpinner.performClick()
        }
        binding.sortSpinnerTv.setOnClickListener(sortOptionClick)

        val tasksSortSpinner = binding.tasksSortSpinner
        val adapter = SortOptionAdapter(requireContext(), sortOptions)
        tasksSortSpinner.adapter = adapter
        val spinnerController = tasksSortSpinner.controller
        // Selecting the shown option again reaches the listener too (to0.i).
        spinnerController.i(object : w43 {
            override fun b(index: Int, selection: x43?) {
                // Indexes outside the three options are ignored.
                val selected = sortOptions.getOrNull(index) ?: return
                // selecting the current option again flips its direction
                if (selected.hasChanged)
                    selected.ascending = !selected.ascending
                // Example: date active and ascending, date picked again, it is saved descending;
                // picking name instead makes name the only active option, keeping its own
                // ascending flag.
                sortOptions.forEach {
                    it.hasChanged = it === selected
                }
                // Persisted as a setting string that fromString parses when the dialog opens
                // again.
                sortPref.l(selected.toSettingString(), "01234567")
                updateSortLabel(selected, binding)
                // Rows are rebuilt from the updated options.
                adapter.notifyDataSetChanged()
                lastUpdateTime = System.currentTimeMillis()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment instance can outlive its view.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {

        // Reload first so a change made through the global colour preference is seen by the
        // comparison.
        Task.loadDefaultTintColor()
        if (Task.defaultTintColor != initialTaskFlags) {   // global tint color changed?
            val bundle = Bundle()
            bundle.putBoolean("4", true)  // request refresh all tasks
            parentFragmentManager.setFragmentResult("2", bundle)
        }

        // Runs only when a task was passed in; if binding is already null, saveToTask changes
        // nothing and the task is sent as it was received.
        task?.let { task ->
            saveToTask()

            val bundle = Bundle()
            bundle.putString("3", GsUtils.toJson(task))
            parentFragmentManager.setFragmentResult("2", bundle)
        }
        super.onDismiss(dialog)
    }

    /**
     * Order matters: the per-task checkbox sets an explicit colour or 0, then "disable" overrides
     * both with -1, e.g. both boxes checked saves -1 and neither saves 0.
     */
    fun saveToTask() {
        Task.loadDefaultTintColor()

        binding?.let { binding ->
            if (task != null) {
                task!!.unlocksScreen = binding.taskEditorUnlocksScreenCheckbox.state.isChecked
                task!!.toasts = binding.taskEditorToastsCheckbox.state.isChecked
                task!!.vibrate = binding.taskEditorVibrateCheckbox.state.isChecked

                if (binding.tintThisTaskCb.state.isChecked)
                    task!!.tintColor = binding.thisTaskTintColorButton.circleView.circleColor
                else
                    task!!.tintColor = 0  // global tint
                if (binding.disableTintCb.state.isChecked)
                    task!!.tintColor = -1 // disable tint
                GsUtils.setTaskIcon(binding.taskSettingsTaskView.controller.b, task!!)
            }
        }
    }

    fun updateSortLabel(selected: SortOption?, binding: TaskSettingsBinding) {
        val sortSpinnerTv = binding.sortSpinnerTv
        // A null selection shows the placeholder text; the trailing elvis branch sets the same
        // text again and leaves the arrow image unchanged.
        sortSpinnerTv.text = selected?.a ?: getString(R.string.Select_a_sort_option)
        selected?.let {
            val drawable = if (it.ascending) R.drawable.arrow_up_blue else R.drawable.arrow_down_blue
            binding.sortSpinnerImg.setImageResource(drawable)
        }
            ?: sortSpinnerTv.setText(getString(R.string.Select_a_sort_option))
    }
}
