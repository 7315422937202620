/*
 * Parcelable record of two ints, a DelegateNotifyEvent and an enabled flag. writeToParcel writes
 * value, kind, then the notification, so whatever rebuilds it from a parcel must read them back in
 * that order.
 */
package com.pelnotro.busevents;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.i7;

import com.rendador.DelegateNotifyEvent;

public class AlarmEvent implements Parcelable {

    public static final Creator<AlarmEvent> CREATOR = new i7(0);
    public int value;
    public int kind;
    public DelegateNotifyEvent notification;
    public boolean enabled;

    public AlarmEvent(int value, int kind, DelegateNotifyEvent notification) {
        enabled = true;
        this.value = value;
        this.kind = kind;
        this.notification = notification;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeInt(kind);
        dest.writeParcelable(notification, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Leaves enabled at its default false, unlike the three-argument constructor.
     */
    public AlarmEvent() {}
}
