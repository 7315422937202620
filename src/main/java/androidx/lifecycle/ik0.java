package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * The stored value of one String typed preference (hk0 type 4): a row of the adapter jk0's
 * table, with the id in b, the full key in c and the value in d.
 */
public final class ik0 extends BaseModel implements gt4 {
    public int b;

    public String c;

    public String d;

    /** The row stored under the key, or null when there is none. */
    public static ik0 h(String key) {
        List<ik0> rows = new Select().from(ik0.class).where(jk0.b.is(key)).queryList();
        if (rows.size() > 0) {
            return rows.get(0);
        }
        return null;
    }

    @Override
    public final Object get() {
        return this.d;
    }

    @Override
    public final void put(Object value) {
        this.d = (String) value;
        save();
    }

    @Override
    public final void setValue(Object value) {
        this.d = (String) value;
    }

    @Override
    public final void b(String key) {
        this.c = key;
    }

    @Override
    public final void clear() {
        delete();
    }
}
