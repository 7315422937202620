package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Service entry 26: records the UI elements the user clicks while it runs, newest last; the
 * recorded clicks dialogs list them and their Clear button empties the list.
 */
public final class WorkerTask extends ef5 {
    public final ArrayList<ClickedElementInfo> items = new ArrayList<>();

    public WorkerTask(int flags) {
        super(flags, 26);
    }
}
