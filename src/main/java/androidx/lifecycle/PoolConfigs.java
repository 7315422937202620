/*
 * Holds two shared PoolSpec constants that differ only in their second argument.
 */
package androidx.lifecycle;

public abstract class PoolConfigs {
    public static final PoolSpec LOW_PRIORITY_POOL = new PoolSpec(1000, 2);
    public static final PoolSpec HIGH_PRIORITY_POOL = new PoolSpec(1000, 3);
}
