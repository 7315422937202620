package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;

/**
 * DBFlow model with five columns, plus a static query over its own table.
 */
public final class wj0 extends BaseModel {
    public int b;
    public String c;
    public int d;
    public int e;
    public String f;

    public static ArrayList h(int value) {
        // Selects the rows whose xj0.d column equals value, sorted ascending by xj0.a, and returns
        // an empty list when none match.
        return (ArrayList) new Select().from(wj0.class).where(xj0.d.is(value)).orderBy(xj0.a, true).queryList();
    }
}
