/*
 * A database-backed model row with an index, a label and a float weight, exposed through
 * PreferenceValueStore, whose value is the weight. findByKey selects rows of this model whose
 * RecordAdapter.textColumn equals the key and returns the first one, or null when none match. put
 * stores the weight and saves the row immediately, while setValue only changes the field in
 * memory.
 */
package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

public final class SettingRecord extends BaseModel implements PreferenceValueStore {
    public int index;
    public String label;
    public float weight;

    public static SettingRecord findByKey(String str) {
        Class<SettingRecord> cls = SettingRecord.class;
        // Every matching row is loaded, and the first is taken; no ordering is given, so with
        // duplicate keys the choice of row is not fixed by this code.
        List<SettingRecord> queryList = new Select().from(cls).where(RecordAdapter.textColumn.is(str)).queryList();
        if (queryList.size() > 0) {
            return (SettingRecord) queryList.get(0);
        }
        return null;
    }

    @Override // androidx.lifecycle.PreferenceValueStore
    public final void setLabel(String str) {
        this.label = str;
    }

    @Override // androidx.lifecycle.PreferenceValueStore
    public final Object get() {
        // The weight is boxed, so callers receive a Float.
        return Float.valueOf(this.weight);
    }

    @Override // androidx.lifecycle.PreferenceValueStore
    public final void put(Object obj) {
        // The cast and unboxing throw ClassCastException for a non-Float argument and
        // NullPointerException for null; a failed cast leaves the weight unchanged.
        this.weight = ((Float) obj).floatValue();
        save();
    }

    @Override // androidx.lifecycle.PreferenceValueStore
    public final void setValue(Object obj) {
        // Unlike put, this does not call save, so the change stays in memory until the row is
        // saved elsewhere.
        this.weight = ((Float) obj).floatValue();
    }
}
