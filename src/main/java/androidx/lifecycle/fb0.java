/*
 * Single callback receiving a BluetoothConnectedToDeviceConditionData value.
 */
package androidx.lifecycle;

import com.pelnotro.BluetoothConnectedToDeviceConditionData;

public interface fb0 {

    void a(BluetoothConnectedToDeviceConditionData bluetoothConnectedToDeviceConditionData);
}
