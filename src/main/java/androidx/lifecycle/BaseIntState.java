/*
 * Abstract base that only passes an int value on to VastTag's constructor.
 */
package androidx.lifecycle;

public abstract class BaseIntState extends VastTag {
    public BaseIntState(int value) {
        super(value);
    }
}
