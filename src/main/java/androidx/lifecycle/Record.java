package androidx.lifecycle;

import com.raizlabs.android.dbflow.structure.BaseModel;

/** A row of table `8` (RecordTableAdapter3): its id, label, count and state. */
public final class Record extends BaseModel {
    public int id;
    public String label;
    public int count;
    public int state;
}
