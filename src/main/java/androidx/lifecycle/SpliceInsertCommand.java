/*
 * Immutable SCTE-35 splice-insert command holding a program splice PTS, its playback position in
 * microseconds and a list of components.
 */
package androidx.lifecycle;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final List components;
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;

    public SpliceInsertCommand(List components, long programSplicePts, long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // unmodifiableList returns a read-only view, not a copy, so later changes to the caller's
        // list still show through.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public final String toString() {
        // The components are left out of the string.
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        return StringFormatter.appendLongAndString(this.programSplicePlaybackPositionUs, " }", sb);
    }
}
