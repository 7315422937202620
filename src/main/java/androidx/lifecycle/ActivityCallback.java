package androidx.lifecycle;

import java.util.List;

/**
 * Callback that receives the rows (native ads) loaded for a list, to merge them into it.
 */
public interface ActivityCallback {
    void onListLoaded(List list);
}
