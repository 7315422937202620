package com.views;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A plain int-and-string pair passed between screens in intent extras, such as the actions an
 * action editor returns (action type and its JSON).
 */
public class GsParcelable implements Parcelable {
    public int intValue;
    public String stringValue;

    public GsParcelable() {
    }

    protected GsParcelable(Parcel in) {
        intValue = in.readInt();
        stringValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(intValue);
        dest.writeString(stringValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GsParcelable> CREATOR = new Parcelable.Creator<GsParcelable>() {
        @Override
        public GsParcelable createFromParcel(Parcel in) {
            return new GsParcelable(in);
        }

        @Override
        public GsParcelable[] newArray(int size) {
            return new GsParcelable[size];
        }
    };
}
