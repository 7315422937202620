/*
 * Carries the playback position and finished flag from a closed video player activity. get()
 * formats them as a log message, and invoke hands both, with its oc2 argument, to sm0.a.
 */
package androidx.lifecycle;

public final class VideoPlayerClosedListener implements Provider3, yads.xd1 {
    public final int position;
    public final boolean finished;

    public VideoPlayerClosedListener(int position, boolean finished) {
        this.position = position;
        this.finished = finished;
    }

    @Override
    public Object get() {
        return "MediaView videoPlayerActivityClosed, position: " + this.position + ", finished: " + this.finished;
    }

    @Override
    public void invoke(Object o) {
        boolean finished = this.finished;
        // Any argument that is not an oc2 throws ClassCastException.
        yads.oc2 target = (yads.oc2) o;
        yads.sm0.a(this.position, finished, target);
    }
}
