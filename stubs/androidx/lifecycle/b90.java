package androidx.lifecycle;

/**
 * Stand-in for the root-shell library's command, which the tree lacks: its id (l), the output
 * counts (a total, b processed), whether it is executing (f) and finished (h), and the callbacks
 * for an output line (c), termination (a) and completion (d). No shell is run here.
 */
public abstract class b90 {
    public int l;
    public int a;
    public int b;
    public boolean f;
    public boolean h;

    public void c(int id, String line) {
    }

    public void a() {
    }

    public void d() {
    }

    /** The command text. */
    public String f() {
        return "";
    }
}
