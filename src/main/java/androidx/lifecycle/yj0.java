package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * The stored value of one boolean typed preference (hk0 type 0): a row of the adapter zj0's table,
 * with the id in b, the full key in c and the value in d.
 */
public final class yj0 extends BaseModel implements gt4 {
    public int b;

    public String c;

    public boolean d;

    /** The row stored under the key, or null when there is none. */
    public static yj0 h(String key) {
        List<yj0> rows = new Select().from(yj0.class).where(zj0.b.is(key)).queryList();
        if (rows.size() > 0) {
            return rows.get(0);
        }
        return null;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(this.d);
    }

    @Override
    public final void put(Object value) {
        this.d = ((Boolean) value).booleanValue();
        save();
    }

    @Override
    public final void setValue(Object value) {
        this.d = ((Boolean) value).booleanValue();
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
