/*
 * Callback that forwards each received value, cast to te, together with a stored target, index and
 * offset to one of two static a overloads of xa0.
 */
package androidx.lifecycle;

public final class ResponseHandler implements yads.xd1 {
    public final int mode;
    public final yads.re target;
    public final int index;
    public final long offset;

    /**
     * The two constructors differ only in parameter order, and that order sets the mode: (int,
     * long) gives mode 0, which calls the overload taking the index first, and (long, int) gives
     * mode 1, which calls the one taking the offset first.
     */
    public ResponseHandler(yads.re obj, int index, long offset) {
        this.mode = 0;
        this.target = obj;
        this.index = index;
        this.offset = offset;
    }

    public ResponseHandler(yads.re obj, long offset, int index) {
        this.mode = 1;
        this.target = obj;
        this.offset = offset;
        this.index = index;
    }

    @Override
    public final void invoke(Object value) {
        switch (this.mode) {
            case 0:
                long offsetValue = this.offset;
                yads.te event = (yads.te) value;
                yads.xa0.a((yads.re) this.target, this.index, offsetValue, event);
                break;
            default:
                int indexValue = this.index;
                yads.te otherEvent = (yads.te) value;
                yads.xa0.a((yads.re) this.target, this.offset, indexValue, otherEvent);
                break;
        }

    }
}
