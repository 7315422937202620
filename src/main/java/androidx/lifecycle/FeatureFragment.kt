/*
 * Base fragment for feature screens, bundling four jobs: a root view that subclasses supply,
 * limits on paid features with upgrade banners and dialogs, a chain of prompts started from
 * onResume, and background sync checks in onViewCreated. A subclass sets rootView in
 * onCreateContent, through inflateRootView or setRootView; onCreateView and the final getView both
 * hand that view back. Each lifecycle callback does fixed work and then calls an open hook such as
 * onCreateHook, onResumeHook or onTearDown, and dt2's hooks K, L, N, V, a0 and f0 are routed to
 * named methods. Feature gating starts once setFeatureType gives a nonzero type: event-bus events
 * reach handleEvent, and the limit helpers count SaveableSettings items against the
 * BillingPurchaseManager limit. Most helpers expect the activity to be a FragmentContainerInApp
 * and read or set its containers, its DialogFragment and its suppressPrompt flag.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welridor.suite.FragmentContainerInApp
import com.welridor.suite.FragmentContainerOffApp
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.MainActivity
import com.welridor.suite.R
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.pelnotro.GsUtils
import com.pelnotro.LivePrefs
import com.pelnotro.RemoteSettings
import com.rendador.DelegateNotifyEvent
import com.rendador.C
import com.calrinia.fragments.TaskEditorFragment
import com.calrinia.take_input_fragments.TakeInputFragment
import com.calrinia.fragments.chat.FirebaseDbHelper
import com.views.CustomCheckBox
import com.views.GsTextView
import com.views.TaskView
import com.views.TutorialHighlighter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

open class FeatureFragment : dt2() {
    /**
     * The view this fragment shows, set by inflateRootView or setRootView and returned by
     * onCreateView and getView; it stays set across onDestroyView.
     */
    @JvmField
    var rootView: View? = null

    /**
     * 0 means no limited feature: shouldShowUpgradeBanner returns false and handleEvent ignores
     * events. Set it through setFeatureType so that registration and the banner follow.
     */
    @JvmField
    var featureType: Int = 0

    /**
     * Last button built by showUpgradeBanner; refreshUpgradeVisibility treats a banner with no
     * parent as missing.
     */
    @JvmField
    var upgradeBanner: GsTextView? = null

    /**
     * Held until onViewCreated, which delivers its items to the target and then clears it.
     */
    @JvmField
    var pendingUpdate: PendingListUpdate? = null

    /**
     * Red banner added by showOverlayPermissionBanner; while it is non-null, onResume skips the
     * notification prompt.
     */
    @JvmField
    var overlayWarningView: GsTextView? = null

    /**
     * Popup built by showPromotions; while it is non-null, isBlockingDialogShowing returns true
     * and showPromotions does not build a second one.
     */
    @JvmField
    var tutorial: PopupMenuHelper? = null

    /**
     * Layout built by showUpgradeLayout; removeUpgradeView detaches it and resets this to null.
     */
    @JvmField
    var upgradeView: View? = null

    /**
     * Preferred parent for the upgrade layout, with null falling back to getContainerView;
     * onDestroyView clears it.
     */
    @JvmField
    var container: RelativeLayout? = null

    /**
     * Y position that an existing upgrade layout animates back to when showUpgradeLayout runs
     * again.
     */
    @JvmField
    var bannerOffsetY: Float = 0.0f

    /**
     * Request codes matched in onActivityResult: this one adds a task, and editTaskRequestCode
     * renames one.
     */
    @JvmField
    val newTaskRequestCode: Int = 27345723

    @JvmField
    val editTaskRequestCode: Int = 9788754

    /**
     * Each lazy is built by LazyFragmentSupplier with its own index (0, 1, 2) on the first read of
     * value; getViewModel casts index 1 and getInflater casts index 2.
     */
    @JvmField
    val lazyDependency: Lazy<Any?> = lazy(LazyFragmentSupplier(0, this))

    @JvmField
    val dialogLazy: Lazy<Any?> = lazy(LazyFragmentSupplier(1, this))

    @JvmField
    val inflaterLazy: Lazy<Any?> = lazy(LazyFragmentSupplier(2, this))

    /**
     * Holders whose listeners disposeAll removes on pause and on view teardown; the list itself is
     * kept.
     */
    @JvmField
    val disposables: ArrayList<DoneListener> = ArrayList()

    /**
     * Tag placed on the overlay banner, so removeOverlayBanner can still find it in the container
     * after overlayWarningView has been lost.
     */
    @JvmField
    val overlayTag: String = "apsdkapsdkasdkp"

    /**
     * Collector jobs started by launchTracked; onDestroyView cancels each of them.
     */
    @JvmField
    val jobs: ArrayList<Job> = ArrayList()

    /**
     * Falls back to the application context's resolver while no activity is attached, so it can be
     * read before attach or after detach.
     */
    val resolver: ContentResolver
        get() = if (this.activity != null) {
            this.requireActivity().contentResolver
        } else {
            GestureSuiteApplication.appContext.contentResolver
        }

    /**
     * Does nothing while detached, because getString needs a context.
     */
    fun showToastRes(messageRes: Int) {
        if (this.context != null) {
            this.showToast(this.getString(messageRes))
        }
    }

    fun getInflater(): LayoutInflater {
        return inflaterLazy.value as LayoutInflater
    }

    fun showToast(message: String?) {
        GsUtils.showToast(this.context, message)
    }

    /**
     * FragmentContainerOffApp is checked first, and for it launchIntent wins over the activity's
     * own intent; any other host type yields null.
     */
    open fun getHostIntent(): Intent? {
        if (this.activity is FragmentContainerOffApp) {
            val host = this.activity as FragmentContainerOffApp
            val overrideIntent: Intent? = host.launchIntent
            return overrideIntent ?: host.intent
        }
        if (this.activity is FragmentContainerInApp) {
            val host: Activity = this.activity as FragmentContainerInApp
            return host.intent
        }
        return null
    }

    /**
     * Prefers the attached activity's manager and falls back to the application context's manager
     * while detached.
     */
    fun getPackageManagerCompat(): PackageManager {
        val activity: Context? = this.activity
        if (activity != null) {
            val packageManager: PackageManager? = activity.packageManager
            if (packageManager != null) {
                return packageManager
            }
        }
        return GestureSuiteApplication.appContext.packageManager
    }

    /**
     * Reading value creates the object on first use; onStop checks isInitialized so that it never
     * creates the object only to dismiss it.
     */
    fun getViewModel(): ProgressDialog2 {
        return dialogLazy.value as ProgressDialog2
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun getColorCompat(colorRes: Int): Int {
        return ContextCompat.getColor(requireContext(), colorRes)
    }

    open fun applyImmersiveMode() {
        // The cast throws if the activity is some other type; a null activity or a null window is
        // skipped.
        val host: Activity? = this.activity as FragmentContainerInApp?
        if (host != null && host.window != null) {
            // 5894 is 0x1706, the OR of the View flags HIDE_NAVIGATION, FULLSCREEN, LAYOUT_STABLE,
            // LAYOUT_HIDE_NAVIGATION, LAYOUT_FULLSCREEN and IMMERSIVE_STICKY.
            host.window.decorView.systemUiVisibility = 5894
            if (GsUtils.isPOrLater()) {
                // On P or later the window is also allowed to draw into the short-edge display
                // cutout.
                host.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                host.window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }

    /**
     * Always removes any earlier banner first, so repeated calls don't stack banners, and an
     * already granted overlay permission leaves no banner at all.
     */
    open fun showOverlayPermissionBanner() {
        this.removeOverlayBanner()
        if (PermissionHelper.hasOverlayPermission()) {
            return
        }

        val gsTextView = GsTextView(this.context)
        gsTextView.setOnClickListener(OverlayBannerClickListener(this))
        this.overlayWarningView = gsTextView
        gsTextView.setText(R.string.Overlay_permission_needed)
        // Gravity 17 is CENTER; the text is white (-1), bold (typeface style 1) and sized in sp
        // (unit 2).
        gsTextView.gravity = 17
        gsTextView.setTextColor(-1)
        var group: ViewGroup? = null
        gsTextView.setTypeface(null, 1)
        gsTextView.setTextSize(2, 17.0f)
        gsTextView.setBackgroundResource(R.drawable.rect_red_round_15dp)
        // The cast needs a FragmentContainerInApp host, and the !! throws if the drawable can't be
        // loaded.
        val drawable: Drawable = ContextCompat.getDrawable(
            this.activity as FragmentContainerInApp,
            R.drawable.warning_triangle
        )!!
        drawable.setBounds(0, 0, GsUtils.dpToPx(22), GsUtils.dpToPx(22))
        gsTextView.setCompoundDrawables(drawable, null, null, null)
        gsTextView.setPadding(GsUtils.dpToPx(15), 0, GsUtils.dpToPx(37), 0)
        ViewCompat.setElevation(gsTextView, GsUtils.dpToPx(8).toFloat())
        gsTextView.tag = this.overlayTag
        // The banner goes into the container's drawerBottomContainer when that exists, which is
        // made visible for it, and otherwise straight into the container; with no container at
        // all, the !! below throws.
        val containerView: View? = this.getContainerView()
        if (containerView != null) {
            group = containerView.findViewById(R.id.drawerBottomContainer)
        }
        if (group != null) {
            group.visibility = View.VISIBLE
        }
        if (group == null) {
            group = this.getContainerView()
        }
        group!!.addView(gsTextView, GsUtils.newMatchWrapMarginParams())
        // Pins the banner to the bottom for whichever parent it landed in: gravity 80 is BOTTOM
        // and rule 12 is ALIGN_PARENT_BOTTOM. A ConstraintLayout needs an id plus start, end and
        // bottom constraints (sides 6, 7, 4) to the parent (id 0).
        val layoutParams: ViewGroup.LayoutParams = gsTextView.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = 80
        } else if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.addRule(12)
        } else if (layoutParams is ConstraintLayout.LayoutParams) {
            gsTextView.id = View.generateViewId()
            val constraintLayout = this.getContainerView() as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            constraintSet.connect(gsTextView.id, 6, 0, 6)
            constraintSet.connect(gsTextView.id, 7, 0, 7)
            constraintSet.connect(gsTextView.id, 4, 0, 4)
            constraintSet.applyTo(constraintLayout)
        }

        // The cast expects the params from the helper to extend MarginLayoutParams. Margins are
        // 10dp on the left, right and bottom; the task editor and input screens get 70dp at the
        // bottom instead.
        val layoutParams2 = gsTextView.layoutParams as ViewGroup.MarginLayoutParams
        val dpToPx = GsUtils.dpToPx(10)
        layoutParams2.leftMargin = dpToPx
        layoutParams2.bottomMargin = dpToPx
        layoutParams2.rightMargin = dpToPx
        if (this is TaskEditorFragment || this is TakeInputFragment) {
            layoutParams2.bottomMargin = GsUtils.dpToPx(70)
        }
    }

    /**
     * Animates the layout down to the screen height, past the bottom edge, over 400ms, and
     * AnimatorEndListener runs when the animation ends; with showBanner set, the banner is rebuilt
     * first.
     */
    fun slideOutUpgradeView(showBanner: Boolean) {
        if (upgradeView != null) {
            if (showBanner) {
                showUpgradeBanner()
            }
            this.upgradeView!!.animate().y(GsUtils.getScreenHeight2(this.context).toFloat())
                .setDuration(400L).setInterpolator(DecelerateInterpolator(2.0f))
                .setListener(AnimatorEndListener(this, 4)).start()
        }
    }

    /**
     * With a null root, the layout's own layout_ attributes are not applied and the view is left
     * unattached.
     */
    fun inflateLayout(layoutId: Int): View {
        return this.getInflater().inflate(layoutId, null, false)
    }

    /**
     * True when isActivityAvailable is false or a tutorial popup exists; otherwise true only if
     * the host's DialogFragment has a dialog showing. The result gates the prompts in onResume and
     * showPromotions.
     */
    open fun isBlockingDialogShowing(): Boolean {
        if (isActivityAvailable() && tutorial == null) {
            if (this.activity is FragmentContainerInApp) {
                val host = this.activity as FragmentContainerInApp
                val dialogFragment: DialogFragment? = host.dialogFragment
                if (dialogFragment != null && dialogFragment.dialog != null && dialogFragment.dialog!!.isShowing) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Screens listed here get the accessibility-warning update and the notification prompt in
     * onResume.
     */
    fun isSpecialScreen(): Boolean {
        return this is bz3
                || this is g13
                || this is h03
                || this is SchedulerFragment
                || this is ds0
                || this is sx2
                || this is j30
                || this is fv5
                || this is ActionSource
                || this is ProximitySettingsFragment
                || this is GestureFragment
                || this is ToolsFragment
    }

    /**
     * Collects on a new Main-dispatcher scope that is not tied to the fragment lifecycle, so the
     * job runs until onDestroyView cancels it; function is called on the main thread for every
     * emitted value.
     */
    fun launchTracked(state: StateFlow<*>, function: (Any?) -> Unit) {
        val job = CoroutineScope(Dispatchers.Main).launch {
            state.collect { function(it) }
        }
        this.jobs.add(job)
    }

    open fun isReady(): Boolean {
        return true
    }

    // dt2's hooks, which the hosts call, under this class's names.
    override fun K(): Boolean = isBlockingDialogShowing()

    override fun L(): Boolean = isSpecialScreen()

    override fun N(): Boolean = isReady()

    override fun V(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        onPermissionsResult(requestCode, permissions, grantResults)

    override fun a0(hasFocus: Boolean) = onVisibilityChanged(hasFocus)

    /**
     * f0 receives a non-null intent, although onNewHostIntent also accepts null.
     */
    override fun f0(host: FragmentContainerInApp, intent: Intent) = onNewHostIntent(host, intent)

    /**
     * Handles only events whose a is 16, and only after a feature type has been set. If the
     * feature has become available, a visible upgrade layout is removed. Then a c that equals
     * featureType, or 0 for every type, calls onAccessChanged with true exactly when b is 18.
     */
    open fun handleEvent(event: tj2) {
        if (event.a == 16) {
            val type: Int = this.featureType
            if (type != 0) {
                if (BillingPurchaseManager.isAvailable(type)) {
                    val view = this.upgradeView
                    if (view != null && view.visibility == View.VISIBLE) {
                        this.removeUpgradeView()
                    }
                }
                val featureId: Int = event.c
                if (featureId == this.featureType || featureId == 0) {
                    this.onAccessChanged(event.b == 18)
                }
            }
        }
    }

    /**
     * The default reaction re-evaluates the banner first and then lets the subclass reload through
     * onRefresh.
     */
    open fun onAccessChanged(granted: Boolean) {
        this.refreshUpgradeVisibility()
        this.onRefresh()
    }

    open fun onAppActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    }

    open fun onCreateHook() {}

    open fun onTearDown() {}

    open fun onViewTearDown() {}

    open fun onPauseHook() {}

    open fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    }

    open fun onResumeHook() {}

    open fun onStopHook() {}

    /**
     * Clears the shown flag and saves once the list already holds the limit's worth of counted
     * items; isUnderLimit defines what counts.
     */
    fun revokeIfOverLimit(limitedProduct: SaveableSettings, limitedProducts: ArrayList<*>) {
        if (!isUnderLimit(limitedProducts)) {
            limitedProduct.setShown(false)
            limitedProduct.save()
        }
    }

    open fun onRefresh() {
    }

    open fun onVisibilityChanged(visible: Boolean) {}

    /**
     * Under the greenrobot default thread mode this runs on the posting thread. Forwarding to the
     * open handleEvent lets subclasses change handling without adding their own annotation.
     */
    @Subscribe
    fun onEventBus(event: tj2) {
        this.handleEvent(event)
    }

    /**
     * Removes both the tracked banner and any view still carrying overlayTag. Hiding the parent
     * once it is empty undoes the VISIBLE that was set on drawerBottomContainer when the banner
     * was added.
     */
    fun removeOverlayBanner() {
        val warningView: GsTextView? = this.overlayWarningView
        if (warningView != null) {
            GsUtils.removeFromParent(warningView)
            this.overlayWarningView = null
        }

        val containerView: View? = this.getContainerView()
        if (containerView != null) {
            val viewWithTag: View? = containerView.findViewWithTag<View>(this.overlayTag)
            if (viewWithTag != null) {
                val parent: ViewParent? = viewWithTag.parent
                GsUtils.removeFromParent(viewWithTag)
                if (parent is ViewGroup && parent.childCount == 0) {
                    (parent as View).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Also works when no layout exists; upgradeView ends up null either way.
     */
    fun removeUpgradeView() {
        if (this.upgradeView != null) {
            if (this.upgradeView!!.parent != null) {
                (this.upgradeView!!.parent as ViewGroup).removeView(this.upgradeView)
            }
        }
        this.upgradeView = null
    }

    /**
     * Returns without doing anything while detached. Priority 102 is balanced power accuracy. Both
     * Task listeners are bound to the activity, so Play services drops them when it stops. On
     * success, function runs through LocationSuccessAction; on failure, LocationFailureListener
     * receives the request code, onFailure, function and message.
     */
    fun requestLocationSettings(
        function: () -> Unit,
        requestCode: Int,
        message: String?,
        onFailure: () -> Unit
    ) {
        val activity: FragmentActivity = this.activity ?: return
        val builder = LocationSettingsRequest.Builder()
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(102)
        builder.addLocationRequest(locationRequest)
        val settingsClient = LocationServices.getSettingsClient(activity)
        val task = settingsClient.checkLocationSettings(builder.build())
        val successAction = LocationSuccessAction(function, 0)
        task.addOnSuccessListener(activity, SuccessListenerAdapter(successAction, 4))
        task.addOnFailureListener(
            activity,
            LocationFailureListener(activity, requestCode, onFailure, this, function, message)
        )
    }

    /**
     * Wraps the runnable in a FragmentRunnable tied to this fragment before scheduling it.
     */
    fun runDelayed(delay: Long, runnable: Runnable) {
        GsUtils.runDelayed(delay, FragmentRunnable(8, this, runnable))
    }

    open fun onNewHostIntent(host: FragmentContainerInApp, intent: Intent?) {}

    /**
     * An attached banner is only shown or hidden; a missing or detached one is rebuilt, and only
     * when it should show.
     */
    fun refreshUpgradeVisibility() {
        if (this.upgradeBanner != null && this.upgradeBanner!!.parent != null) {
            this.upgradeBanner!!.visibility = if (this.shouldShowUpgradeBanner()) View.VISIBLE else View.GONE
        } else if (this.shouldShowUpgradeBanner()) {
            this.showUpgradeBanner()
        }
    }

    /**
     * Final, so requireView and findView read rootView through this method.
     */
    final override fun getView(): View? {
        return rootView
    }

    /**
     * Unlike inflateLayout, this stores the result as rootView, which onCreateView then returns.
     */
    open fun inflateRootView(layoutId: Int): View {
        val view = this.getInflater().inflate(layoutId, null, false)
        this.rootView = view
        return view
    }

    open fun setRootView(view: View?) {
        this.rootView = view
    }

    /**
     * Only sets the result, and does nothing while detached; the activity is not finished here.
     */
    fun finishWithResult(resultCode: Int, intent: Intent?) {
        val activity: Activity? = this.activity
        activity?.setResult(resultCode, intent)
    }

    /**
     * Registers through GsUtils.registerIfNeeded so that onEventBus can receive events; onDestroy
     * unregisters. The banner is shown at once if the feature is limited and not purchased.
     */
    fun setFeatureType(type: Int) {
        this.featureType = type
        GsUtils.registerIfNeeded(this)
        if (this.shouldShowUpgradeBanner()) {
            this.showUpgradeBanner()
        }
    }

    /**
     * Subclasses build their content here and must set rootView; otherwise onCreateView returns
     * null and the fragment has no view.
     */
    open fun onCreateContent(bundle: Bundle?) {}

    /**
     * Replaces any attached banner with a new one. The base onBannerAttached does nothing, so a
     * subclass must add the banner to its layout.
     */
    fun showUpgradeBanner() {
        if (this.upgradeBanner != null && this.upgradeBanner!!.parent != null) {
            (this.upgradeBanner!!.parent as ViewGroup).removeView(this.upgradeBanner)
        }
        val banner = this.createUpgradeButton(this.featureType)
        this.upgradeBanner = banner
        this.onBannerAttached(banner)
    }

    /**
     * True only for a nonzero type that is not purchased and that GsUtils reports as a limited
     * feature.
     */
    open fun shouldShowUpgradeBanner(): Boolean {
        val type = this.featureType
        if (type == 0) {
            return false
        }
        return !BillingPurchaseManager.isPurchased(type) && GsUtils.isLimitedFeature(this.featureType)
    }

    open fun onBannerAttached(view: GsTextView) {
    }

    /**
     * Types 16, 9, 10 and 11 each get their own texts, and any other type gets an empty message;
     * 24 fills in the hour count of the ad texts.
     */
    fun showLimitDialog() {
        val limit: Int = BillingPurchaseManager.getFeatureLimit(this.featureType)
        val message: String
        val adText: String

        when (this.featureType) {
            16 -> {
                message = getString(R.string.bluetooth_events_limit_dialog_text)
                adText = getString(R.string.unlimited_bluetooth_events_video_ad, 24)
            }
            9 -> {
                message = getString(R.string.apps_limit_dialog_text, limit)
                adText = getString(R.string.unlimited_access_video_ad, 24)
            }
            10 -> {
                message = getString(R.string.gestures_limit_dialog_text, limit)
                adText = getString(R.string.unlimited_gestures_video_ad, 24)
            }
            11 -> {
                message = getString(R.string.scheduler_limit_dialog_text, limit)
                adText = getString(R.string.unlimited_apps_video_ad, 24)
            }
            else -> {
                message = ""
                adText = ""
            }
        }

        // With ads mode 1, the ad offer is appended after a blank line and the dialog gets Cancel,
        // Upgrade and a free-hours button; otherwise it gets only Upgrade and Cancel.
        val combinedMessage: String = if (AdsConfig.mode == 1) {
            message + "\n\n" + adText
        } else {
            message
        }

        val dialog: AlertDialogBuilder = AlertDialogBuilder.create(this.activity, combinedMessage)
        if (AdsConfig.mode == 1) {
            dialog.setLeftButtonRes(R.string.Cancel, true, null)
            dialog.setRightButton(R.string.Upgrade, true, l85(UpgradeClickListener(0, this)))
            val freeText = getString(R.string.Get_X_hours_for_free, 24)
            val freeListener = UpgradeClickListener(1, this)
            dialog.setPositiveButtonWithOptions(freeText, true, l85(freeListener))
        } else {
            dialog.setPositiveButtonResWithOptions(R.string.Upgrade, true, l85(FragmentAction(2, this)))
            dialog.setCancelLabel(R.string.Cancel)
        }

        dialog.setOnDismissListener(DismissAdapter(0, this))
        dialog.setOnDismissListener(DismissAdapter(1, this))
        dialog.show()
    }

    /**
     * True only when the feature is not yet available and the product is ready; applyEntitlements
     * then decides using the list.
     */
    fun canUseLimitedProduct(limitedProduct: SaveableSettings, list: ArrayList<*>?): Boolean {
        if (!BillingPurchaseManager.isAvailable(this.featureType) && limitedProduct.isReady()) {
            return BillingPurchaseManager.applyEntitlements(this.featureType, list)
        }
        return false
    }

    /**
     * A null message falls back to the generic text. The dialog can't be cancelled, so the user
     * must pick Enable or Cancel; Enable hands the request code and function to RootCheckCallback.
     */
    fun showLocationServicesDialog(function: () -> Unit, requestCode: Int, message: String?) {
        val activity: FragmentActivity? = this.activity
        val text: String = message ?: getString(R.string.location_services_needed_generic)
        val dialog = AlertDialogBuilder.create(activity, text)
        dialog.setPositiveButtonRes(
            R.string.Enable,
            l85(RootCheckCallback(requestCode, dialog, this, function, message))
        )
        dialog.setCancelButton(R.string.Cancel, l85(us2(dialog, 0)))
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * The subclass hook sees every result; the task handling below runs only for RESULT_OK (-1).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        this.onAppActivityResult(requestCode, resultCode, intent)
        if (resultCode == -1) {
            // Extra "1" holds the old task id and "2" the new one, and nothing changes without
            // "2". The view model is renamed first, then every TaskView under rootView, found by
            // the walk below, swaps old for new, even when old is null.
            if (requestCode == editTaskRequestCode) {
                var oldTaskId: String? = null
                if (intent != null) {
                    oldTaskId = intent.getStringExtra("1")
                }
                var id: String? = null
                if (intent != null) {
                    id = intent.getStringExtra("2")
                }
                if (id != null) {
                    this.getViewModel().renameTask(oldTaskId, id)

                    val root = rootView
                    if (root != null) {
                        // Breadth-first walk of the view tree collecting every TaskView
                        val taskViewList = ArrayList<TaskView>()
                        val queue = ArrayDeque<View>()
                        queue.addLast(root)
                        while (!queue.isEmpty()) {
                            val view = queue.removeFirst()
                            if (view is TaskView) {
                                taskViewList.add(view)
                            }
                            if (view is ViewGroup) {
                                val childCount = view.childCount
                                for (i2 in 0 until childCount) {
                                    queue.addLast(view.getChildAt(i2))
                                }
                            }
                        }
                        for (taskView in taskViewList) {
                            taskView.controller.replaceTask(oldTaskId, id)
                        }
                    }
                }
            } else if (requestCode == newTaskRequestCode && intent != null) {
                val taskId = intent.getStringExtra("2")
                if (taskId != null) {
                    this.getViewModel().addTask(taskId)
                    Log.e("---", "lala->" + " TaskView not found to assign new task")
                }
            }
        }
    }

    /**
     * retainInstance keeps this instance across activity re-creation, so fields such as rootView
     * and upgradeView survive; the hook runs after it is set.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        retainInstance = true
        this.onCreateHook()
    }

    /**
     * The inflater and container go unused; whatever onCreateContent left in rootView is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        this.onCreateContent(bundle)
        return rootView
    }

    /**
     * Unregisters after the teardown hook, which pairs with the registration done in
     * setFeatureType and showUpgradeLayout.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.onTearDown()
        GsUtils.unregisterIfRegistered(this)
    }

    /**
     * Order: subclass hook, listener removal, dropping container, then cancelling the collector
     * jobs; the jobs list is not cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onViewTearDown()
        this.disposeAll()
        this.container = null

        for (job in this.jobs) {
            job.cancel(null)
        }
    }

    /**
     * The pause hook runs before super.onPause, and the listeners are removed after it.
     */
    override fun onPause() {
        this.onPauseHook()
        super.onPause()
        this.disposeAll()
    }

    /**
     * Order: banner refresh, promotions for hosts other than the off-app container and
     * MainActivity, accessibility and notification prompts, and the subclass hook last.
     */
    override fun onResume() {
        super.onResume()
        if (shouldRefreshOnResume()) {
            this.refreshUpgradeVisibility()
        }

        if (this.activity != null) {
            // The cast throws unless the host is a FragmentContainerInApp.
            val host: FragmentContainerInApp = this.activity as FragmentContainerInApp
            if (host !is FragmentContainerOffApp && host !is MainActivity) {
                this.showPromotions()
            }
        }

        if (this.activity as FragmentContainerInApp? != null && !this.isBlockingDialogShowing()) {
            // Special screens other than g13 and h03 clear the host's accessibility warning.
            if (this.isSpecialScreen() && this !is g13 && this !is h03) {
                val host = this.activity as FragmentContainerInApp?
                host?.updateAccessibilityWarning(false)
            }
            // The notification prompt runs only when no accessibility dialog is up, hk0 "334"
            // reads true and no overlay banner is showing.
            if (this.isSpecialScreen()) {
                val host = this.activity as FragmentContainerInApp?
                if ((host == null || host.accessibilityDialog == null) &&
                    hk0<Any>("334", true, 0).get() as Boolean &&
                    this.overlayWarningView == null
                ) {
                    val activity: FragmentContainerInApp = this.activity as FragmentContainerInApp
                    // Without the permission, a warning is built only if none exists, no
                    // accessibility dialog is showing and more than two minutes have passed since
                    // lastPromptTime; with the permission granted, any existing warning is
                    // removed.
                    if (!PermissionHelper.isPermissionGranted(activity, "android.permission.POST_NOTIFICATIONS")) {
                        if (activity.notificationsWarningView == null) {
                            val toMillis: Long = TimeUnit.MINUTES.toMillis(2L)
                            if (activity.accessibilityDialog == null &&
                                System.currentTimeMillis() - FragmentContainerInApp.lastPromptTime > toMillis
                            ) {
                                GsUtils.removeFromParent(activity.notificationsWarningView)
                                activity.notificationsWarningView = null
                                val string: String = activity.getString(R.string.Νotifications_permission_needed)
                                val color: Int = ContextCompat.getColor(activity, R.color.red)
                                activity.notificationsWarningView = s04.W(
                                    activity,
                                    string,
                                    NotificationPermissionAction(activity, 2),
                                    IndexedCallback(9),
                                    null,
                                    null,
                                    color,
                                    216
                                )
                            }
                        }
                    } else {
                        GsUtils.removeFromParent(activity.notificationsWarningView)
                        activity.notificationsWarningView = null
                    }
                }
            }
        }
        this.onResumeHook()
    }

    override fun onStop() {
        super.onStop()
        // Checking isInitialized avoids creating the object just to cancel and dismiss it.
        if (dialogLazy.isInitialized()) {
            this.getViewModel().cancelLoading()
            this.getViewModel().dismiss()
        }
        this.onStopHook()
    }

    /**
     * The sync checks run only while the shared startupChecksDone is false; the pending list
     * update at the end runs every time.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if (!startupChecksDone) {
            val onChatScreen = this is j30
            // With a notify pending and no active notification 22, both pending flags are set and
            // a DelegateNotifyEvent for 22 with "10" set to 1 is dispatched.
            if (SyncState.notifyPending) {
                if (GsUtils.getActiveNotification(22) == null) {
                    val context: Context = GestureSuiteApplication.appContext
                    SyncState.notifyPending = true
                    ChatState.notifyRequested = true
                    val event = DelegateNotifyEvent(22)
                    event.getBundle().putInt("10", 1)
                    GsUtils.dispatchNotifyEvent(context, event)
                }
            } else {
                // Otherwise a chat message fetch starts, once per process, after 300000 ms (5
                // minutes) on an active j30 chat screen or 10800000 ms (3 hours) elsewhere since
                // lastChatSync. Example: on j30 with chat active and a sync 6 minutes ago, 360000
                // >= 300000, so it starts.
                val elapsed = System.currentTimeMillis() - SyncState.lastChatSync
                val interval = if (onChatScreen && SyncState.chatActive) 300000 else 10800000
                if (!SyncState.chatSyncStarted && elapsed >= interval) {
                    SyncState.chatSyncStarted = true
                    val fetcher = TaskScheduler2(17, false)
                    val type = FirebaseDbHelper.ChatMessage::class.java
                    val factory = IndexedFactory(17)
                    val callback = IndexedCallback(7)
                    val holder = DoneListener()
                    val request = FetchRequest(null, type, factory, holder, callback, 5)
                    fetcher.startSignIn(null, TaskJob(fetcher, FirebaseDbHelper.ChatMessage::class.java, holder, request, callback))
                }
            }
            // A zero in-memory config time is seeded from hk0 "296"; the check below still reads
            // "296" directly.
            if (SyncState.lastConfigTime == 0L) {
                SyncState.lastConfigTime = (hk0<Any>("296", 0L, 3).get() as Number).toLong()
            }
            val currentTimeMillis = System.currentTimeMillis()
            val lastConfig = hk0<Any>("296", 0L, 3).get()
            val sinceConfig = currentTimeMillis - (lastConfig as Number).toLong()
            // The config fetch starts once per process when at least 115200000 ms (32 hours) have
            // passed since the stored "296" time; a stored 0 makes sinceConfig the full epoch
            // time, so it starts.
            if (!SyncState.configSyncStarted && sinceConfig >= 115200000L) {
                SyncState.configSyncStarted = true
                val fetcher = TaskScheduler2(17, false)
                val type = RemoteSettings::class.java
                val factory = IndexedFactory(18)
                val callback = IndexedCallback(8)
                val holder = DoneListener()
                val request = FetchRequest(null, type, factory, holder, callback, 5)
                fetcher.startSignIn(null, TaskJob(fetcher, RemoteSettings::class.java, holder, request, callback))
            }
            // The prefs fetch runs every 18000000 ms (5 hours). The timestamp is set before the
            // fetch starts, so later view creations inside that window skip it even if the fetch
            // fails.
            if (System.currentTimeMillis() - SyncState.lastPrefsSync >= 18000000L) {
                SyncState.lastPrefsSync = System.currentTimeMillis()
                val fetcher = TaskScheduler2(17, false)
                val factory = IndexedFactory(16)
                val type = LivePrefs::class.java
                val holder = DoneListener()
                val request = FetchRequest(factory, type, null, holder, null, 5)
                fetcher.startSignIn(null, TaskJob(fetcher, LivePrefs::class.java, holder, request, null))
            }
            System.currentTimeMillis()
        }
        // Delivers the deferred list now that the view exists: kind 5 goes to an h03 target and
        // any other kind to a g13 target, with the casts throwing for other types. Clearing it
        // makes the delivery happen only once.
        val update = this.pendingUpdate
        if (update != null) {
            when (update.kind) {
                5 -> (update.target as h03).onListLoaded(update.items as List<*>)
                else -> (update.target as g13).onListLoaded(update.items as List<*>)
            }
            this.pendingUpdate = null
        }
    }

    /**
     * While the feature is unavailable, counts items that are not enabled and are ready, returning
     * false as soon as the count reaches the limit; a limit of 0 always returns false. Example:
     * limit 3 and items [ready, ready, enabled, ready] count 1, 2, skip, 3, giving false.
     * Non-SaveableSettings items make the cast throw.
     */
    fun isUnderLimit(list: ArrayList<*>): Boolean {
        val limit = BillingPurchaseManager.getFeatureLimit(featureType)
        if (!BillingPurchaseManager.isAvailable(featureType)) {
            if (limit == 0) {
                return false
            }
            var count = 0
            for (item in list) {
                val product = item as SaveableSettings
                if (!product.isEnabled() && product.isReady() && ++count >= limit) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns the dialog that showMessageDialog has already shown, or null while detached.
     */
    fun createMessageDialog(messageRes: Int): AlertDialogBuilder? {
        if (this.context != null) {
            return this.showMessageDialog(null, this.getString(messageRes))
        }
        return null
    }

    /**
     * True only for a FragmentContainerInApp host with suppressPrompt unset and no DialogFragment,
     * so setActivityFlag(true) holds off later prompts.
     */
    fun isActivityAvailable(): Boolean {
        if (this.activity as FragmentContainerInApp? != null) {
            val host = this.activity as FragmentContainerInApp
            if (!host.suppressPrompt && host.dialogFragment == null) {
                return true
            }
        }
        return false
    }

    fun showMessageDialogIfAdded(message: String?): AlertDialogBuilder? {
        if (this.isAdded && this.activity != null) {
            return this.showMessageDialog(null, message)
        }
        return null
    }

    fun setActivityFlag(flag: Boolean) {
        if (this.activity as FragmentContainerInApp? != null) {
            val host = this.activity as FragmentContainerInApp
            host.suppressPrompt = flag
        }
    }

    /**
     * Requires the fragment to be added and attached, and shows the dialog before returning it.
     */
    fun showMessageDialog(title: String?, message: String?): AlertDialogBuilder? {
        if (this.isAdded && this.activity != null) {
            val dialog = AlertDialogBuilder(this.activity, title, 3, false)
            dialog.setMessage(message)
            dialog.setCancelLabel(R.string.Close)
            dialog.show()
            return dialog
        }
        return null
    }

    /**
     * Removes each holder's listener but keeps the holders, so a later call repeats the removal.
     */
    fun disposeAll() {
        for (holder in this.disposables) {
            holder.removeListener()
        }
    }

    /**
     * A resource id of 0 means no title or no message.
     */
    fun showMessageResources(titleRes: Int, messageRes: Int) {
        if (this.context != null) {
            val title: String? = if (titleRes != 0) this.getString(titleRes) else null
            val message: String? = if (messageRes != 0) this.getString(messageRes) else null
            this.showMessageDialog(title, message)
        }
    }

    /**
     * Closes the tutorial and sets the shared dontShowAgain, then stores the inverted checkbox
     * state under "226". Checked stores false, which showPromotions reads as off. Finally it moves
     * on to the next prompt in showPromotions.
     */
    fun onDontShowAgainChecked(checkBox: CustomCheckBox) {
        val helper: PopupMenuHelper? = this.tutorial
        helper?.dismiss()
        dontShowAgain = true
        this.tutorial = null
        hk0<Any>("226", true, 0).put(!checkBox.state.isChecked)
        this.showPromotions()
    }

    /**
     * The !! throws while detached, because createMessageDialog then returns null.
     */
    fun showPurchaseDialog() {
        val dialog: AlertDialogBuilder =
            this.createMessageDialog(R.string.feature_only_available_to_paying_users_dialog)!!
        dialog.setPositiveButtonResWithOptions(R.string.Purchase, true, l85(FragmentAction(0, this)))
        dialog.setCancelLabel(R.string.Cancel)
        dialog.show()
    }

    /**
     * Centered, padded 6dp on each side, text sized in dp (unit 1); clicks go to
     * PurchaseClickListener for the given type, and the text includes that type's price.
     */
    fun createUpgradeButton(type: Int): GsTextView {
        val gsTextView = GsTextView(this.context)
        gsTextView.setBackgroundResource(R.drawable.text_button_selector)
        val dpToPx = GsUtils.dpToPx(6)
        gsTextView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx)
        gsTextView.gravity = 17
        gsTextView.setTextColor(this.getColorCompat(R.color.defaultTextColor))
        gsTextView.setTextSize(1, 16.0f)
        gsTextView.setOnClickListener(PurchaseClickListener(this, type, 0))
        gsTextView.text = this.getString(R.string.Purchase_X, BillingPurchaseManager.getPriceText(type))
        gsTextView.id = ViewCompat.generateViewId()
        return gsTextView
    }

    /**
     * The type travels in the arguments under "KEY", and the parent fragment manager hosts the
     * sheet.
     */
    fun showRewardSheet(type: Int) {
        val sheet = RewardBottomSheet()
        val bundle = Bundle()
        bundle.putInt("KEY", type)
        sheet.arguments = bundle
        sheet.setOnResultListener(RewardResultListener(type, this))
        sheet.show(this.parentFragmentManager, "---")
    }

    /**
     * Under the limit it marks the item shown, saving only if it wasn't shown already, and returns
     * true; over the limit it shows the limit dialog and returns false.
     */
    fun tryEnable(gesture: SaveableSettings, gestures: ArrayList<*>): Boolean {
        if (isUnderLimit(gestures)) {
            if (!gesture.isShown()) {
                gesture.setShown(true)
                gesture.save()
            }
            return true
        }
        showLimitDialog()
        return false
    }

    open fun shouldRefreshOnResume(): Boolean {
        return true
    }

    fun findView(id: Int): View? {
        return requireView().findViewById(id)
    }

    fun showLongToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun resetActivityState() {
        if (this.activity as FragmentContainerInApp? != null) {
            val host = this.activity as FragmentContainerInApp
            host.clearHandler()
        }
    }

    fun requestUnlock(type: Int, flag: Boolean) {
        // Stops with a message once hk0 "342" reaches 15, except for type 14.
        if ((hk0<Any>("342", 0, 2).get() as Number).toInt() >= 15 && type != 14) {
            this.showMessageDialogIfAdded(this.getString(R.string.rewards_limit_reached_dialog))
            return
        }

        if (this.context != null) {
            val lastTime: Long = hk0<Any>("297", 0L, 3).get() as Long
            val currentTime: Long = System.currentTimeMillis()
            // The absolute difference makes a stored time up to 24 hours in the future count as
            // recent too.
            val timeElapsed: Long = Math.abs((currentTime - lastTime).toDouble()).toLong()

            // A nonzero, recent "297" time goes through the reflective calls below and returns;
            // otherwise an internet connection is needed and the Firebase reference named by
            // offset_ref is read.
            if (lastTime != 0L && timeElapsed <= GsUtils.hoursToMillis(24)) {
                val activity: FragmentActivity? = this.activity
                val reference: Reference<Activity> = WeakReference<Activity>(activity)
                val callback = RewardAdCallback(this, type, flag)
                if (!AdsConfig.isInitialized()) {
                    AdsConfig.initialize(reference.get())
                }
                // The listener interface is implemented by a dynamic Proxy whose ProxyHandler
                // forwards to RewardAdCallback; class and method names come from C.string, and
                // AdsConfig is initialized first when needed.
                val sdkClass = Reflect.sdkClass()
                val methodName = C.string(158)
                val listenerClass = Reflect.classForName(C.string(140))
                val proxy = Proxy.newProxyInstance(
                    Reflect.classForName(C.string(140)).classLoader,
                    arrayOf<Class<*>>(Reflect.classForName(C.string(140))),
                    ProxyHandler(callback, 2)
                )
                Reflect.invokeStatic(sdkClass, methodName, null, TypedArg(listenerClass, proxy))
                // The second reflective call passes the activity, typed by the class from
                // C.string(135); it runs only while attached, and its Boolean result is discarded.
                val activity1: FragmentActivity? = this.activity
                if (activity1 != null) {
                    val reference1: Reference<Activity> = WeakReference<Activity>(activity1)
                    if (!AdsConfig.isInitialized()) {
                        AdsConfig.initialize(reference1.get())
                    }
                    val activityClass = Reflect.classForName(C.string(135))
                    val arg = TypedArg(activityClass, reference1.get())
                    Reflect.invokeStaticMasked(Reflect.sdkClass(), C.string(136), null, arg, 128) as Boolean
                }
                return
            }
            if (!GsUtils.hasInternetCapability(this.context)) {
                this.createMessageDialog(R.string.Please_connect_to_an_internet_connection_first)
            } else {
                // The Firebase listener keeps only a WeakReference to the callback. Exceptions
                // from adding it are swallowed, so nothing is shown in that case.
                val offsetCallback = OffsetCallback(this, type, flag, 0)
                val reference = WeakReference(offsetCallback)
                val query: Query = FirebaseDatabase.getInstance().getReference(
                    GestureSuiteApplication.appContext.getString(R.string.offset_ref)
                )
                try {
                    query.addListenerForSingleValueEvent(GestureTutorialHandler(reference, 1))
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The host's fragmentContainerView, or null without a FragmentContainerInApp host.
     */
    fun getContainerView(): ViewGroup? {
        if (this.activity as FragmentContainerInApp? != null) {
            val host = this.activity as FragmentContainerInApp
            return host.fragmentContainerView
        }
        return null
    }

    /**
     * Shows at most one of three prompts per call, in this order: a permission tutorial, a
     * limited-time offer, a support reminder. Each later prompt runs only when nothing was shown
     * and isActivityAvailable is true. The overlay banner is refreshed first, and the closing
     * transition runs on every path.
     */
    open fun showPromotions() {
        this.showOverlayPermissionBanner()
        val blocking: Boolean = this.isBlockingDialogShowing()
        var supportShown = false
        var shown: Boolean
        if (!blocking) {
            shown = false
            // The tutorial needs hk0 "226" to read true, no existing tutorial and dontShowAgain
            // false.
            if (this.isActivityAvailable() && hk0<Any>("226", true, 0).get() as Boolean &&
                this.tutorial == null && !dontShowAgain
            ) {
                this.getContext()
                var propertySet = false
                // Calls a static String-taking method by reflection, with the class, method and
                // argument built by FileListBuilder.fromCodes. Any exception leaves propertySet
                // false, and only a non-empty result shows the tutorial.
                try {
                    val cls: Class<*> = Class.forName(
                        FileListBuilder.fromCodes(
                            27, 40, 30, 44, 41, 35, 30, 65, 41, 45, 65, 19, 51, 45,
                            46, 31, 39, 16, 44, 41, 42, 31, 44, 46, 35, 31, 45
                        )
                    )
                    val value = cls.getMethod(FileListBuilder.fromCodes(33, 31, 46), String::class.java)
                        .invoke(
                            cls,
                            FileListBuilder.fromCodes(
                                44, 41, 65, 39, 35, 47, 35, 65, 47, 35, 65, 48, 31, 44, 45, 35, 41, 40,
                                65, 40, 27, 39, 31
                            )
                        ) as String?
                    propertySet = value != null && value.length > 0
                } catch (e: Exception) {
                }
                if (propertySet) {
                    val linearLayout = LinearLayout(this.context)
                    linearLayout.orientation = LinearLayout.VERTICAL
                    val customCheckBox = CustomCheckBox(this.context)
                    customCheckBox.setTextColor(-1)
                    customCheckBox.text = this.getString(R.string.Do_not_show_this_again)
                    // The footer holds a do-not-show checkbox above the two-button row, 25dp
                    // apart; both buttons go through PermissionSettingsClickListener with the
                    // checkbox, 0 for Cancel and 1 for Allow.
                    val buttonsLayout = this.inflateLayout(R.layout.two_buttons)
                    linearLayout.addView(customCheckBox)
                    val layoutParams = GsUtils.newMatchWrapLinearParams()
                    layoutParams.topMargin = GsUtils.dpToPx(25)
                    linearLayout.addView(buttonsLayout, layoutParams)
                    val cancelButton = buttonsLayout.findViewById<GsTextView>(R.id.two_buttons_left)!!
                    val allowButton = buttonsLayout.findViewById<GsTextView>(R.id.two_buttons_right)!!
                    cancelButton.setText(R.string.Cancel)
                    allowButton.setText(R.string.Allow)
                    val cancelAction = PermissionSettingsClickListener(this, customCheckBox, 0)
                    cancelButton.setOnClickListener(DelegatingClickListener(cancelAction, 12))
                    val allowAction = PermissionSettingsClickListener(this, customCheckBox, 1)
                    allowButton.setOnClickListener(DelegatingClickListener(allowAction, 12))
                    val string: String = this.getString(R.string.miui_launch_apps_warning)
                    val string2: String = this.getString(R.string.gs_will_not_abuse_miui_popup_permission)
                    val str: String = string + string2
                    val spannableString = SpannableString(str)
                    // The second text is drawn at 80% size, starting where the first one ends.
                    spannableString.setSpan(RelativeSizeSpan(0.8f), string.length, str.length, 0)
                    // Any failure while building or showing the popup leaves shown false, so the
                    // next prompt may still run.
                    try {
                        this.tutorial = PopupMenuHelper(this.layoutInflater, null)
                        (tutorial!!.rootRef.get() as View)
                            .findViewById<ViewGroup>(R.id.oneMessageTutorialFooterLayout)!!
                            .addView(linearLayout)
                        (tutorial!!.imageRef.get() as ImageView).visibility = View.GONE
                        (tutorial!!.messageRef.get() as GsTextView).gravity = 17
                        (tutorial!!.messageRef.get() as GsTextView).movementMethod = ScrollingMovementMethod()
                        (tutorial!!.messageRef.get() as GsTextView).text = spannableString
                        (tutorial!!.messageRef.get() as GsTextView).setTextSize(2, 16.0f)
                        // onClose runs FragmentAction 1 when the popup closes; the highlighter
                        // gets an opaque black background (-16777216).
                        tutorial!!.onClose = FragmentAction(1, this)
                        tutorial!!.show()
                        (tutorial!!.highlighterRef?.get() as TutorialHighlighter?)!!.setBackgroundColor(-16777216)
                        shown = true
                    } catch (e: Exception) {
                    }
                }
            }
            // When no tutorial was shown, this also sets suppressPrompt back to false, clearing
            // any earlier suppression before the later checks.
            setActivityFlag(shown)
        } else {
            shown = false
        }

        val slideAction = ViewSlideRunnable(0, this)
        if (!shown && isActivityAvailable()) {
            // The offer runs only while GsUtils.isBeforeExpiryDate is true. daysLeft is the number
            // of days until the fixed deadline set on the calendar, rounded up: 1.2 days left
            // gives 2.
            if (GsUtils.isBeforeExpiryDate()) {
                val lastTime: Long = hk0<Any>("294", 0L, 3).get() as Long
                val currentTime: Long = System.currentTimeMillis()
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(1, 2023)
                calendar.set(2, 0)
                calendar.set(5, 31)
                val daysLeft =
                    Math.ceil((calendar.timeInMillis - currentTime).toDouble() / GsUtils.daysToMillis(1)).toInt()
                val timeElapsed: Long = System.currentTimeMillis() - lastTime

                // Never shown before ("294" is 0): the first message. Otherwise it stays quiet
                // while recent: weekly with more than 4 days left, every 2 days with 3 or 4 left,
                // daily with 2 or fewer. Example: 3 days left and last shown 2.5 days ago fails
                // the middle test, so the reminder shows.
                val message: Spanned? = if (lastTime == 0L) {
                    Html.fromHtml(getString(R.string.lifetime_offer_first_message, 31))
                } else if (timeElapsed <= GsUtils.daysToMillis(7) &&
                    (daysLeft > 4 || timeElapsed <= GsUtils.daysToMillis(2)) &&
                    (daysLeft > 2 || timeElapsed <= GsUtils.daysToMillis(1))
                ) {
                    null
                } else {
                    Html.fromHtml(getString(R.string.lifetime_offer_reminder_message, daysLeft))
                }

                if (message != null) {
                    BillingPurchaseManager.getInstance().billing.queryWithHolder(null, true)
                    val dialog: AlertDialogBuilder = AlertDialogBuilder.createMessageDialog(this.activity, message)
                    dialog.setPositiveButtonResWithOptions(R.string.Purchase, true, l85(FragmentAction(4, this)))
                    dialog.setCancelLabel(R.string.Close)
                    dialog.setCancelable(false)
                    // Dismissing runs the slide action; the dialog can't be cancelled, so it ends
                    // through Purchase or Close.
                    dialog.setOnDismissListener(RunnableDismissListener(slideAction, 4))
                    dialog.setTitleIcon(R.drawable.fireworks, false)
                    dialog.setTitleText(getString(R.string.Limited_time_offer))
                    dialog.show()
                    shown = true
                } else {
                    shown = false
                }
            } else {
                shown = false
            }
        }

        if (!shown && isActivityAvailable()) {
            // Shown when hk0 "304" reads true, with suppressPrompt set before the dialog appears.
            // OK hands the I-understand checkbox and the dialog to SupportConfirmAction, and
            // dismissal goes to SupportDismissListener with the slide action.
            if (hk0<Any>("304", true, 0).get() as Boolean) {
                val host: FragmentContainerInApp = this.activity as FragmentContainerInApp
                host.suppressPrompt = true
                val dialog = AlertDialogBuilder(this.context, R.string.Info, 3, false)
                dialog.setMessageRes(R.string.support_reminder_dialog_text)
                dialog.setTitleIcon(R.drawable.info_dark_blue, true)
                dialog.setTitle(R.string.Info)
                dialog.setCancelLabelText(this.getString(R.string.OK))
                dialog.enabled = false
                dialog.setOnDismissListener(SupportDismissListener(0, this, slideAction))
                dialog.moveMessageToContent()
                dialog.getMessageView().gravity = 3
                dialog.setCancelable(false)
                val checkBox: CustomCheckBox = dialog.addCheckBox(this.getString(R.string.I_understand))
                dialog.setPositiveButtonRes(R.string.OK, l85(SupportConfirmAction(checkBox, dialog, this, 14)))
                dialog.show()
                supportShown = true
            }
            // shown ends up true only if this dialog was shown.
            shown = supportShown
        }

        // Any shown prompt holds off later prompts through suppressPrompt.
        if (shown) {
            setActivityFlag(true)
        }

        // Runs whether or not a prompt appeared, built with 700L and an OverlayAnimator.
        val transition = sj2()
        transition.a = 700L
        transition.c = OverlayAnimator(this, 1)
        transition.c()
    }

    /**
     * The host's hiddenView, or null without a FragmentContainerInApp host.
     */
    fun getBottomContainer(): ViewGroup? {
        if (this.activity as FragmentContainerInApp? != null) {
            val host = this.activity as FragmentContainerInApp
            return host.hiddenView
        }
        return null
    }

    /**
     * At or above the limit with the feature unavailable, the layout is shown; otherwise it is
     * removed. Example: limit 3 and four items with one enabled counts 3, so it shows. A limit of
     * 0 always shows.
     */
    fun showUpgradeLayout(prefix: String?, list: ArrayList<*>?) {
        if (this.isAdded && this.context != null) {
            var count: Int
            if (list != null && list.size > 0 && list[0] is SaveableSettings) {
                count = 0
                for (item in list) {
                    if ((item as SaveableSettings).isEnabled()) {
                        continue
                    }
                    count++
                }
            } else {
                count = 0
            }
            // This count skips only exempt items, unlike isUnderLimit, which also requires
            // isReady(). A list whose first element is not SaveableSettings counts as 0.
            if (count >= BillingPurchaseManager.getFeatureLimit(this.featureType) && !BillingPurchaseManager.isAvailable(this.featureType)) {
                GsUtils.registerIfNeeded(this)
                // An existing layout animates back up to bannerOffsetY over 400ms instead of being
                // rebuilt.
                val currentView = this.upgradeView
                if (currentView != null) {
                    currentView.animate().y(this.bannerOffsetY).setDuration(400L)
                        .setInterpolator(DecelerateInterpolator(2.0f)).start()
                    return
                }
                val inflater = this.getInflater()
                var featureName: String? = null
                // Elevation 300 lifts it above its siblings. It is attached at the bottom of
                // container, or else the host's container, but only if that parent is a
                // FrameLayout or RelativeLayout; with any other parent it stays unattached.
                // Positioning waits for layout through ViewSlideRunnable.
                val view: View? = inflater.inflate(R.layout.upgrade_layout2, null, false)
                this.upgradeView = view
                if (view != null) {
                    view.id = ViewCompat.generateViewId()
                    view.elevation = 300.0f
                    val parent: ViewGroup? = this.container ?: this.getContainerView()
                    if (parent is FrameLayout) {
                        val layoutParams = FrameLayout.LayoutParams(-1, -2)
                        layoutParams.gravity = 80
                        parent.addView(view, layoutParams)
                    } else if (parent is RelativeLayout) {
                        val layoutParams = RelativeLayout.LayoutParams(-1, -2)
                        layoutParams.addRule(12, view.id)
                        parent.addView(view, layoutParams)
                    }
                    GsUtils.runOnLayoutReady(view, ViewSlideRunnable(1, this))
                    val upgradeText: View = view.findViewById<GsTextView>(R.id.upgrade_tv)!!
                    val messageText: GsTextView = view.findViewById<GsTextView>(R.id.upgrade_messageTv)!!
                    val rewardedText: GsTextView = view.findViewById<GsTextView>(R.id.upgrade_rewardedAdMessageTv)!!
                    val freeText: View = view.findViewById<GsTextView>(R.id.upgrade_free_tv)!!
                    val closeImage: View = view.findViewById<ImageView>(R.id.upgrade_close_img)!!
                    // The reward-ad text, the free button and the divider are visible only with
                    // ads mode 1.
                    for (adView in listOf(rewardedText, freeText, view.findViewById<View>(R.id.watchAdBtnDivider)!!)) {
                        adView.visibility = if (AdsConfig.mode == 1) View.VISIBLE else View.GONE
                    }
                    // A name resource of 0 leaves featureName null and keeps the layout's default
                    // message text.
                    val nameRes: Int = GsUtils.getFeatureNameRes(this.featureType)
                    if (nameRes != 0) {
                        featureName = this.getString(nameRes)
                    }
                    if (featureName != null) {
                        messageText.text = getString(R.string.get_the_full_potential_of_feature, featureName)
                    }
                    // When given, prefix is put before the HTML message with a space; the message
                    // is formatted with featureName and 24.
                    rewardedText.text = Html.fromHtml(
                        (if (prefix != null) "$prefix " else "") +
                                getString(R.string.upgrade_layout_message, featureName, 24)
                    )
                    // Close and upgrade go to UpgradeClickListener 2 and 3, and the free button to
                    // FragmentAction 3.
                    closeImage.setOnClickListener(UpgradeClickListener(2, this))
                    upgradeText.setOnClickListener(UpgradeClickListener(3, this))
                    freeText.setOnClickListener(l85(FragmentAction(3, this)))
                }
            } else {
                this.removeUpgradeView()
            }
        }
    }

    /**
     * Shared by every instance in the process: startupChecksDone gates the sync checks in
     * onViewCreated, and a true dontShowAgain stops the tutorial in showPromotions.
     */
    companion object {
        @JvmField
        var startupChecksDone: Boolean = false

        @JvmField
        var dontShowAgain: Boolean = false
    }
}
