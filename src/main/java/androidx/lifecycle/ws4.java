/*
 * Abstract re7 subtype that only passes its int argument to the re7 constructor.
 */
package androidx.lifecycle;

public abstract class ws4 extends re7 {
    public ws4(int i) {
        super(i);
    }
}
