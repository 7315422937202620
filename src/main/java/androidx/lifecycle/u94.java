/*
 * Receives a string and forwards it, together with the x94 held in holder.b, to that x94's r: mode
 * 0 calls z and every other mode calls k.
 */
package androidx.lifecycle;

public final class u94 implements gg2 {
    public final int mode;
    public final kl holder;

    public u94(kl holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void execute(Object obj) {
        String text = (String) obj;
        switch (mode) {
            case 0: {
                x94 target = (x94) holder.b;
                target.r.z(target, text);
                return;
            }
            default: {
                x94 target = (x94) holder.b;
                target.r.k(target, text);
                return;
            }
        }
    }
}
