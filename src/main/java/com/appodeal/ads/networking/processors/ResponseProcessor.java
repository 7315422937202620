package com.appodeal.ads.networking.processors;

import com.appodeal.ads.network.NetworkResponse;
import com.appodeal.ads.networking.NetworkRequest;

/**
 * Handles JSON responses received for network requests.
 */
public interface ResponseProcessor {

    /**
     * Processes the received response.
     *
     * @param requestType The original request.
     * @param response The JsonResult object representing the response.
     */
    void process(NetworkRequest requestType, NetworkResponse.JsonResult response);
}
