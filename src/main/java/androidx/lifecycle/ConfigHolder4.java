/*
 * A HashableModel that carries one ConfigEntry set at construction.
 */
package androidx.lifecycle;

public final class ConfigHolder4 extends HashableModel {
    public final ConfigEntry config;

    public ConfigHolder4(ConfigEntry config) {
        this.config = config;
    }
}
