package net.pubnative.lite.sdk;

import java.util.List;

/** Stand-in for HyBid's topic manager (SDK not served); keeps no topics. */
public class TopicManager {
    public static void a(TopicManager manager, List<?> topics) {
    }
}
