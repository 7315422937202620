package androidx.lifecycle;

import java.util.ArrayList;

/**
 * A group of the condition picker (hb0): b is its title, c the condition ids it offers, a its
 * subgroups (null when it has none) and d the group it belongs to.
 */
public final class bb0 {

    public ArrayList a;

    public final String b;

    public ArrayList c;

    public bb0 d;

    public bb0(String title) {
        this.b = title;
    }
}
