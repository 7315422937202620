/*
 * Immutable pairing of a name with a map of properties; the constructor keeps the map reference it
 * receives.
 */
package androidx.lifecycle;

import java.util.Map;

public final class NamedProperties {
    public final String name;
    public final Map properties;

    public NamedProperties(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
