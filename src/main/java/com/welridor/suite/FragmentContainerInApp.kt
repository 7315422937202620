/*
 * Hosts one fragment at a time in a single container, choosing it from an integer in the launch
 * intent, and forwards activity results, permission results, back presses and focus changes to
 * that fragment. When launchChecksEnabled is set, onCreate first runs a chain of reflective
 * consistency and environment checks and finishes the activity if any of them fails. It then shows
 * a fragment, a shortcut picker, a numbered dialog or the default bz3 fragment. Event-bus handlers
 * adjust the accessibility banner, billing state, screen brightness and the update notice.
 * GsUtils.registerIfNeeded in onCreate is paired with unregisterIfRegistered in onDestroy.
 * onResume refreshes purchases, runs an update check limited by a cooldown, and re-queries billing
 * when a stored timestamp is more than 12 hours old.
 */
package com.welridor.suite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ActionSource
import androidx.lifecycle.ad0
import androidx.lifecycle.ah5
import androidx.lifecycle.bp4
import androidx.lifecycle.AlertDialogBuilder
import androidx.lifecycle.bz3
import androidx.lifecycle.dt2
import androidx.lifecycle.et2
import androidx.lifecycle.ft2
import androidx.lifecycle.fv5
import androidx.lifecycle.g13
import androidx.lifecycle.GestureEditorFragment
import androidx.lifecycle.gt2
import androidx.lifecycle.h03
import androidx.lifecycle.hk0
import androidx.lifecycle.hp2
import androidx.lifecycle.ActivityCancelListener
import androidx.lifecycle.it2
import androidx.lifecycle.j30
import androidx.lifecycle.jt2
import androidx.lifecycle.kc
import androidx.lifecycle.kg
import androidx.lifecycle.l26
import androidx.lifecycle.KeyguardDismissFragment
import androidx.lifecycle.m66
import androidx.lifecycle.n00
import androidx.lifecycle.oc
import androidx.lifecycle.on4
import androidx.lifecycle.pn4
import androidx.lifecycle.SdCardPermissionFragment
import androidx.lifecycle.qd
import androidx.lifecycle.r8
import androidx.lifecycle.ra5
import androidx.lifecycle.BillingPurchaseManager
import androidx.lifecycle.s04
import androidx.lifecycle.s70
import androidx.lifecycle.sx2
import androidx.lifecycle.tj2
import androidx.lifecycle.uh2
import androidx.lifecycle.v30
import androidx.lifecycle.vj
import androidx.lifecycle.SoundRecordingsFragment
import androidx.lifecycle.z33
import com.pelnotro.GsUtils
import com.rendador.C
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.calrinia.fragments.CancelGestureAreaEditFragment
import com.calrinia.fragments.TaskEditorFragment
import com.services.SuperService
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe

/**
 * Open base activity. Subclasses can override createFragment, postEventIfIdle,
 * updateAccessibilityWarning and handleEvent, and onCreate and onResume branch on whether this is
 * a DrawerActivity, MainActivity or FragmentContainerOffApp.
 */
open class FragmentContainerInApp : GsActivity() {
    @JvmField
    var containerFragmentManager: FragmentManager? = null
    @JvmField
    var fragmentContainerView: ViewGroup? = null
    @JvmField
    var handler: kg? = null
    /**
     * Created with the activity. After clearHandler sets it to null nothing here recreates it,
     * although onResume does recreate the handler.
     */
    var hideRunnable: ft2? = ft2(this, 2)
    @JvmField
    var dialogFragment: m66? = null
    var needsRefresh = false
    var launchChecksEnabled = true
    /**
     * Used both as the request code stored in notificationPermission and as the code matched in
     * onRequestPermissionsResult.
     */
    val notificationsRequestCode = 98786
    /**
     * Gates the update prompt and the billing query in onResume. Only the fragment branch and the
     * default branch of onCreate set it.
     */
    var fragmentShown = false
    @JvmField
    var suppressPrompt = false
    val notificationPermission: on4 = on4("android.permission.POST_NOTIFICATIONS", R.string.Notifications, R.string.notifications_permissions_text, notificationsRequestCode)
    var notificationsWarningView: View? = null
    var accessibilityDialog: FrameLayout? = null

    /**
     * Removes the pending runnable before nulling both fields; nulling them first would leave a
     * posted runnable that could still run.
     */
    fun clearHandler() {
        if (hideRunnable != null && handler != null) {
            handler!!.removeCallbacks(hideRunnable!!)
        }
        handler = null
        hideRunnable = null
    }

    /**
     * Looks the fragment up again on every access, so it reflects the last committed transaction.
     * Any non-null fragment that is not a dt2 makes the cast throw.
     */
    val currentFragment: dt2?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container) as dt2?

    open fun createFragment(i: Int): dt2? {
        var dt : dt2?  = null
        if (i != -1) {
            if (i != 4373) {
                when (i) {
                    1 -> {
                        val bundle = Bundle()

                        dt = GestureEditorFragment()
                        // The GestureEditorFragment is the only one here that receives an
                        // arguments Bundle, and that Bundle is empty.
                        dt!!.setArguments(bundle)
                    }
                    2 -> dt = TaskEditorFragment()
                    3 -> dt = n00()
                    4 -> dt = v30()
                    5 -> dt = ra5()
                    6 -> dt = qd()
                    7 -> dt = ad0()
                    8 -> dt = fv5()
                    9 -> dt = ActionSource()
                    10 -> dt = sx2()
                    70 -> dt = SdCardPermissionFragment()
                    71 -> dt = CancelGestureAreaEditFragment()
                    72 -> dt = j30()
                    73 -> dt = KeyguardDismissFragment()
                    74 -> dt = SoundRecordingsFragment()
                    else -> {
                        // Indices from 20 upward address the registered fragment classes
                        val fragmentClass = s04.u()[i - 20] as Class<*>
                        try {
                            // Reflective instantiation needs an accessible no-argument
                            // constructor. Any exception leaves dt null, so onCreate shows nothing
                            // for that code.
                            dt = fragmentClass.newInstance() as dt2
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                dt = bz3()
            }
        }
        return dt
    }

    /**
     * Drops the event when the current fragment's K() is true, or when a dialogFragment exists
     * whose dialog is null or showing. Otherwise it hands the event to uh2 on the main thread.
     */
    open fun postEventIfIdle(tj: tj2) {
        val dt = currentFragment
        if (dt != null && dt.K()) {
            return
        }
        if (dialogFragment != null) {
            if (dialogFragment!!.getDialog() == null) {
                return
            }
            if (dialogFragment!!.getDialog()!!.isShowing()) {
                return
            }
        }
        GsUtils.runOnMainThread(uh2(9, this, tj))
    }

    /**
     * The first call inflates activity_fragment_container and caches the manager and view. Each
     * call replaces whatever fragment is in R.id.fragment_container, tagged with its class name,
     * without adding to the back stack.
     */
    fun showFragment(dt: dt2?) {
        if (dt != null) {
            GsUtils.logToCrashlytics(1, "2 " + dt.javaClass.name)
            if (containerFragmentManager == null) {
                containerFragmentManager = supportFragmentManager
                setContentView(R.layout.activity_fragment_container)
                fragmentContainerView = findViewById(R.id.fragment_container_activity_container)
            }
            val name = dt.javaClass.name
            if (containerFragmentManager != null) {
                val fragmentTransaction = containerFragmentManager!!.beginTransaction()
                // commit() is applied asynchronously, so currentFragment may still return the
                // previous fragment right after this call.
                fragmentTransaction?.replace(R.id.fragment_container, dt, name)?.commit()
            }
        }
    }

    fun dismissAccessibilityDialog() {
        GsUtils.removeFromParent(accessibilityDialog)
        accessibilityDialog = null
    }

    /**
     * Returns early when the current fragment's L() is false or it is a g13 or h03. With features
     * enabled and pn4.r false, it rebuilds the banner when forced by z, or when no banner exists
     * and more than two minutes have passed since lastPromptTime. Inside that two-minute window it
     * removes any banner; otherwise an existing banner stays. In every other case the banner is
     * removed.
     */
    open fun updateAccessibilityWarning(z: Boolean) {
        if (currentFragment != null) {
            val dt = currentFragment
            if (dt != null && (!dt.L() || dt is g13 || dt is h03)) {
                return
            }
        }

        if (GsUtils.isAnyFeatureEnabled() && !pn4.r(this)) {
            val lastCheckInterval = TimeUnit.MINUTES.toMillis(2)
            // && binds tighter than ||, so z alone forces a rebuild. For example, with no banner
            // and lastPromptTime three minutes ago, the rebuild runs even when z is false.
            if (z || accessibilityDialog == null && System.currentTimeMillis() - lastPromptTime > lastCheckInterval) {
                dismissAccessibilityDialog()
                val string = getString(R.string.Accessibility_service_required)
                val themeColor = ContextCompat.getColor(this, R.color.red)
                // The two gt2 callbacks are built with selectors 0 and 1, and the banner is drawn
                // in R.color.red.
                accessibilityDialog = s04.W(
                    this, string,
                    gt2(this, 0),
                    gt2(this, 1),
                    null, null, themeColor, 152
                )
                return
            }
            if (System.currentTimeMillis() - lastPromptTime < lastCheckInterval) {
                dismissAccessibilityDialog()
                return
            }
            return
        }

        dismissAccessibilityDialog()
    }

    @Subscribe
    open fun handleEvent(event: tj2) {
        val a = event.a
        if (a == 20) {
            postEventIfIdle(event)
            return
        }
        if (a == 12) {
            // The flag is cleared before the dialog is shown, so one setting of the flag yields at
            // most one dialog. Without window focus the flag stays set for a later event.
            if (hasWindowFocus() && BillingPurchaseManager.enabled) {
                BillingPurchaseManager.enabled = false
                ah5.D0(this, 12, null)
                return
            }
            return
        }
        if (a == 16) {
            // z33.b is set before z33.g runs, so repeated 16 events call it once while the flag
            // stays true.
            if (BillingPurchaseManager.getPurchaseCount() == 0 && !z33.b) {
                z33.b = true
                z33.g(this)
            }
            if (!SuperService.running) {
                BillingPurchaseManager.savePurchases()
                return
            }
            return
        }
        if (a == 32) {
            val containerView: View? = fragmentContainerView
            if (containerView != null) {
                // fragmentContainerView is only non-null after showFragment, so before any
                // fragment is shown this branch does nothing.
                val view = containerView.findViewWithTag<View>(oc.updateNotificationTag)
                if (view != null) {
                    GsUtils.removeFromParent(view)
                }
            }
            return
        }
        if (a != 31) {
            return
        }
        try {
            // Exceptions from showing the dialog are swallowed, so a failed dialog never
            // propagates out of the event handler.
            AlertDialogBuilder.showMessageDialog(R.string.touch_simulation_in_gs_limitation_message, this)
        } catch (e: Exception) {
        }
    }

    @Subscribe
    fun applyScreenBrightness(event: it2?) {
        // Scales a 0–255 brightness to 0–1; for example, 128 becomes about 0.502.
        val fl = GsUtils.getScreenBrightness(this) / 255f;
        val layoutParams = window.attributes;

        if (fl < 0)
        {
            // -1 is the WindowManager value that defers to the system brightness setting.
            layoutParams.screenBrightness = -1.0f;

        }
        else
        {
            layoutParams.screenBrightness = fl
        }
        // Writing the attributes back to the window is what applies the change; editing the copy
        // alone has no effect.
        window.attributes = layoutParams;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A fragment whose N() returns false consumes the press. With exactly one back-stack entry the
     * activity finishes instead of popping it; otherwise the default handling runs.
     */
    override fun onBackPressed() {
        val dt = currentFragment
        if (dt != null) {
            if (!dt.N()) {
                return
            }
            if (containerFragmentManager != null && containerFragmentManager!!.getBackStackEntryCount() == 1) {
                finish()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        GsUtils.registerIfNeeded(this)

        if (launchChecksEnabled) {
            val intent = getIntent()

            // Any failed check below finishes the activity.
            var equals: Boolean
            // Takes the first element of an array obtained by reflection, hashes it with vj.b0 and
            // compares the result with a stored string. A null or empty array, or any exception,
            // counts as a failure.
            try {
                val target = l26.V(l26.P(), C.string(71), this)
                val integer = l26.T(l26.d(), C.string(59)) as Int
                val values = l26.Q(
                    l26.V(l26.d(), C.string(73), target, l26.V(l26.P(), C.string(224), this) as String?, integer),
                    C.string(58)
                ) as Array<*>?
                if (values != null && values.size > 0) {
                    val first = values[0]
                    val hash = vj.b0(l26.V(l26.N(C.string(84)), C.string(64), first) as ByteArray)
                    equals = C.string(109) == hash
                } else {
                    equals = false
                }
            } catch (e: Exception) {
                equals = false
            }

            var flagSet: Boolean
            try {
                // Two reflectively read integers are ANDed, and any shared bit marks the activity
                // as flagged. An exception leaves the flag unset.
                flagSet = ((l26.T(l26.N(C.string(85)), C.string(56)) as Int) and
                        (l26.Q(l26.V(l26.P(), C.string(68), this), C.string(57)) as Int)) != 0
            } catch (e: Exception) {
                flagSet = false
            }
            val booleanValue = l26.V(l26.N(C.string(87)), C.string(69)) as Boolean
            val flagged = flagSet || booleanValue

            // Walks ten string ids. For each id it inserts a running counter four characters
            // before the end of the base name, except for id 130, which uses the base unchanged.
            // For example, with a 10-character base and count 2, the name is the first 6
            // characters, then "2", then the last 4. A value that is missing or reads as 0 is
            // skipped; only a different non-zero value sets mismatch and stops the loop.
            var mismatch = false
            try {
                val ownName = l26.V(l26.P(), C.string(75), this) as String?
                val holder = l26.O(l26.e(), C.string(94))
                val source = l26.V(l26.c(), C.string(78), holder, arrayOf(arrayOf<Any?>(ownName)))
                val base = C.string(60)
                val length = base.length
                val iterator = GsUtils.listOf(*arrayOf(130, 132, 133, 176, 244, 272, 273, 274, 275, 276)).iterator()
                var count = 0
                while (iterator.hasNext()) {
                    val intValue = iterator.next() as Int
                    val expected = C.string(intValue).toLong()
                    val split = length - 4
                    count++
                    var name = base.substring(0, split) + count + base.substring(split)
                    if (intValue == 130) {
                        name = base
                    }
                    var actual = 0L
                    try {
                        val entry = l26.V(l26.e(), C.string(74), source, name)
                        actual = l26.V(l26.N(C.string(92)), C.string(76), entry) as Long
                    } catch (e: Exception) {
                    }
                    if (actual != 0L && actual != expected) {
                        mismatch = true
                        break
                    }
                }
            } catch (e: Exception) {
            }

            // Starts true and is cleared only inside the long condition below. Any early
            // return@checks keeps it true, while an exception in the first try falls through to
            // the second phase.
            var flaggedByEnvironment = true
            run checks@{
                try {
                    val prop = vj.c0(C.string(112))
                    val otherProp = vj.c0(C.string(114))
                    val lastProp = vj.c0(C.string(115))
                    val propMatches = prop != null && prop.contains(C.string(113))
                    var otherPropSet = otherProp != null && otherProp.length > 0
                    if (otherPropSet) {
                        val expectedProp = C.string(226)
                        val expectedField = C.string(225)
                        val field = l26.T(l26.N(C.string(117)), C.string(126)) as String?
                        if (otherProp == expectedProp && expectedField == field) {
                            otherPropSet = false
                        }
                    }
                    val lastPropMatches = lastProp != null && lastProp == C.string(116)
                    if (otherPropSet || propMatches || lastPropMatches) {
                        return@checks
                    }
                } catch (e: Exception) {
                }
                val fieldOwner = l26.N(C.string(117))
                // Missing fields become empty strings, so the contains and startsWith tests below
                // do not match them.
                val first = l26.T(fieldOwner, C.string(124)) as String? ?: ""
                val second = l26.T(fieldOwner, C.string(125)) as String? ?: ""
                val third = l26.T(fieldOwner, C.string(126)) as String? ?: ""
                val fourth = l26.T(fieldOwner, C.string(127)) as String? ?: ""
                val fifth = l26.T(fieldOwner, C.string(128)) as String? ?: ""
                val sixth = l26.T(fieldOwner, C.string(129)) as String? ?: ""
                val target = l26.V(l26.P(), C.string(180), this)
                var lookup: String? = null
                try {
                    lookup = l26.W(l26.N(C.string(178)), C.string(179), target, C.string(181)) as String?
                } catch (e: Exception) {
                }
                if (!first.contains(C.string(118)) && !first.startsWith(C.string(119)) && !second.contains(C.string(120))
                    && !second.contains(C.string(121)) && !second.contains(C.string(122)) && !third.contains(C.string(123))
                    && (!fourth.startsWith(C.string(118)) || !sixth.startsWith(C.string(118))) && fifth != C.string(120)
                    && fifth != C.string(116) && fifth != C.string(237) && fifth != C.string(238)
                    && !fifth.lowercase(Locale.getDefault()).contains(C.string(239))
                    && !Build.BOARD.lowercase(Locale.getDefault()).contains(s70.P())
                    && lookup != null
                ) {
                    val checker = l26.N(C.string(241))
                    // The candidate names are separated by single spaces.
                    val names = " ".toPattern().split(C.string(240))
                    for (name in names) {
                        val holder = l26.O(l26.N(C.string(241)), C.string(94))
                        val candidate = l26.V(l26.c(), C.string(78), holder, arrayOf(arrayOf<Any?>(name)))
                        if (l26.V(checker, C.string(242), candidate) as Boolean) {
                            return@checks
                        }
                    }
                    flaggedByEnvironment = false
                }
            }

            val ownPackage = l26.V(l26.P(), C.string(224), this) as String?
            val nameMatches = ownPackage != null && ownPackage == C.string(223)
            // Any one failed check triggers a throttled crash report and finish(). finish() does
            // not return, so the intent handling below still runs.
            if (!equals || flaggedByEnvironment || flagged || mismatch || !nameMatches) {
                GsUtils.reportThrottledCrash()
                finish()
            }

            // Extra "1" takes precedence, then the CREATE_SHORTCUT action, then extra "3", and
            // otherwise the default fragment is shown.
            val intExtra = intent.getIntExtra("3", -1)
            val intExtra2 = intent.getIntExtra("1", -1)

            GsUtils.logToCrashlytics(1, "1: " + intExtra2 + "," + intExtra)
            if (intExtra2 > 0) {
                val dt = createFragment(intExtra2)

                if (dt != null) {
                    // f0 receives the activity and intent before the fragment is committed.
                    dt.f0(this, intent)
                    showFragment(dt)
                    fragmentShown = true
                }
            } else if (getIntent().getAction() != null && getIntent().getAction() == "android.intent.action.CREATE_SHORTCUT") {
                val bp = bp4(this, null, true)
                bp.F = jt2(0, this, bp)
                bp.show()
            } else if (intExtra > 0) {
                if (intExtra > 0) {
                    val dialog =
                        ah5.D0(this, intExtra, null)
                    if (dialog != null) {
                        dialog.setOnCancelListener(ActivityCancelListener(
                            this,
                            0
                        ))
                        dialog.setOnDismissListener(et2(
                            this,
                            0
                        ))
                    }
                }
            } else {
                // A DrawerActivity gets no default bz3 fragment here, yet fragmentShown is still
                // set, so the onResume checks still run for it.
                if (this !is DrawerActivity) {
                    showFragment(bz3())
                }
                fragmentShown = true
            }
            if (GsUtils.isApkModified(this)) {
                // ft2 with selector 0 runs one second later, and only when GsUtils.isApkModified
                // reports true.
                GsUtils.runDelayed(1000L, ft2(this, 0))
            }
        }
    }

    /**
     * Clears the handler first so that no pending runnable fires, then unregisters and drops every
     * view and fragment reference.
     */
    final override fun onDestroy() {
        super.onDestroy()
        clearHandler()
        GsUtils.unregisterIfRegistered(this)
        containerFragmentManager = null
        fragmentContainerView = null
        handler = null
        hideRunnable = null
        dialogFragment = null
    }

    final override fun onPause() {
        super.onPause()
        // onResume sets this flag back to true before calling super, so the flag is true only
        // between resume and pause.
        GestureSuiteApplication.crashReportingEnabled = false
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Collects the permissions whose result is 0 (granted). For example, permissions [A, B]
        // with results [0, -1] yield [A], which is posted as a tj2(40) event in field d.
        var arrayList: ArrayList<String> = ArrayList<String>()

        var i = 0;
        for (i2 in grantResults) {
            if (i2 == 0) {
                arrayList.add(permissions[i])
            }
            i++
        }
        if (!arrayList.isEmpty()) {
            val tj = tj2(40)
            tj.d = arrayList
            GsUtils.postToMainThread(tj)
        }
        // The current fragment gets the raw results after the granted-permissions event has been
        // posted.
        currentFragment?.V(requestCode, permissions, grantResults)
        if (requestCode == notificationsRequestCode) {
            // On success the notifications warning is removed and services are notified with code
            // 2. Otherwise pn4.K is called again with notificationPermission's fields, with b and
            // c resolved to strings.
            if (pn4.w(grantResults)) {
                GsUtils.removeFromParent(notificationsWarningView)
                notificationsWarningView = null
                GsUtils.notifyServices(2)
            } else {
                val s =   this.notificationPermission

                pn4.K(this,  s.a,  s.d, getString( s.b), getString( s.c), null)
            }
        }
        // Services are restarted only when CAMERA was among the requested permissions and pn4.l
        // reports it for this activity.
        if (!permissions.contains("android.permission.CAMERA") || !pn4.l(
                this,
                "android.permission.CAMERA"
            )
        ) {
            return
        }
        GsActivity.restartServicesIfNeeded()
    }

    override fun onResume() {
        GestureSuiteApplication.crashReportingEnabled = true
        super.onResume()
        if (handler == null) {
            // The handler holds the activity only through a WeakReference.
            handler = kg(WeakReference(this))
        }
        if (hideRunnable != null) {
            val a = z33.a
        }
        // One-shot flag: it is cleared before activation, so each time it is set, at most one
        // resume acts on it.
        if (needsRefresh) {
            needsRefresh = false
            if (pn4.i()) {
                GsUtils.activate(this)
            }
        }
        if (accessibilityDialog != null && !pn4.r(this)) {
            dismissAccessibilityDialog()
        }
        BillingPurchaseManager.refreshPurchases()
        // Runs ft2 with selector 1 on AsyncTask's background executor on every resume.
        AsyncTask.execute(ft2(this, 1))
        if (fragmentShown) {
            // The update prompt is limited to other subclasses with a fragment showing, no
            // dialogFragment and no suppressPrompt.
            if (this !is FragmentContainerOffApp && this !is MainActivity && !suppressPrompt && dialogFragment == null && currentFragment != null) {
                val oc1 = oc()
                var updateRequested = false
                try {
                    // The update check runs at most once per oc.cooldownInterval. Between checks, the
                    // last cached update info, if any, is shown instead.
                    if (System.currentTimeMillis() - oc.lastSkippedTime >= oc.cooldownInterval) {
                        // The timestamp is updated before the request, so a request that fails or
                        // never calls back still waits out the full cooldown.
                        oc.lastSkippedTime = System.currentTimeMillis()
                        val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(GestureSuiteApplication.appContext)
                        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.getAppUpdateInfo()
                        val callback = kc(oc1, true)
                        // The result arrives asynchronously through r8 to kc; nothing here waits
                        // for it.
                        appUpdateInfoTask.addOnSuccessListener(r8(callback, 2))
                        updateRequested = true
                    }
                } catch (e: Exception) {
                }
                // If the factory or the request throws, updateRequested stays false and the cached
                // update info, when present, is shown instead.
                if (!updateRequested) {
                    val updateInfo: AppUpdateInfo? = oc.discreetUpdateInfo
                    if (updateInfo != null) {
                        oc.showUpdateSnackbar(this, updateInfo)
                    }
                }
            }
            // Billing is re-queried when the timestamp stored under "293" is more than 12 hours
            // old, or when the stored "295" flag differs from the current expiry check. The stored
            // timestamp defaults to 0, so the first resume with fragmentShown set always queries.
            if (System.currentTimeMillis() - (hk0<Long>(
                    "293",
                    0L,
                    3
                ).get() as Number).toLong() > GsUtils.hoursToMillis(12)
                || GsUtils.isBeforeExpiryDate() != hk0<Boolean>(
                    "295",
                    false,
                    0
                ).get()
            ) {
                BillingPurchaseManager.getInstance().billing.queryWithHolder(
                    null,
                    true
                )
            }
        }
    }

    final override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        if (currentFragment != null) {
            // Forwards the focus state to the fragment's a0.
            currentFragment?.a0(z)
        }
    }

    // A tutorial overlay (CancellableRef) came up over this screen / went away; hooks for subclasses.
    open fun onTutorialShown() {
    }

    open fun onTutorialHidden(animate: Boolean) {
    }

    companion object {
        /**
         * Shared by every instance and read by updateAccessibilityWarning to enforce the
         * two-minute window.
         */
        var lastPromptTime = 0L
        const val DEFAULT_FLAG = 0
        var lastCheckTime :Long = 0

        @JvmStatic
        fun findFragmentClassIndex(fragmentClass: Class<*>): Int {
            val classes = s04.u()
            val size = classes.size
            for (index in 0 until size) {
                if (classes[index] == fragmentClass) {
                    return index + 20
                }
            }
            return -1
        }

        @JvmStatic
        fun buildIntentWithType(i: Int, con: Context): Intent {
            // Builds the type-6 intent and adds the given value under extra "2".
            val putExtra = s04.v(6, con).putExtra("2", i)
            return putExtra
        }

        @JvmStatic
        fun buildIntentForType(i: Int, con: Context): Intent {
            return s04.v(i, con)
        }

        @JvmStatic
        fun buildMainIntent(con: Activity): Intent {
            return s04.v(2, con)
        }
    }
}
