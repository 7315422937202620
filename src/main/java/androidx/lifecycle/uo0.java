/*
 * Comparator over Pairs whose second element exposes width and height through l. It orders entries
 * by the absolute distance between width times height and the target value b of the stored vo0.
 * Mode 0 reads the second element as p34 and logs with m96; any other mode reads it as q34 and
 * logs with n96.
 */
package androidx.lifecycle;

import android.util.Pair;

import java.io.Serializable;
import java.util.Comparator;

public final class uo0 implements Comparator {
    public final int b;
    public final Serializable c;

    public uo0(Serializable serializable, int i) {
        this.b = i;
        this.c = serializable;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Orders media files by how close their area is to the target area.
        switch (this.b) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Example: with a target of 921600, a 1280x720 entry gives 0 and a 1920x1080 entry
                // gives 2073600 minus 921600, which is 1152000, so the 1280x720 entry sorts first.
                int delta1 = (((p34) pair.second).l("width") * ((p34) pair.second).l("height")) - ((vo0) this.c).b;
                int delta2 = (((p34) pair2.second).l("width") * ((p34) pair2.second).l("height")) - ((vo0) this.c).b;
                int distance1 = Math.abs(delta1);
                int distance2 = Math.abs(delta2);
                m96.a("DefaultMediaPicker", "AreaComparator: obj1 - %d, obj2 - %d", Integer.valueOf(distance1), Integer.valueOf(distance2));
                // Returns -1 when the first entry is closer, 1 when it is farther and 0 on a tie,
                // so a stable sort keeps tied entries in their input order.
                if (distance1 >= distance2) {
                    return distance1 > distance2 ? 1 : 0;
                }
                return -1;
            default:
                Pair pair3 = (Pair) obj;
                Pair pair4 = (Pair) obj2;
                int delta3 = (((q34) pair3.second).l("width") * ((q34) pair3.second).l("height")) - ((vo0) this.c).b;
                int delta4 = (((q34) pair4.second).l("width") * ((q34) pair4.second).l("height")) - ((vo0) this.c).b;
                int distance3 = Math.abs(delta3);
                int distance4 = Math.abs(delta4);
                n96.a("DefaultMediaPicker", "AreaComparator: obj1 - %d, obj2 - %d", Integer.valueOf(distance3), Integer.valueOf(distance4));
                if (distance3 >= distance4) {
                    return distance3 > distance4 ? 1 : 0;
                }
                return -1;
        }
    }
}
