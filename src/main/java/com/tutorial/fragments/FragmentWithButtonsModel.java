package com.tutorial.fragments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tutorial page's button bar: the texts of its left and right buttons (null hides a button) and
 * the page's index, which tells the host what the next button does.
 */
public class FragmentWithButtonsModel implements Parcelable {
    public String leftButtonText;
    public String rightButtonText;
    public int pageIndex;

    public FragmentWithButtonsModel() {
    }

    public FragmentWithButtonsModel(Parcel in) {
        leftButtonText = in.readString();
        rightButtonText = in.readString();
        pageIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leftButtonText);
        dest.writeString(rightButtonText);
        dest.writeInt(pageIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FragmentWithButtonsModel> CREATOR = new Creator<FragmentWithButtonsModel>() {
        @Override
        public FragmentWithButtonsModel createFromParcel(Parcel in) {
            return new FragmentWithButtonsModel(in);
        }

        @Override
        public FragmentWithButtonsModel[] newArray(int size) {
            return new FragmentWithButtonsModel[size];
        }
    };
}
