package androidx.lifecycle;

public final class nn4 implements android.os.Parcelable {
    public String a;
    public String b;
    public String e;
    public int c;
    public String d;

    public nn4(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public nn4(String a, String b, String e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public nn4() {
    }

    // Sent to the permission screen as a list (extra "5"): permission a, name b, reason e, code c.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Fields are written in the order a, b, e, c, d, which is not declaration order;
        // createFromParcel must read them back in this same sequence.
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(e);
        dest.writeInt(c);
        dest.writeString(d);
    }

    public static final android.os.Parcelable.Creator<nn4> CREATOR = new android.os.Parcelable.Creator<nn4>() {
        @Override
        public nn4 createFromParcel(android.os.Parcel in) {
            // Java evaluates the arguments left to right, so the three reads yield a, b and e in
            // the order they were written.
            nn4 entry = new nn4(in.readString(), in.readString(), in.readString());
            // Reading c and then d after the strings matches writeInt followed by the final
            // writeString.
            entry.c = in.readInt();
            entry.d = in.readString();
            return entry;
        }

        @Override
        public nn4[] newArray(int size) {
            return new nn4[size];
        }
    };
}
