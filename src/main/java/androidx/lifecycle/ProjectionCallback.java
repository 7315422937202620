package androidx.lifecycle;

import android.media.projection.MediaProjection;

/** The callback registered on ProjectionHolder's media projection before its virtual display is made. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ProjectionHolder holder;

    public ProjectionCallback(ProjectionHolder holder) {
        this.holder = holder;
    }
}
