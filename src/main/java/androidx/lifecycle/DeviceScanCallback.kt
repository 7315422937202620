package androidx.lifecycle

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/** The Bluetooth monitor's low-energy scan: every device found is added to its list. */
class DeviceScanCallback(private val monitor: BluetoothMonitor) : ScanCallback() {

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        monitor.addDevice(result.device)
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>) {
        for (result in results) {
            monitor.addDevice(result.device)
        }
    }
}
