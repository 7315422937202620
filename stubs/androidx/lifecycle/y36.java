package androidx.lifecycle;

/**
 * Stand-in for a shrunk library internal that the merged class p85 reaches (kind 3, which no app
 * file constructs): the holder of a kl.
 */
public final class y36 {
    public final kl i = new kl();
}
