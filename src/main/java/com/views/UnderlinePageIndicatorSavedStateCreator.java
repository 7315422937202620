/*
 * Restores UnderlinePageIndicator.SavedState from a Parcel: the state constructor reads first,
 * then currentPage is read as an int, so the write side must follow the same order.
 */
package com.views;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnderlinePageIndicatorSavedStateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        UnderlinePageIndicator.SavedState state = new UnderlinePageIndicator.SavedState(parcel);
        state.currentPage = parcel.readInt();
        return state;
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new UnderlinePageIndicator.SavedState[size];
    }
}
