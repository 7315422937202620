/*
 * Recomputes audio capabilities whenever output devices are added or removed and pushes the result
 * to ObserverOwner.update, resolving from the owner's context, attributes and current routed
 * device.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioRouteListener extends AudioDeviceCallback {
    public final ObserverOwner owner;

    public AudioRouteListener(ObserverOwner observerOwner) {
        this.owner = observerOwner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        ObserverOwner observerOwner = this.owner;
        observerOwner.update(AudioCapabilitiesHelper.resolve((Context) observerOwner.context, (DefaultKey) observerOwner.attributes, (MultiTypeWrapper) observerOwner.routedDevice));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        ObserverOwner observerOwner = this.owner;
        // The routed device is cleared first when it is among the removed devices, so the resolve
        // below no longer uses it.
        if (PreferenceUtils2.containsDevice(audioDeviceInfoArr, (MultiTypeWrapper) observerOwner.routedDevice)) {
            observerOwner.routedDevice = null;
        }
        Context context = (Context) observerOwner.context;
        observerOwner.update(AudioCapabilitiesHelper.resolve(context, (DefaultKey) observerOwner.attributes, (MultiTypeWrapper) observerOwner.routedDevice));
    }
}
