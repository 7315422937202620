/*
 * Runs DrawerSetupAction for the data source and activity on the activity's dispatcher, and
 * suspends until that block completes.
 */
package androidx.lifecycle

import com.welridor.suite.DrawerActivity
import kotlinx.coroutines.withContext

class DrawerSetupCoroutine(private val dataSource: BluetoothInputViews, private val activity: DrawerActivity) {

    suspend fun run(): Unit {
        withContext(activity.dispatcher, DrawerSetupAction(dataSource, activity, null))
    }
}
