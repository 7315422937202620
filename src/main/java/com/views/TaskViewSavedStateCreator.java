/*
 * Rebuilds TaskView.SavedState from a Parcel: the state constructor reads its own fields first,
 * then text is read as a string, so writing must use the same order.
 */
package com.views;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskViewSavedStateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        TaskView.SavedState state = new TaskView.SavedState(parcel);
        state.text = parcel.readString();
        return state;
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new TaskView.SavedState[size];
    }
}
