/*
 * Inspects each line of command output and, by mode and line id, stores a value in static fields
 * of ShellOutputState, then always passes the line on to the base parser. Mode 0 keeps a leading
 * numeric token, mode 1 turns listing lines into a FileInfo with any symlink target, and mode 2
 * appends mount entries. Any other mode keeps the fields of a line containing the match text.
 * Apart from mounts, each value is overwritten by every later matching line. Because the state is
 * static, all parser instances share it.
 */
package androidx.lifecycle;

import java.io.File;

public final class ShellOutputParser extends OutputParserBase {
    public final int mode;

    public ShellOutputParser(int stream, boolean stripLast, String[] result, int mode) {
        super(stream, stripLast, result);
        this.mode = mode;
    }

    @Override
    public final void processLine(int id, String line) {
        switch (this.mode) {
            case 0:
                // Non-blank lines starting with a digit keep their first space-separated token, so
                // "42 total" stores 42.
                if (id == 5 && !line.trim().equals("") && Character.isDigit(line.trim().substring(0, 1).toCharArray()[0])) {
                    ShellOutputState.numericValue = line.trim().split(" ")[0];
                }
                super.processLine(id, line);
                return;
            case 1:
                if (id == 1) {
                    String symlinkTarget = "";
                    // only listing lines whose first field has ten characters are parsed
                    if (line.split(" ")[0].length() != 10) {
                        super.processLine(id, line);
                        return;
                    }
                    Preconditions.logMessage(null, "Line ".concat(line));
                    try {
                        String[] parts = line.split(" ");
                        // A line with fewer than two fields throws here; the exception is
                        // swallowed and the target stays empty. For lines of the form "name ->
                        // /target", the last field /target is kept.
                        if (parts[parts.length - 2].equals("->")) {
                            Preconditions.logMessage(null, "Symlink found.");
                            symlinkTarget = parts[parts.length - 1];
                        }
                    } catch (Exception e) {
                    }
                    try {
                        // If parsing throws, the message is logged and the previous fileInfo stays
                        // in place.
                        FileInfo fileInfo = ShellHelper.parseFileInfo(line);
                        ShellOutputState.fileInfo = fileInfo;
                        if (fileInfo != null) {
                            fileInfo.symlinkTarget = symlinkTarget;
                        }
                    } catch (Exception e) {
                        Preconditions.logMessage(null, e.getMessage());
                    }
                }
                super.processLine(id, line);
                return;
            case 2:
                if (id == 8) {
                    Preconditions.logMessage(null, line);
                    String[] parts = line.split(" ");
                    // Lines with at least four fields become a MountEntry, with the first two
                    // fields as files and the next two as strings. The line is split on single
                    // spaces, so runs of spaces yield empty fields.
                    if (parts.length > 3) {
                        ShellOutputState.mounts.add(new MountEntry(new File(parts[0]), new File(parts[1]), parts[2], parts[3]));
                    }
                }
                super.processLine(id, line);
                return;
            default:
                // The match text is trimmed before the substring test, and the whole line is then
                // split on single spaces.
                if (id == 6 && line.contains(ShellOutputState.matchText.trim())) {
                    ShellOutputState.matchedLineFields = line.split(" ");
                }
                super.processLine(id, line);
                return;
        }
    }

    /**
     * Builds a mode 1 parser with stream 1 and stripLast false.
     */
    public ShellOutputParser(ShellHelper shellHelper, String[] result) {
        super(1, false, result);
        this.mode = 1;
    }
}
