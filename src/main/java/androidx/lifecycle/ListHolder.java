package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Two independent lists created empty with the holder.
 */
public final class ListHolder {
    public final ArrayList items = new ArrayList();
    public final ArrayList extras = new ArrayList();
}
