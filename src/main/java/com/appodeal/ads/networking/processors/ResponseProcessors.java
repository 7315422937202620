/*
 * Static holder whose value DelegatingResponseProcessor casts to ResponseProcessor and forwards
 * responses to.
 */
package com.appodeal.ads.networking.processors;

import androidx.lifecycle.nq5;
import androidx.lifecycle.s70;

import com.appodeal.ads.nativead.downloader.ServiceFactory;

public abstract class ResponseProcessors {

    public static final nq5 processorLazy = s70.H(new ServiceFactory(5));
}
