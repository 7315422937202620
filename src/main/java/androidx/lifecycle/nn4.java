/*
 * Plain mutable holder of four strings and an int; the constructors fill a and b, optionally e,
 * and leave the rest null or zero.
 */
package androidx.lifecycle;

public final class nn4 {
    public String a;
    public String b;
    public String e;
    public int c;
    public String d;

    public nn4(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public nn4(String a, String b, String e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public nn4() {
    }
}
