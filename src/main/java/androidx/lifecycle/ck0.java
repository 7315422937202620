package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * The stored value of one int typed preference (hk0 type 2): a row of the adapter dk0's table,
 * with the id in b, the full key in c and the value in d.
 */
public final class ck0 extends BaseModel implements gt4 {
    public int b;

    public String c;

    public int d;

    /** The row stored under the key, or null when there is none. */
    public static ck0 h(String key) {
        List<ck0> rows = new Select().from(ck0.class).where(dk0.b.is(key)).queryList();
        if (rows.size() > 0) {
            return rows.get(0);
        }
        return null;
    }

    @Override
    public final Object get() {
        return Integer.valueOf(this.d);
    }

    @Override
    public final void put(Object value) {
        this.d = ((Integer) value).intValue();
        save();
    }

    @Override
    public final void setValue(Object value) {
        this.d = ((Integer) value).intValue();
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
