// Stand-in: the consent SDK's (explorestack, not served) advertising info: no advertising id is read here, so the id stays null and tracking is not limited.
package androidx.lifecycle;

public final class gk6 {
    public final int kind;
    public String a;
    public boolean b;

    public gk6(int kind) {
        this.kind = kind;
    }

    public void a(android.content.Context context) {
    }
}
