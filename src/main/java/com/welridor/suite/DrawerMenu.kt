package com.welridor.suite

import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.ActionSource
import androidx.lifecycle.BluetoothAutomationsFragment
import androidx.lifecycle.BubbleSettingsFragment
import androidx.lifecycle.EventLogger
import androidx.lifecycle.GestureFragment
import androidx.lifecycle.ProximitySettingsFragment
import androidx.lifecycle.SchedulerFragment
import androidx.lifecycle.dt2
import androidx.lifecycle.fv5
import androidx.lifecycle.ds0
import androidx.lifecycle.g13
import androidx.lifecycle.h03
import androidx.lifecycle.ia2
import androidx.lifecycle.ja2
import androidx.lifecycle.sx2
import androidx.recyclerview.widget.LinearLayoutManager
import com.welrilio.sap.browser.Sap_MainActivity
import com.welridor.suite.databinding.DrawerActivityBinding
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The screen that a drawer entry opens; null for the section titles and for the news feed, which
 * opens the browser instead of a screen.
 */
fun screenForMenuItem(item: ia2): dt2? = when (item) {
    ia2.Tasks -> fv5()
    ia2.Settings -> sx2()
    ia2.GestureLibrary -> ActionSource()
    ia2.GestureSpot -> g13()
    ia2.GesturePad -> h03()
    ia2.BubbleSettings -> BubbleSettingsFragment()
    ia2.AirGestures -> ProximitySettingsFragment()
    ia2.ShakeGestures -> GestureFragment()
    ia2.Scheduler -> SchedulerFragment()
    ia2.AppWatcher -> EventLogger()
    ia2.BluetoothMonitor -> BluetoothAutomationsFragment()
    ia2.DeviceEvents -> ds0()
    else -> null
}

/**
 * Follows the drawer's selection for as long as the activity's scope lives: each selected entry
 * opens its screen, and onChange then refreshes the drawer list. The news feed opens the browser
 * with the feed's address and leaves the shown screen as it is.
 */
suspend fun collectServiceState(activity: DrawerActivity, menuState: MutableStateFlow<ja2?>, onChange: () -> Unit) {
    menuState.collect { item ->
        if (item != null) {
            if (item.a == ia2.HuvleFeed) {
                activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)?.closeDrawer(Gravity.LEFT)
                val intent = Intent(activity, Sap_MainActivity::class.java)
                intent.putExtra("__param_open_url__", activity.getString(R.string.huvle_url))
                activity.startActivity(intent)
            } else {
                val screen = screenForMenuItem(item.a)
                if (screen != null) {
                    activity.findViewById<TextView>(R.id.fragmentTitleTv)?.text = item.text
                    activity.showFragmentIfChanged(screen)
                }
            }
        }
        onChange()
    }
}

/**
 * Lays the drawer list out as a vertical list.
 */
suspend fun setupDrawer(binding: DrawerActivityBinding, activity: DrawerActivity) {
    if (binding.drawerRecyclerView.layoutManager == null) {
        binding.drawerRecyclerView.layoutManager = LinearLayoutManager(activity)
    }
}
