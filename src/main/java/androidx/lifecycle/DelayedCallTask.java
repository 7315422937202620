/*
 * Runnable that passes a stored flag and tag to one of two static methods on the target's class.
 * Mode 0 calls b, and any other mode calls a. Both calls get the same three values, so mode is the
 * only difference between the two paths.
 */
package androidx.lifecycle;

public final class DelayedCallTask implements Runnable {
    public final int mode;
    public final com.inmobi.media.va target;
    public final boolean flag;
    public final String tag;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                boolean data2 = this.flag;
                String tag = this.tag;
                com.inmobi.media.va.b(this.target, data2, tag);
                break;
            }
            default: {
                com.inmobi.media.va ref = this.target;
                boolean flag = this.flag;
                String tag = this.tag;
                com.inmobi.media.va.a(ref, flag, tag);
                break;
            }
        }
    }

    /**
     * Mode comes last here, but it is the field that selects the branch in run.
     */
    public DelayedCallTask(com.inmobi.media.va ref, boolean flag, String tag, int mode) {
        super();
        this.mode = mode;
        this.target = ref;
        this.flag = flag;
        this.tag = tag;
    }
}
