/*
 * Holds ex5.b under the static name a for shared access.
 */
package androidx.lifecycle;

public abstract class fx5 {

    public static final ex5 a = ex5.b;

}
