package androidx.lifecycle

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelnotro.GsUtils
import com.welridor.suite.R

/**
 * Tells about the helper app that an action needs: argument "1" is the plugin type of pluginInfo
 * (2 wifi, 5 bluetooth, ...). Its button opens the page the plugin is installed from.
 */
class ds4 : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = AlertDialogBuilder(context)
        val info = pluginInfo(requireArguments().getInt("1"), context) ?: return dialog
        dialog.setTitleText(info.name)
        val link: String
        if (info is DownloadablePluginInfo) {
            dialog.setMessage("${info.title}\n\n${info.reason}\n\n${info.directions}")
            link = info.downloadUrl
        } else {
            info as PlayStorePluginInfo
            dialog.setMessage(listOfNotNull(info.whatIs, info.whyUseful, info.howToUse).joinToString("\n\n"))
            link = info.playStoreLink
        }
        dialog.setPositiveButtonRes(R.string.Install_plugin, l85 { GsUtils.openUrl(context, link) })
        return dialog
    }
}
