package androidx.lifecycle;

/**
 * Stand-in for the root-shell library's shell, which the tree lacks: it keeps the default
 * (non-root) shell in u, a lock (i) and whether it is executing (l) or reading (m). No shell
 * process is started here: a command handed to it finishes at once with no output.
 */
public class rg5 {
    public static rg5 u;

    public final Object i = new Object();
    public boolean l;
    public boolean m;

    public rg5(String command, int shellType, int context, int timeout) throws y45 {
    }

    /** The root shell: the stand-in runs no "su", so it is a shell like any other. */
    public static rg5 k(int timeout, int shellContext, int retries) throws y45 {
        return new rg5("su", 0, shellContext, timeout);
    }

    /** Adds a command: with no process to run it, it is marked finished with no output. */
    public b90 b(b90 command) {
        synchronized (command) {
            command.h = true;
            command.notifyAll();
        }
        command.d();
        return command;
    }

    /** A line describing the command's progress, for the debug log. */
    public String g(b90 command) {
        return "Command " + command.l + " finished: " + command.h;
    }
}
