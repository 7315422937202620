package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' ad request (the SDK is not served): it only keeps what it is built with. */
public class AdRequest {
    public final String requestAgent;
    public final String adString;

    protected AdRequest(String requestAgent, String adString) {
        this.requestAgent = requestAgent;
        this.adString = adString;
    }

    public static class Builder {
        protected String requestAgent;
        protected String adString;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class adapterClass, Bundle extras) {
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(requestAgent, adString);
        }
    }
}
