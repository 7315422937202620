/*
 * Runnable holding an event source and an event. On run it passes both to one of two static
 * methods on the source's class, picked by the type fixed at construction.
 */
package androidx.lifecycle;

public final class InMobiEventTask implements Runnable {
    public final int type;
    public final com.inmobi.media.l1 eventSource;
    public final com.inmobi.media.ci event;

    public InMobiEventTask(com.inmobi.media.l1 eventSource, com.inmobi.media.ci event, int type) {
        this.type = type;
        this.eventSource = eventSource;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        com.inmobi.media.l1 eventSource = this.eventSource;
        com.inmobi.media.ci event = this.event;
        // Type 0 selects a; every other value, negatives included, selects b.
        switch (type) {
            case 0:
                com.inmobi.media.l1.a(eventSource, event);
                break;
            default:
                com.inmobi.media.l1.b(eventSource, event);
                break;
        }
    }
}
