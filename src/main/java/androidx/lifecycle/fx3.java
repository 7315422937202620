/*
 * Abstract base that passes null to the ni6 constructor for all subclasses.
 */
package androidx.lifecycle;

public abstract class fx3 extends ni6 {
    protected fx3() {
        super(null);
    }
}
