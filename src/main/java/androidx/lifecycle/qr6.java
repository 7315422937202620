/*
 * Static ux3 named CommonLog; a() forwards text and arguments to it.
 */
package androidx.lifecycle;

public abstract class qr6 {
    public static final ux3 a = new ux3("CommonLog", 1);

    public static void a(String str, Object... objArr) {
        a.a("Utils", str, 1, objArr);
    }
}
