/*
 * One process-wide list of listeners; CopyOnWriteArrayList lets it be iterated while others add or
 * remove entries.
 */
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

}
