package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;

/**
 * One task row of a sensor or record (adapter ud5): the id in b, the owner (sensor type or record
 * id) in c, the condition id in d, the task name in e ("undefined" or null when none), the row
 * position in f, the enabled flag in g, the default-row flag in h and the condition's extra in i.
 */
public final class td5 extends BaseModel {
    public int b;
    public int c;
    public int d;
    public String e;
    public int f;
    public boolean g = true;
    public boolean h;
    public String i;

    public td5() {
    }

    public td5(int owner, int conditionId) {
        this.c = owner;
        this.d = conditionId;
    }

    /** The rows of one owner in their row order. */
    public static ArrayList h(int owner) {
        return (ArrayList) SQLite.select().from(td5.class).where(i(2).is(Integer.valueOf(owner))).orderBy(i(5), true).queryList();
    }

    /** The column of the given number, 1 to 8; null for any other. */
    public static Property i(int column) {
        switch (column) {
            case 1:
                return ud5.a;
            case 2:
                return ud5.b;
            case 3:
                return ud5.c;
            case 4:
                return ud5.d;
            case 5:
                return ud5.e;
            case 6:
                return ud5.f;
            case 7:
                return ud5.g;
            case 8:
                return ud5.h;
            default:
                return null;
        }
    }

    /** Whether the row names a task. */
    public final boolean j() {
        return e != null && !e.equals("undefined");
    }
}
