package androidx.lifecycle

import android.os.Bundle
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.pelnotro.SubAction
import com.pelnotro.TaskAction
import com.views.CustomCheckBox

/**
 * The Bluetooth action's screen (action 4, which h2 opens): its sub-actions as ks5 shows them, and
 * from Tiramisu on a warning while the plugin that switches Bluetooth is missing.
 */
class WifiPluginWarningDialog : ks5() {

    lateinit var warningTv: TextView
    // The "show toast" box of layout show_toast_extra_option
    var showToastBox: CustomCheckBox? = null

    /**
     * The dialog is dismissed before the parent save runs, so the save never happens with the
     * warning still on screen.
     */
    private fun dismissThenSuperAction(dialog: AlertDialogBuilder, sa: TaskAction) {
        dialog.dismiss()
        super.saveSingleAction(sa)
    }

    override fun M0(sa: Int): SubAction.SubActionsSet {
        val set = SubAction.SubActionsSet(sa)
        // Without the option binding extraInt is left as it was; otherwise it is 1 when the toast
        // box is checked and 0 when not.
        showToastBox?.let { box ->
            set.extraInt = if (box.state.checked) 1 else 0
        }
        return set
    }

    override fun saveSingleAction(sa: TaskAction) {
        // Only from Tiramisu on, and only when the plugin is missing, is saving held back behind a
        // warning.
        if (GsUtils.isTiramisuOrLater()) {
            if (!GsUtils.isPackageInstalled(requireContext().packageManager, getString(R.string.comGesturesuiteWifiplugin))) {
                AlertDialogBuilder.j(context, getString(R.string.wifi_action_no_plugin_warning))
                    .apply {
                        V()
                        show()
                        // Buttons are set after show(), so the builder must allow adding them to a
                        // dialog already on screen.
                        A(R.string.Save_anyway, true, l85 { dismissThenSuperAction(this, sa) })
                        L(R.string.Install_plugin, true, l85 { showPluginSheet() })
                        G(R.string.Close, null)
                    }
                // Returning here skips the save; only "Save anyway" carries it out later.
                return
            }
        }
        super.saveSingleAction(sa)
    }

    override fun l0(savedInstanceState: Bundle?) {
        super.l0(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.show_toast_extra_option, null, false)
        val showToast = R.id.showToast
        // A missing checkbox means the layout does not match the binding, so this fails at once
        // with the resource name.
        val box = ViewBindings.findChildViewById<CustomCheckBox>(view, showToast)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(showToast))
        (view as LinearLayout).let {
            C.addView(it)
            s04.w(it)?.let { lp ->
                lp.bottomMargin = GsUtils.dpToPx(20)
            }
        }
        showToastBox = box
        warningTv = GsUtils.createErrorTextView(context, getString(R.string.wifi_plugin_warning))
        warningTv.setOnClickListener(ViewClickHandler(this, 25))
        C.addView(warningTv)
        (warningTv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = GsUtils.dpToPx(20)
    }

    /**
     * The plugin's sheet for Bluetooth (ds4 with plugin type 5, the wifi plugin's package with the
     * Bluetooth texts, as the warning's own click opens), from which it can be installed.
     */
    private fun showPluginSheet() {
        ds4().apply { arguments = Bundle().apply { putInt("1", 5) } }.show(childFragmentManager, "--")
    }

    override fun P0(i: Int) {
        super.P0(i)
        // The warning is shown under the same condition that blocks saving in onSaveAction.
        GsUtils.setViewVisible(warningTv, GsUtils.isTiramisuOrLater() && !GsUtils.isPackageInstalled(requireContext().packageManager, getString(R.string.comGesturesuiteWifiplugin)))
    }
}
