package androidx.lifecycle;

import android.os.Parcel;
import android.os.Parcelable;

import com.database.Gesture;
import com.rendador.DelegateNotifyEvent;
import com.views.GsParcelable;

/**
 * Parcel creator of the app's parcelable classes; kind selects the class (2: DelegateNotifyEvent,
 * 5: Gesture). The other kinds the classes name (0 AlarmEvent, 7 HeightExpandableSavedState) join
 * here as those classes come into the build.
 */
public final class i7 implements Parcelable.Creator {
    public final int kind;

    public i7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 2:
                // Read in DelegateNotifyEvent.writeToParcel's order: items, code, extras, flags.
                DelegateNotifyEvent event = new DelegateNotifyEvent();
                event.items = in.createTypedArrayList(GsParcelable.CREATOR);
                event.code = in.readInt();
                event.extras = in.readBundle(DelegateNotifyEvent.class.getClassLoader());
                event.enabled = in.readByte() != 0;
                event.pendingFlag = in.readByte() != 0;
                event.hidden = in.readByte() != 0;
                return event;
            case 5:
                return new Gesture(in);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new DelegateNotifyEvent[size];
            case 5:
                return new Gesture[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
