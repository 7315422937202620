/*
 * Shows a first-contact screen with a message and a hidden close button, and holds the user on it
 * until a success event arrives or they confirm leaving. onCreateContent inflates the layout,
 * binds both TextViews into a FirstContactBinding and throws if either is missing. The fragment
 * registers for events in onCreateHook and unregisters in onTearDown, and handleEvent updates the
 * binding while it exists. On success it shows the close button, writes false to settingPref280
 * and sets completed, which isReady checks before any back press is allowed.
 */
package androidx.lifecycle

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.pelnotro.SettingDefaults

class GsFirstContactFragment : FeatureFragment() {
    /**
     * One flag for all instances, set in onResume and cleared in onPause.
     */
    companion object {
        @JvmField
        var resumed = false
    }

    @JvmField
    var binding: FirstContactBinding? = null

    @JvmField
    var completed: Boolean = false

    override fun onCreateContent(savedInstanceState: Bundle?) {
        val view: View = getInflater().inflate(R.layout.fragment_gs_first_contact, null, false)
        // Holds the ID being looked up, so the exception below names the absent view; for example,
        // if closeTv is found but messageTv is not, it reports messageTv.
        var missingId = R.id.closeTv
        val closeTv = ViewBindings.findChildViewById<TextView>(view, missingId)
        if (closeTv != null) {
            missingId = R.id.messageTv
            val messageTv = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (messageTv != null) {
                // The cast requires the layout's root to be a FrameLayout, or it throws
                // ClassCastException.
                val layout = view as FrameLayout
                val binding = FirstContactBinding(layout, closeTv, messageTv, 15)
                rootView = layout
                this.binding = binding
                closeTv.setOnClickListener {
                    if (!isAdded)
                        return@setOnClickListener

                    activity?.onBackPressed()
                }
                GsUtils.runOnLayoutReady(layout) {
                    if (!isAdded || binding.root == null)
                        return@runOnLayoutReady
                }
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreateHook() {
        GsUtils.registerIfNeeded(this)
    }

    override fun onTearDown() {
        GsUtils.unregisterIfRegistered(this)
    }

    override fun handleEvent(bean: tj2) {
        super.handleEvent(bean)
        // Only events whose a equals 23 change anything here.
        when (bean.a) {
            23 -> {
                val current = binding
                if (current != null) {
                    // Throws ClassCastException if d is not a Boolean.
                    val value = bean.d as Boolean
                    val messageTv = current.messageTv as TextView
                    if (value) {
                        messageTv.text = getString(R.string.gs_first_contact_success)
                        GsUtils.setVisible(current.closeTv as TextView, true)
                        // Clears the stored pending flag, so onStop then hands false to the
                        // overlay.
                        SettingDefaults.settingPref280().put(false)
                        completed = true
                    } else {
                        messageTv.text = getString(R.string.gspot_first_contact_close_enough)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onStop() {
        super.onStop()
        // Copies the stored pending flag to service entry 5 (the first-contact overlay) when it
        // runs, so the overlay shows the state left by this fragment.
        val page = GsUtils.getServiceEntry(5) as BubbleManager?
        if (page != null) {
            page.animateOnStart = SettingDefaults.settingPref280().get() as Boolean
        }
    }

    override fun onViewTearDown() {
        // With the binding null, handleEvent skips events that arrive after the view is gone.
        binding = null
    }

    override fun isReady(): Boolean {
        val fresh = completed
        if (fresh)
            return true

        // Ask before leaving while the first contact is still pending
        val dialog = createMessageDialog(R.string.gspot_first_contact_exit_dialog_msg)
        if (dialog != null) {
            dialog.cancelButton.setText(R.string.Cancel)
            // Setting completed before the back press makes the repeated isReady call return true,
            // so the back press goes through.
            dialog.setPositiveButtonResWithOptions(R.string.Yes, true, l85 {
                completed = true
                activity?.onBackPressed()
            })
            dialog.setCancelable(false)
        }
        // Returning false blocks this back press while the dialog waits for an answer.
        return false
    }

    /** Leaves the screen: the first contact counts as done, so isReady lets the back press through. */
    fun proceed() {
        completed = true
        activity?.onBackPressed()
    }
}
