package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for ktor's HTTP client (network library, not served; the ad SDKs that use it are
 * stand-ins too): its attributes and the plugin configurations it was built with. It sends nothing.
 */
public class HttpClient {
    public final Attributes attributes = new Attributes();
    public final Config config = new Config();

    public static class Config {
        public final Map<Object, Object> pluginConfigurations = new LinkedHashMap<>();
    }
}
