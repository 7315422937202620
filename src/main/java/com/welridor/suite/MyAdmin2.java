package com.welridor.suite;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin the user activates so that the system-password action can change the screen
 * lock password.
 */
public class MyAdmin2 extends DeviceAdminReceiver {
}
