/*
 * Data holder that adds two lists and a string to its base type; it passes its int argument to
 * that type's constructor.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class ac6 extends ya6 {
    public ArrayList f;
    public String e;
    public ArrayList g;

    public ac6(int i) {
        super(i);
    }
}
