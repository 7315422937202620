/*
 * Forwards MediaPlayer video size changes to the stored container, cast to a class chosen by type.
 * Types 0 and 1 log the event and store the width and height on one of two activity view classes
 * before calling a method on it. Any other type sets an aspect ratio on a VideoContainerView.
 */
package androidx.lifecycle;

import android.media.MediaPlayer;
import android.view.ViewGroup;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final ViewGroup container;
    public final int type;

    public VideoSizeChangeListener(ViewGroup container, int type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        switch (type) {
            case 0:
                // The cast throws ClassCastException if the container is not of this class; case 1
                // has the same requirement for its own class.
                io.bidmachine.iab.vast.activity.e activity = (io.bidmachine.iab.vast.activity.e) container;
                IabVastLogger.log(activity.b, "onVideoSizeChanged");
                activity.D = width;
                activity.E = height;
                activity.t();
                break;
            case 1:
                com.explorestack.iab.vast.activity.e legacyActivity = (com.explorestack.iab.vast.activity.e) container;
                VastLogger.log(legacyActivity.b, "onVideoSizeChanged");
                legacyActivity.B = width;
                legacyActivity.C = height;
                legacyActivity.q();
                break;
            default:
                ((VideoContainerView) container).setVideoAspectRatio((float) width / (float) height);
                break;
        }
    }
}
