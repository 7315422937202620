/*
 * Runnable that captures a target and a string argument and, when run, hands both to one of two
 * static methods of the target's class: mode 0 calls a, and any other mode calls b.
 */
package androidx.lifecycle;

public final class ActionTask2 implements Runnable {
    public final int mode;
    public final com.applovin.impl.w1 target;
    public final String argument;

    public ActionTask2(com.applovin.impl.w1 targetObj, String arg, int code) {
        this.mode = code;
        this.target = targetObj;
        this.argument = arg;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                com.applovin.impl.w1.a(this.target, this.argument);
                return;
            default:
                com.applovin.impl.w1.b(this.target, this.argument);
        }
    }
}
