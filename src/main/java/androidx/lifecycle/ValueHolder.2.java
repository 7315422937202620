/*
 * Mutable int holder; the constructor keeps only value and ignores type and label.
 */
package androidx.lifecycle;

public final class ValueHolder {
    public int value;

    public ValueHolder(int type, int value, String label) {
        this.value = value;
    }
}
