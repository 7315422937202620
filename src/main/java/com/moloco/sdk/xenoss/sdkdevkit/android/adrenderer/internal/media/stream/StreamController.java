/*
 * Holds the current download state, which starts as an in-progress value, and a py flow that nk0.h
 * builds from a StateCollector over this controller. setState swaps in a failure and then notifies
 * any listener.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import androidx.lifecycle.nk0;
import androidx.lifecycle.py;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCallback;

public final class StreamController {

    public MediaCallback source;
    public EventForwarder forwarder;
    public EventForwarder listener;
    public DownloadState state;
    public final py stateFlow;

    public StreamController(DownloadInProgress initialState) {
        this.state = initialState;
        this.stateFlow = nk0.h(new StateCollector(this, null));
    }

    public final void setState(DownloadFailure newState) {
        this.state = newState;
        EventForwarder eventForwarder = this.listener;
        if (eventForwarder != null) {
            // The listener must be an EventForwarder of non-zero kind, because kind 0 would cast
            // this failure to DownloadComplete and throw.
            eventForwarder.invoke(newState);
        }
    }
}
