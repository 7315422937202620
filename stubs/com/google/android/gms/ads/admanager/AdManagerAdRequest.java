package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Mobile Ads' Ad Manager request (the SDK is not served): it keeps its targeting. */
public final class AdManagerAdRequest extends AdRequest {
    public final Map<String, String> customTargeting;

    AdManagerAdRequest(String requestAgent, Map<String, String> customTargeting) {
        super(requestAgent, null);
        this.customTargeting = customTargeting;
    }

    public static final class Builder extends AdRequest.Builder {
        private final HashMap<String, String> customTargeting = new HashMap<>();

        @Override
        public Builder setRequestAgent(String requestAgent) {
            super.setRequestAgent(requestAgent);
            return this;
        }

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        /**
         * Unlike the Google Mobile Ads SDK's request, which keeps it, build here drops any ad
         * string given to setAdString.
         */
        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(requestAgent, customTargeting);
        }
    }
}
