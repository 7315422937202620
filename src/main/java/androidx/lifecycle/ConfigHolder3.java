/*
 * Wraps a TabsData value as a DivData subtype, kept in config.
 */
package androidx.lifecycle;

public final class ConfigHolder3 extends DivData {
    public final TabsData config;

    public ConfigHolder3(TabsData tabsData) {
        this.config = tabsData;
    }
}
