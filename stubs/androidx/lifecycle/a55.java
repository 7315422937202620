package androidx.lifecycle;

import java.util.List;

/**
 * Stand-in for the root-shell command that looks for a file in one directory: a "stat" output
 * line naming the file adds the directory to the found list.
 */
public class a55 extends b90 {
    public final String[] commands;
    public final String file;
    public final List<String> found;
    public final String directory;

    public a55(String[] commands, String file, List<String> found, String directory) {
        this.commands = commands;
        this.file = file;
        this.found = found;
        this.directory = directory;
    }

    @Override
    public void c(int id, String line) {
        if (line.contains("File: ") && line.contains(file)) {
            found.add(directory);
        }
    }

    @Override
    public String f() {
        return String.join("\n", commands);
    }
}
