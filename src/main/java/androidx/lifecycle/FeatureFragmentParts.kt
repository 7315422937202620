package androidx.lifecycle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.DialogInterface
import android.content.IntentSender
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.pelnotro.GsUtils
import com.pelnotro.LivePrefs
import com.views.CustomCheckBox
import com.views.GsTextView
import com.views.TutorialHighlighter
import com.welridor.suite.FragmentContainerInApp
import com.welridor.suite.R
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

// FeatureFragment's small callbacks, each named as FeatureFragment calls it.

/** Opens the plans dialog (zm4) for one product type. */
private fun showPlans(fragment: FeatureFragment, productType: Int) {
    val dialog = zm4()
    val bundle = Bundle()
    bundle.putInt("KEY", productType)
    dialog.arguments = bundle
    dialog.show(fragment.parentFragmentManager, "---")
}

/** A list update queued before the view existed: kind 5 is for h03, other kinds for g13. */
class PendingListUpdate(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val items: Any)

/**
 * The upgrade offer's buttons: 0 Upgrade (plans), 1 the free hours for a video, 2 the close image
 * (slides the offer out and shows the banner), 3 the upgrade text (plans).
 */
class UpgradeClickListener(@JvmField val kind: Int, @JvmField val fragment: FeatureFragment) : View.OnClickListener, k85 {
    override fun onClick(view: View) = e(view)

    override fun e(view: View) {
        when (kind) {
            1 -> fragment.requestUnlock(fragment.featureType, false)
            2 -> fragment.slideOutUpgradeView(true)
            else -> showPlans(fragment, fragment.featureType)
        }
    }
}

/**
 * Dialog and popup actions: 0 Purchase, 2 Upgrade and 4 the limited offer open the plans (the
 * offer on the lifetime plan, 15); 1 closes the tutorial popup; 3 asks for the free hours.
 */
class FragmentAction(@JvmField val kind: Int, @JvmField val fragment: FeatureFragment) : k85 {
    override fun e(view: View?) {
        when (kind) {
            1 -> {
                fragment.tutorial?.dismiss()
                fragment.tutorial = null
                fragment.setActivityFlag(false)
            }
            3 -> {
                fragment.slideOutUpgradeView(false)
                fragment.requestUnlock(fragment.featureType, false)
            }
            4 -> showPlans(fragment, 15)
            else -> showPlans(fragment, fragment.featureType)
        }
    }
}

/** The upgrade button under a limited list opens the plans for its type. */
class PurchaseClickListener(@JvmField val fragment: FeatureFragment, @JvmField val type: Int, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = showPlans(fragment, type)
}

/** The overlay-permission banner opens the system screen that grants it. */
class OverlayBannerClickListener(@JvmField val fragment: FeatureFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.context ?: return
        try {
            fragment.startActivity(
                android.content.Intent(
                    android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    android.net.Uri.parse("package:" + context.packageName)
                )
            )
        } catch (e: Exception) {
            GsUtils.reportException(e)
        }
    }
}

/** Passes a click on to its action (kind 12: the popup's two buttons). */
class DelegatingClickListener(@JvmField val action: View.OnClickListener, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = action.onClick(view)
}

/** Kind 4: the upgrade view has slid out, so it leaves the layout. */
class AnimatorEndListener(@JvmField val fragment: FeatureFragment?, @JvmField val kind: Int, @JvmField val highlighter: com.views.TutorialHighlighter?, @JvmField val rect: android.graphics.RectF?) : AnimatorListenerAdapter() {
    constructor(fragment: FeatureFragment, kind: Int) : this(fragment, kind, null, null)

    /** Kind 1: the tutorial highlight's circle settles on the new rect. */
    constructor(kind: Int, highlighter: com.views.TutorialHighlighter, rect: android.graphics.RectF?) : this(null, kind, highlighter, rect)

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 1) {
            highlighter!!.circleRect = rect
            highlighter.invalidate()
        } else {
            fragment!!.removeUpgradeView()
        }
    }
}

/** Runs the runnable only while the fragment is still added (kind 8). */
class FragmentRunnable(@JvmField val kind: Int, @JvmField val fragment: FeatureFragment, @JvmField val runnable: Runnable) : Runnable {
    override fun run() {
        if (fragment.isAdded) {
            runnable.run()
        }
    }
}

/** Location is on: the waiting function runs. */
class LocationSuccessAction(@JvmField val function: () -> Unit, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = function()
}

class SuccessListenerAdapter(@JvmField val action: (Any?) -> Unit, @JvmField val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = action(result)
}

/**
 * Location is off: the system's own prompt is asked for when it can be; else onFailure runs, or
 * without one the app's location dialog shows.
 */
class LocationFailureListener(
    @JvmField val activity: Activity,
    @JvmField val requestCode: Int,
    @JvmField val onFailure: (() -> Unit)?,
    @JvmField val fragment: FeatureFragment,
    @JvmField val function: () -> Unit,
    @JvmField val message: String?
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(activity, requestCode)
                return
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
        if (onFailure != null) {
            onFailure.invoke()
        } else {
            fragment.showLocationServicesDialog(function, requestCode, message)
        }
    }
}

/** Kind 2 of the notification warning: asks for the notification permission. */
class NotificationPermissionAction(@JvmField val activity: FragmentContainerInApp, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (GsUtils.isTiramisuOrLater()) {
            activity.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), activity.notificationsRequestCode)
        }
    }
}

/**
 * What runs when a step ends without a result: 7 the chat fetch and 8 the config fetch may start
 * again; 9 the notification warning was closed, so it waits its two minutes.
 */
class IndexedCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> SyncState.chatSyncStarted = false
            8 -> SyncState.configSyncStarted = false
            else -> FragmentContainerInApp.lastPromptTime = System.currentTimeMillis()
        }
    }
}

/**
 * What the fetched rows are used for: 16 the live prefs (the ad mode), 17 the chat messages (the
 * sync time), 18 the remote settings (pref "296", when they were last read).
 */
class IndexedFactory(@JvmField val kind: Int) : (List<*>) -> Unit {
    override fun invoke(rows: List<*>) {
        when (kind) {
            16 -> {
                val prefs = rows.firstOrNull() as LivePrefs?
                if (prefs != null) {
                    AdsConfig.mode = prefs.adsEnabledStatus ?: 1
                }
            }
            17 -> SyncState.lastChatSync = System.currentTimeMillis()
            else -> {
                SyncState.lastConfigTime = System.currentTimeMillis()
                hk0<Any>("296", 0L, 3).put(SyncState.lastConfigTime)
            }
        }
    }
}

/** When the background syncs last ran in this process, and which have started. */
object SyncState {
    @JvmField var notifyPending = false
    @JvmField var lastChatSync = 0L
    @JvmField var chatActive = false
    @JvmField var chatSyncStarted = false
    @JvmField var lastConfigTime = 0L
    @JvmField var configSyncStarted = false
    @JvmField var lastPrefsSync = 0L
}

object ChatState {
    @JvmField var notifyRequested = false
}

/** A query and the listener attached to it, so the listener can be taken off again. */
class DoneListener {
    @JvmField var query: Query? = null
    @JvmField var listener: ValueEventListener? = null

    fun removeListener() {
        val listener = this.listener
        if (listener != null) {
            query?.removeEventListener(listener)
        }
    }
}

/**
 * Reads the rows of one type once (kind 5); the rows go to onRows, or to onRowsAlt when onRows is
 * null; a cancelled read runs fallback.
 */
class FetchRequest(
    @JvmField val onRows: ((List<*>) -> Unit)?,
    @JvmField val type: Class<*>,
    @JvmField val onRowsAlt: ((List<*>) -> Unit)?,
    @JvmField val holder: DoneListener,
    @JvmField val fallback: (() -> Unit)?,
    @JvmField val kind: Int
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val rows = ArrayList<Any?>()
        if (snapshot.childrenCount > 0) {
            for (child in snapshot.children) {
                rows.add(child.getValue(type))
            }
        } else {
            snapshot.getValue(type)?.let { rows.add(it) }
        }
        (onRows ?: onRowsAlt)?.invoke(rows)
        holder.removeListener()
    }

    override fun onCancelled(error: DatabaseError) {
        fallback?.invoke()
    }
}

/** The one-message tutorial popup over the activity: an image, a message and a footer. */
class PopupMenuHelper(inflater: LayoutInflater, anchor: View?) {
    @JvmField val rootRef: WeakReference<View>
    @JvmField val imageRef: WeakReference<ImageView>
    @JvmField val messageRef: WeakReference<GsTextView>
    @JvmField var highlighterRef: WeakReference<TutorialHighlighter>? = null
    @JvmField var onClose: k85? = null
    @JvmField val activityRef: WeakReference<Activity?>

    init {
        val context = inflater.context
        activityRef = WeakReference(context as? Activity)
        val root = FrameLayout(context)
        val highlighter = TutorialHighlighter(context, null)
        root.addView(highlighter, FrameLayout.LayoutParams(-1, -1))
        val card = LinearLayout(context)
        card.orientation = LinearLayout.VERTICAL
        card.setBackgroundResource(R.drawable.rect_red_round_15dp)
        val pad = GsUtils.dpToPx(20)
        card.setPadding(pad, pad, pad, pad)
        val image = ImageView(context)
        card.addView(image)
        val message = GsTextView(context)
        message.setTextColor(-1)
        card.addView(message)
        val footer = LinearLayout(context)
        footer.orientation = LinearLayout.VERTICAL
        footer.id = R.id.oneMessageTutorialFooterLayout
        card.addView(footer)
        val cardParams = FrameLayout.LayoutParams(-1, -2, Gravity.CENTER)
        cardParams.setMargins(pad, pad, pad, pad)
        root.addView(card, cardParams)
        root.setOnClickListener { onClose?.e(it) }
        rootRef = WeakReference(root)
        imageRef = WeakReference(image)
        messageRef = WeakReference(message)
        highlighterRef = WeakReference(highlighter)
    }

    fun show() {
        val activity = activityRef.get() ?: return
        GsUtils.getContentView(activity).addView(rootRef.get(), FrameLayout.LayoutParams(-1, -1))
    }

    fun dismiss() {
        GsUtils.removeFromParent(rootRef.get())
    }

    /** Over several anchors (nv3 kind 17: the proximity screen's sensor titles), which it does not mark either. */
    constructor(inflater: LayoutInflater, anchors: List<*>) : this(inflater, null as View?)

    companion object {
        /** Whether the reference no longer holds its view. */
        @JvmStatic
        fun isCleared(ref: WeakReference<*>?): Boolean = ref?.get() == null
    }
}

/** The plans sheet of one type that reports, when it closes, whether the type is now unlocked. */
class RewardBottomSheet : zm4() {
    @JvmField var resultListener: RewardResultListener? = null

    fun setOnResultListener(listener: RewardResultListener) {
        this.resultListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        resultListener?.onResult(BillingPurchaseManager.isAvailable(productType))
    }
}

/** An unlocked type takes the upgrade offer away and refreshes the screen. */
class RewardResultListener(@JvmField val type: Int, @JvmField val fragment: FeatureFragment) {
    fun onResult(unlocked: Boolean) {
        if (unlocked) {
            fragment.removeUpgradeView()
            fragment.onAccessChanged(true)
        }
    }
}

/**
 * The rewarded video's events: only a completed video grants the 24 hours of the type and counts
 * the reward (pref "342"); every other event grants nothing.
 */
class RewardAdCallback(@JvmField val fragment: Fragment, @JvmField val type: Int, @JvmField val flag: Boolean) {
    fun onEvent(name: String, args: Array<Any?>?) {
        if (name != "onRewardedVideoFinished") {
            return
        }
        GsUtils.grantReward(type)
        hk0<Any>("342", 0, 2).put((hk0<Any>("342", 0, 2).get() as Number).toInt() + 1)
        val event = tj2(16, 18)
        event.c = type
        GsUtils.postToMainThread(event)
    }
}

/** Hands the SDK listener's calls (kind 2) to the reward callback. */
class ProxyHandler(@JvmField val callback: RewardAdCallback, @JvmField val kind: Int) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        callback.onEvent(method.name, args)
        return null
    }
}

/** A value passed by reflection with the type the method declares. */
class TypedArg(@JvmField val type: Class<*>, @JvmField val value: Any?)

/**
 * The video SDK, reached by reflection through the hidden strings (C.s). The strings yield
 * nothing here and no SDK is on the class path, so each call fails with ClassNotFoundException.
 */
object Reflect {
    @JvmStatic
    fun classForName(name: String?): Class<*> {
        if (name == null) {
            throw ClassNotFoundException("no class name")
        }
        return Class.forName(name)
    }

    @JvmStatic
    fun sdkClass(): Class<*> = classForName(com.rendador.C.string(134))

    @JvmStatic
    fun invokeStatic(type: Class<*>, methodName: String?, target: Any?, arg: TypedArg): Any? {
        return type.getMethod(methodName ?: "", arg.type).invoke(target, arg.value)
    }

    /** As invokeStatic, with the SDK's ad-type mask as the second argument. */
    @JvmStatic
    fun invokeStaticMasked(type: Class<*>, methodName: String?, target: Any?, arg: TypedArg, mask: Int): Any? {
        return type.getMethod(methodName ?: "", arg.type, Integer.TYPE).invoke(target, arg.value, mask)
    }
}

/**
 * The server time offset arrived: the request time (pref "297") is taken from the server's clock
 * and the unlock is asked for again, now on the video path.
 */
class OffsetCallback(@JvmField val fragment: Fragment, @JvmField val type: Int, @JvmField val flag: Boolean, @JvmField val kind: Int) {
    /** The server clock was read and stored (GestureTutorialHandler.onDataChange, kind 1): the unlock request goes on. */
    fun onConnectivityChanged(withinLimit: Boolean) {
        if (fragment.isAdded) {
            // Kind 1 is the settings screen (sx2), kind 0 a FeatureFragment.
            if (kind == 1) (fragment as sx2).x0(type, flag) else (fragment as FeatureFragment).requestUnlock(type, flag)
        }
    }
}

class RunnableDismissListener(@JvmField val runnable: Runnable, @JvmField val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) = runnable.run()
}

/** The support reminder closed: the other prompts may show again. */
class SupportDismissListener(@JvmField val kind: Int, @JvmField val fragment: FeatureFragment, @JvmField val next: Runnable) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) = next.run()
}

/**
 * OK on the support reminder closes it only once "I understand" is checked, and then it is not
 * shown again (pref "304").
 */
class SupportConfirmAction(
    @JvmField val checkBox: CustomCheckBox,
    @JvmField val dialog: AlertDialogBuilder,
    @JvmField val fragment: FeatureFragment,
    @JvmField val kind: Int
) : k85 {
    override fun e(view: View?) {
        if (!checkBox.state.isChecked) {
            fragment.showToastRes(R.string.I_understand)
            return
        }
        hk0<Any>("304", true, 0).put(false)
        dialog.dismiss()
    }
}

/** Kind 1 fades the overlay-permission banner in, once the job's time (sj2) is up. */
class OverlayAnimator(@JvmField val fragment: FeatureFragment, @JvmField val kind: Int) : pj4() {
    override fun r() {
        val banner = fragment.overlayWarningView ?: return
        banner.alpha = 0f
        banner.animate().alpha(1f).setDuration(300L).start()
    }
}
