package com.tutorial.fragments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tutorial page: its top, middle and bottom texts, the middle text's size (px, 0 keeps the
 * layout's) and top margin (px; negative is worked out after layout), the height of the fake circle
 * view (0 keeps the layout's), and whether the page shows the gesture spots or the check mark.
 */
public class TutorialScreenModel extends FragmentWithButtonsModel {
    public String topText;
    public String middleText;
    public String bottomText;
    public int middleTextSize;
    public int middleTextMargin;
    public int fakeCircleHeight;
    public boolean showGesture;
    public boolean showCheck;

    public TutorialScreenModel() {
    }

    public TutorialScreenModel(Parcel in) {
        super(in);
        topText = in.readString();
        middleText = in.readString();
        bottomText = in.readString();
        middleTextSize = in.readInt();
        middleTextMargin = in.readInt();
        fakeCircleHeight = in.readInt();
        showGesture = in.readInt() != 0;
        showCheck = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(topText);
        dest.writeString(middleText);
        dest.writeString(bottomText);
        dest.writeInt(middleTextSize);
        dest.writeInt(middleTextMargin);
        dest.writeInt(fakeCircleHeight);
        dest.writeInt(showGesture ? 1 : 0);
        dest.writeInt(showCheck ? 1 : 0);
    }

    public static final Parcelable.Creator<TutorialScreenModel> CREATOR = new Parcelable.Creator<TutorialScreenModel>() {
        @Override
        public TutorialScreenModel createFromParcel(Parcel in) {
            return new TutorialScreenModel(in);
        }

        @Override
        public TutorialScreenModel[] newArray(int size) {
            return new TutorialScreenModel[size];
        }
    };
}
