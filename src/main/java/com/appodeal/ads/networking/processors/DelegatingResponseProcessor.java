/*
 * Shared ResponseProcessor singleton that forwards each request/response pair to the processor
 * taken from ResponseProcessors.processorLazy.
 */
package com.appodeal.ads.networking.processors;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import com.appodeal.ads.network.NetworkResponse;
import com.appodeal.ads.networking.NetworkRequest;

public final class DelegatingResponseProcessor implements ResponseProcessor {

    public static final DelegatingResponseProcessor INSTANCE = new DelegatingResponseProcessor();

    /**
     * The value is fetched and cast once, when INSTANCE is constructed, and every process call
     * reuses it.
     */
    public final ResponseProcessor processor = (ResponseProcessor) ResponseProcessors.processorLazy.getValue();

    @Override
    public final void process(NetworkRequest request, NetworkResponse.JsonResult response) {
        // Both arguments are null-checked here before they are handed to the inner processor.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        processor.process(request, response);
    }
}
