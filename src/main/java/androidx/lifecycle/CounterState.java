/*
 * Abstract counter paired with a value, plus a static helper that adds one to the count through
 * the getter and setter.
 */
package androidx.lifecycle;

public abstract class CounterState {
    public static void increment(CounterState counterState) {
        counterState.setCount(counterState.getCount() + 1);
    }

    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setCount(int i);
}
