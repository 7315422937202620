package androidx.lifecycle;

import java.util.List;

/** Stand-in for a root-shell command that collects its output lines into a list. */
public class z45 extends b90 {
    public final String[] commands;
    public final List<String> output;

    public z45(String[] commands, List<String> output, int id) {
        this.commands = commands;
        this.output = output;
        this.l = id;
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
