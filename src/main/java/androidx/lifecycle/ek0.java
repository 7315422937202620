/*
 * DBFlow model row that stores one long value under a string key, and serves as a get/put store
 * through the gt4 methods.
 */
package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public final class ek0 extends BaseModel implements gt4 {

    public int id;

    public String key;

    public long value;

    public static ek0 findByKey(String key) {
        // Loads every row whose fk0.b condition matches the key and returns the first one the
        // query yields, or null when none match.
        List<ek0> records = new Select().from(ek0.class).where(fk0.b.is(key)).queryList();
        if (records.size() > 0) {
            return records.get(0);
        }
        return null;
    }

    @Override
    public final void put(Object obj) {
        // Passing a non-Long throws ClassCastException, and passing null throws
        // NullPointerException on unboxing. In either case nothing is saved.
        this.value = ((Long) obj).longValue();
        // put persists right away, unlike setValue, which changes the field only in memory until a
        // later save.
        save();
    }

    @Override
    public final Object get() {
        return Long.valueOf(this.value);
    }

    @Override
    public final void b(String key) {
        this.key = key;
    }

    @Override
    public final void clear() {
        // Deletes the row from the database but leaves the in-memory fields as they are.
        delete();
    }

    @Override
    public final void setValue(Object obj) {
        this.value = ((Long) obj).longValue();
    }
}
