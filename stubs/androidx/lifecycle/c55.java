package androidx.lifecycle;

import java.util.Set;

/** Stand-in for a root-shell command that collects its output lines into a set. */
public class c55 extends b90 {
    public final String[] commands;
    public final Set<String> output;

    public c55(String[] commands, Set<String> output) {
        this.commands = commands;
        this.output = output;
    }

    @Override
    public void c(int id, String line) {
        output.add(line);
    }

    @Override
    public String f() {
        return String.join("\n", commands);
    }
}
