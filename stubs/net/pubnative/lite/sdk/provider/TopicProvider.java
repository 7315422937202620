package net.pubnative.lite.sdk.provider;

import java.util.List;

/** Stand-in for HyBid's topic provider (SDK not served). */
public class TopicProvider {
    public interface Callback {
        void onResult(List<?> topics);
    }
}
