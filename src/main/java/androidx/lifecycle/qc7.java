/*
 * Comparator whose behavior is fixed at construction by b. Each value from 0 to 9 delegates to a
 * different static comparison for its own element type, and any other value falls to the default
 * branch.
 */
package androidx.lifecycle;

import android.net.wifi.ScanResult;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class qc7 implements Comparator {
    public final int b;

    public qc7(int type) {
        b = type;
    }

    @Override
    public final int compare(Object value1, Object value2) {
        // Arguments are cast to the branch's type, so passing the wrong kind of object throws
        // ClassCastException.
        switch (b) {
            case 0:
                return yads.qe0.a((List) value1, (List) value2);
            case 1:
                return yads.ge0.a((List) value1, (List) value2);
            case 2:
                return yads.sl3.a((yads.sl3) value1, (yads.sl3) value2);
            case 3:
                // In this branch the comparison comes from a function object, and its boxed Number
                // result is unboxed to an int.
                return ((Number) xd7.b.invoke(value1, value2)).intValue();
            case 4:
                return com.my.target.w1.a((File) value1, (File) value2);
            case 5:
                return com.my.target.z1.f.a((ScanResult) value1, (ScanResult) value2);
            case 6:
                return com.my.target.za.a((com.my.target.o8) value1, (com.my.target.o8) value2);
            case 7:
                return com.my.target.za.b((com.my.target.w8) value1, (com.my.target.w8) value2);
            case 8:
                return com.my.target.za.a((com.my.target.w8) value1, (com.my.target.w8) value2);
            case 9:
                return yads.zl3.a((yads.rl3) value1, (yads.rl3) value2);
            default:
                return yads.zs.a((yads.zs) value1, (yads.zs) value2);
        }
    }
}
