/*
 * Mutable data holder with two flags that start false, two ints and three strings, and no
 * behavior.
 */
package androidx.lifecycle;

public final class wn4 {
    public boolean a = false;
    public boolean b = false;
    public int c;
    public int d;
    public String e;
    public String f;
    public String g;
}
