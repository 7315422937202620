package androidx.lifecycle;

import android.os.Parcel;
import android.os.Parcelable;

import com.database.Gesture;

/**
 * Parcelable creators of the app's classes, chosen by kind (5: Gesture).
 */
public final class i7 implements Parcelable.Creator {
    public final int kind;

    public i7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Gesture(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Gesture[size];
    }
}
