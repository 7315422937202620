/*
 * Captures a listener, a sequence number and start and end offsets. On invoke it casts the
 * argument to yads.te and forwards all five values to a static method of yads.xa0: a for type 0
 * and b for every other type.
 */
package androidx.lifecycle;

public final class ResultCallback2 implements yads.xd1 {
    public final int type;
    public final long endOffset;
    public final yads.re listener;
    public final int sequence;
    public final long startOffset;

    public ResultCallback2(yads.re listener, int sequence, long startOffset, long endOffset, int type) {
        this.type = type;
        this.listener = listener;
        this.sequence = sequence;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override // yads.xd1
    public final void invoke(Object obj) {
        int i = this.type;
        yads.te target = (yads.te) obj;
        switch (i) {
            case 0:
                yads.xa0.a(this.listener, this.sequence, this.startOffset, this.endOffset, target);
                return;
            default:
                yads.xa0.b(this.listener, this.sequence, this.startOffset, this.endOffset, target);
                return;
        }
    }
}
