/*
 * Hosts the main screen, made of a navigation drawer whose entry list is built in onCreate and one
 * fragment container whose contents are swapped as entries are chosen. Selection runs through
 * menuState. The adapter's click callback and selectMenuItem write it, and selectMenuItem is
 * reached from incoming intents and from event-bus events whose a is 42. onCreate passes
 * menuState, with a callback that refreshes the list, to collectServiceState. onResume compares
 * the stored theme preference with nightMode and recreates the activity when they differ.
 */
package com.welridor.suite

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.AlertDialogBuilder
import androidx.lifecycle.bz3
import androidx.lifecycle.dt2
import androidx.lifecycle.fi5
import androidx.lifecycle.ha2
import androidx.lifecycle.ia2
import androidx.lifecycle.ja2
import androidx.lifecycle.l85
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.sx2
import androidx.lifecycle.tj2
import com.welridor.suite.databinding.DrawerActivityBinding
import com.pelnotro.SettingDefaults
import com.pelnotro.GsUtils
import com.services.GsAccessibilityService
import com.services.SuperService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class DrawerActivity : FragmentContainerInApp() {

    /**
     * Stays null until onCreate inflates the layout. Every method reaches views through safe
     * calls, so calls made earlier do nothing.
     */
    private var binding: DrawerActivityBinding? = null
    /**
     * Holds the chosen drawer entry and starts as null. A StateFlow ignores an assignment equal to
     * its current value, so choosing the current entry again emits nothing.
     */
    private val menuState = MutableStateFlow<ja2?>(null)
    /**
     * Boolean intent extra read in onCreate. When it is true, the first fragment shown is sx2
     * instead of bz3.
     */
    @JvmField
    val startSettingsExtra = "load_general_settings"

    /**
     * Reached only from the dialog's Exit button. It calls the superclass directly because the
     * override below would show the dialog again.
     */
    private fun exitAfterConfirm() {
        super.onBackPressed()
    }

    private fun handleIntent(intent: Intent) {
        // The default -1 marks the extra keyed "10" as absent, so intents without it leave the
        // selection unchanged.
        val menuCode = intent.getIntExtra("10", -1)
        if (menuCode == -1) return
        // A code that matches no entry's b gives null and is ignored.
        val menuItem = ia2.entries.firstOrNull { it.b == menuCode }
        menuItem?.let { selectMenuItem(it) }
    }

    fun replaceFragment(fragment: dt2) {
        binding?.fragmentTitleTv?.run {
            // The title text is hidden for sx2 fragments and shown for every other fragment.
            visibility = if (fragment is sx2) View.GONE else View.VISIBLE
        }
        // commit() only schedules the transaction, so findFragmentById can still return the old
        // fragment until it runs.
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.android_slide_in_right, R.anim.android_slide_out_left).replace(R.id.fragment_container, fragment).commit()
        binding?.drawerLayout?.closeDrawer(Gravity.LEFT)
    }

    @Subscribe
    fun onEventReceived(e: tj2) {
        // Events with any other value of a are ignored.
        if (e.a == 42) {
            val menuCode = ia2.GestureSpot
            selectMenuItem(menuCode)
        }
    }

    fun selectMenuItem(menuCode: ia2) {
        // Returns without selecting anything while no adapter is set, for example before onCreate
        // assigns one.
        val adapter = binding?.drawerRecyclerView?.adapter as ha2? ?: return
        // Only entries present in the adapter's list i can be selected, and the first match wins.
        // This matters for ia2.Title, which is used by three entries.
        val item = adapter.i.firstOrNull { it.a == menuCode } ?: return
        this.menuState.value = item
    }

    fun showFragmentIfChanged(fragment: dt2) {
        val oldFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The fragments are compared by class only. Passing an sx2 while an sx2 is already shown
        // keeps the existing instance and its state and just closes the drawer.
        if (oldFragment is dt2 && oldFragment.javaClass == fragment.javaClass) {
            binding?.drawerLayout?.closeDrawer(Gravity.LEFT)
        } else {
            replaceFragment(fragment)
        }
    }

    fun setTitleVisible(isVisible: Boolean) {
        binding?.fragmentTitleTv?.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.burgerImg?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // A back press first closes an open drawer. Only with the drawer closed does it go on to
        // the exit prompt.
        if (binding?.drawerLayout?.isOpen == true) {
            binding?.drawerLayout?.closeDrawer(Gravity.LEFT)
        } else {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? dt2
            // The current fragment's N() can consume the press. A null fragment, or N() returning
            // true, goes on to the dialog.
            if (fragment?.N() == false) {
                return
            }
            // If showMessageDialog returns null, no buttons are added and the press has no further
            // effect.
            AlertDialogBuilder.showMessageDialog(
                this, null, "Are you sure you want to exit?"
            )?.let { dialog ->
                dialog.K(R.string.Exit, l85 { exitAfterConfirm() })
                dialog.H(R.string.Cancel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The service is started only when neither it nor the accessibility service is already
        // running.
        if (!SuperService.running && !GsAccessibilityService.runningState.value) {
            GsUtils.startSuperService(this, null)
        }
        DrawerActivityBinding.inflate(layoutInflater).apply {
            binding = this
            fragmentContainerView = root
            lifecycleScope.launch {
                // The refresh callback looks up binding and the adapter at call time. An emission
                // that arrives before the adapter is assigned below therefore does nothing.
                collectServiceState(this@DrawerActivity, menuState) {
                    binding?.drawerRecyclerView?.adapter?.notifyDataSetChanged()
                }
            }

            setContentView(root)

            drawerRecyclerView.addItemDecoration(fi5(this@DrawerActivity))
            // List order is drawer order. The Title entries are built with no icon.
            val mainMenuItems = arrayListOf(
                ja2(ia2.HuvleFeed, getString(R.string.News_feed), R.drawable.newspaper),
                ja2(
                    ia2.Tasks,
                    getString(R.string.Tasks),
                    R.drawable.task_blue_main,
                    horizontalPadding = GsUtils.dpToPx(16),
                ),
                ja2(ia2.Settings, getString(R.string.Settings), R.drawable.settings_icon_main),
                ja2(ia2.Title, getString(R.string.Touch_Gestures)),
                ja2(ia2.GestureLibrary, getString(R.string.Gesture_Gallery), R.drawable.gesture_library_main),
                ja2(ia2.GestureSpot, getString(R.string.Gesture_Spot), R.drawable.gesture_spot_main),
                ja2(ia2.GesturePad, getString(R.string.Gesture_Pad), R.drawable.ic_action_gesture_pad),
                ja2(ia2.BubbleSettings, getString(R.string.Bubble), R.drawable.bubble),
                ja2(ia2.Title, getString(R.string.Sensor_Gestures)),
                ja2(ia2.AirGestures, getString(R.string.Air_Gestures), R.drawable.sensors_icon_main),
                ja2(
                    ia2.ShakeGestures,
                    getString(R.string.Shake_Gestures),
                    R.drawable.sensor_white,
                    GsUtils.dpToPx(3),
                ),
                ja2(ia2.Title, getString(R.string.More)),
                ja2(
                    ia2.Scheduler,
                    getString(R.string.Scheduler),
                    R.drawable.ic_action_time
                ),
                ja2(
                    ia2.AppWatcher,
                    getString(R.string.App_Watcher),
                    R.drawable.ic_action_app_watcher
                ),
                ja2(
                    ia2.DeviceEvents,
                    getString(R.string.Device_Events),
                    R.drawable.notification
                ),
                ja2(
                    ia2.BluetoothMonitor,
                    getString(R.string.Bluetooth_monitor),
                    R.drawable.ic_action_bluetooth
                ),
            )

            // A click writes the entry into menuState directly, skipping selectMenuItem's lookup.
            drawerRecyclerView.adapter = ha2(mainMenuItems) { item ->
                menuState.value = item
            }

            // After recreate(), the fragment manager restores the previous fragment.
            // showFragmentIfChanged keeps it only when its class matches the one chosen here.
            if (intent.getBooleanExtra(startSettingsExtra, false)) {
                showFragmentIfChanged(sx2())
            } else {
                showFragmentIfChanged(bz3())
            }

            lifecycleScope.launch {
                setupDrawer(
                    this@apply,
                    this@DrawerActivity
                )
            }
            burgerImg.setOnClickListener {
                drawerLayout.openDrawer(Gravity.LEFT)
            }

            // This runs last so that the adapter already exists. Called earlier, selectMenuItem
            // would return without selecting.
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A running instance handles new intents' menu codes the same way onCreate does.
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Values 1, 2 and 3 map to night, day and follow-system. Any other value changes no mode
        // but still leads to recreate when it differs from nightMode.
        val newNightMode: Int = SettingDefaults.themeModePref().get() as Int
        // For example, a stored 2 against a nightMode of 1 sets MODE_NIGHT_NO, unless that is
        // already the default, and then recreates.
        if (newNightMode != nightMode) {
            when (newNightMode) {
                1 -> {
                    if (AppCompatDelegate.MODE_NIGHT_YES != AppCompatDelegate.getDefaultNightMode()) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        delegate.applyDayNight()
                    }
                }
                2 -> {
                    if (AppCompatDelegate.MODE_NIGHT_NO != AppCompatDelegate.getDefaultNightMode()) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        delegate.applyDayNight()
                    }
                }
                3 -> {
                    if (AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM != AppCompatDelegate.getDefaultNightMode()) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        delegate.applyDayNight()
                    }
                }
            }
            // This runs whenever the values differ, even when the default mode already matched and
            // nothing was applied.
            recreate()
        }
    }

    companion object {
        const val NONE = 0
    }

    /** The burger button's click: opens the drawer. */
    fun onDrawerButtonClick() {
        binding?.drawerLayout?.openDrawer(Gravity.LEFT)
    }
}
