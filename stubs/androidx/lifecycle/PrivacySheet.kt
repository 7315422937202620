package androidx.lifecycle

import android.content.Context
import android.view.View

/*
 * Stand-ins for BidMachine's privacy sheet (ad SDK not served): no ad is shown, so the sheet that
 * explains it opens nothing.
 */

object BottomSheetMenuDialog {
    @JvmField
    var currentDialog: Any? = null
}

fun findDialogContext(context: Context, view: View): Context = context

fun showPrivacySheet(context: Context, params: Any?) {}
