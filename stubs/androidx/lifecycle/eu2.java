package androidx.lifecycle;

/** Stand-in for an ad SDK error task (SDK not served): kind 0 load failed, 1 ad error of an ad controller; it tells nobody. */
public final class eu2 implements Runnable {
    public final gu2 owner;
    public final ef2 error;
    public final int kind;

    public eu2(gu2 owner, ef2 error, int kind) { this.owner = owner; this.error = error; this.kind = kind; }

    @Override
    public void run() { }
}
