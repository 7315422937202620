/*
 * Callback interface that receives an event's sender together with its data.
 */
package androidx.lifecycle;

public interface ResultListener {
    void onEvent(EventSender sender, EventData data);
}
