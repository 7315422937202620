/*
 * Callback told when a WindowState row is updated, with the executed intent id.
 */
package androidx.lifecycle;

public interface StateListener {

    void onRowUpdated(WindowState row, int executedIntentId);
}
