/*
 * Callback that casts each incoming value to a result and passes it, with the source, config and
 * listener captured at construction, to one of three static handlers chosen by kind: 0 the first,
 * 1 the second, anything else the third. A value of another type fails the cast.
 */
package androidx.lifecycle;

public final class ResultHandler2 implements yads.xd1 {
    public final int kind;
    public final yads.re source;
    public final yads.ge1 config;
    public final yads.tk1 listener;

    public ResultHandler2(yads.re source, yads.ge1 config, yads.tk1 listener, int i) {
        this.kind = i;
        this.source = source;
        this.config = config;
        this.listener = listener;
    }

    public final void invoke(Object value) {
        yads.te result;
        switch (this.kind) {
            case 0:
                result = (yads.te) value;
                yads.xa0.c(this.source, this.config, this.listener, result);
                return;
            case 1:
                result = (yads.te) value;
                yads.xa0.a(this.source, this.config, this.listener, result);
                return;
            default:
                result = (yads.te) value;
                yads.xa0.b(this.source, this.config, this.listener, result);
                return;
        }
    }
}
