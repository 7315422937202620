package com.elnenia

/**
 * The Bluetooth monitor's settings, stored as JSON under preference "347" (the settings dialog of
 * BluetoothAutomationsFragment writes them, BluetoothMonitor and its receiver read them).
 * Scan method 0 is classic discovery, 1 Bluetooth low energy.
 */
class BluetoothMonitorSettings(
    var bluetoothMonitorScanMethod: Int = 0,
    var discoveryDelayInSeconds: Int = 30,
    var showNotificationWhenBluetoothScanIsNotPossible: Boolean = true,
    var triggerDeviceLostWhenBluetoothIsDisabled: Boolean = true,
    var clearBluetoothDevicesListWhenBluetoothIsDisabled: Boolean = true
)
