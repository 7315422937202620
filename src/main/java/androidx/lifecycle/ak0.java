package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * The stored value of one float typed preference (hk0 type 1): a row of the adapter bk0's table,
 * with the id in b, the full key in c and the value in d.
 */
public final class ak0 extends BaseModel implements gt4 {
    public int b;

    public String c;

    public float d;

    /** The row stored under the key, or null when there is none. */
    public static ak0 h(String key) {
        List<ak0> rows = new Select().from(ak0.class).where(bk0.textColumn.is(key)).queryList();
        if (rows.size() > 0) {
            return rows.get(0);
        }
        return null;
    }

    @Override
    public final Object get() {
        return Float.valueOf(this.d);
    }

    @Override
    public final void put(Object value) {
        this.d = ((Float) value).floatValue();
        save();
    }

    @Override
    public final void setValue(Object value) {
        this.d = ((Float) value).floatValue();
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
