/*
 * Exposes VideoContainerSingletons.content as placeholder, the playback control content of the
 * video view.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda placeholder = VideoContainerSingletons.content;
}
