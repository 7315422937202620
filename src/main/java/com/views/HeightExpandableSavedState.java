/*
 * Carries an expandable layout's integer expand state through instance-state saving by appending
 * it to the View superclass data. CREATOR, an i7 instance, rebuilds objects from a parcel.
 */
package com.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.i7;

public class HeightExpandableSavedState extends View.BaseSavedState {
    public int expandState;
    public static final Creator<HeightExpandableSavedState> CREATOR = new i7(7);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The int is written after the superclass data, so any reader must take it after the
        // superclass fields.
        parcel.writeInt(expandState);
    }

    public HeightExpandableSavedState(Parcel parcel) {
        super(parcel);
    }

    public HeightExpandableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
