/*
 * DBFlow model row that holds a count plus a start and an end row and column.
 */
package androidx.lifecycle;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class MetricsRecord extends BaseModel {
    public int count;
    public int endCol;
    public int endRow;
    public int startCol;
    public int startRow;
}
