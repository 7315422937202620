package com.welridor.suite;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin the user activates so that the lock-screen action can lock the device.
 */
public class MyAdmin extends DeviceAdminReceiver {
}
