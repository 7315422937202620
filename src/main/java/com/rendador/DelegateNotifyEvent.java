/*
 * A Parcelable event that carries a code, a list of items, a Bundle of extras and three flags. A
 * string and a boolean are kept in the extras under the keys "4" and "3". The Bundle is created on
 * the first write.
 */
package com.rendador;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.i7;

import java.util.ArrayList;

public class DelegateNotifyEvent implements Parcelable {

    public ArrayList items;
    public int code;

    public Bundle extras;

    public boolean enabled = false;

    public boolean pendingFlag, hidden;

    public final Bundle getBundle() {
        if (extras == null) extras = new Bundle();
        return extras;
    }

    public final String getStringValue() {
        // Reads never create the Bundle; with no extras they return null or false.
        return extras != null ? extras.getString("4") : null;
    }

    public final boolean getBooleanValue() {
        return extras != null ? extras.getBoolean("3", false) : false;
    }

    public final void setStringValue(String value) {
        if (extras == null) extras = new Bundle();
        extras.putString("4", value);
    }

    public final void setBooleanValue(boolean value) {
        if (extras == null) extras = new Bundle();
        extras.putBoolean("3", value);
    }

    public DelegateNotifyEvent(int code) {this.code = code;}

    public DelegateNotifyEvent() {}

    //region Parcelable

    public static final Parcelable.Creator<DelegateNotifyEvent> CREATOR = new i7(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The reader behind CREATOR must read these values in the same order: list, code, bundle,
        // then the three flag bytes.
        dest.writeTypedList(items);
        dest.writeInt(code);
        dest.writeBundle(extras);

        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (pendingFlag ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
    }

    //endregion

}
