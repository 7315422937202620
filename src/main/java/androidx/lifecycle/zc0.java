package androidx.lifecycle;

import java.util.ArrayList;

/**
 * A contact of the contact picker (ad0): its name (a), its id (b), whether it is selected (c_3),
 * its phone numbers (d) and the number picked for it (f, none until one is picked).
 */
public final class zc0 {
    public final String a;
    public final String b;
    public boolean c_3;
    public ArrayList d = new ArrayList();
    public String f;

    public zc0(String name, String id) {
        this.a = name;
        this.b = id;
    }

    /** Adds a number the contact does not list yet. */
    public final void a(String number) {
        if (!d.contains(number)) {
            d.add(number);
        }
    }
}
