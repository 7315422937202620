/*
 * Single-method callback that takes a float. The interface sets no rule on when it is called.
 */
package androidx.lifecycle;

public interface FloatListener {
	void onValueChanged(float value);
}
