package androidx.lifecycle;

/** Stand-in for an ad SDK event task (SDK not served): kind 1 reward, 2 request of an ad controller; it tells nobody. */
public final class y4 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public y4(int kind, Object owner, Object value) { this.kind = kind; this.owner = owner; this.value = value; }

    @Override
    public void run() { }
}
