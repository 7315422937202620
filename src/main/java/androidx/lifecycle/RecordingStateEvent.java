package androidx.lifecycle;

import java.io.File;

/** Posted by the sound recorder: state 1 when recording starts, 2 when it stops (file is the recording). */
public final class RecordingStateEvent {
    public final int state;
    public final File file;

    public RecordingStateEvent(int state, File file) {
        this.state = state;
        this.file = file;
    }
}
