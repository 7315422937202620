package androidx.lifecycle;

/**
 * A control panel row: its title, the setting its switch shows and the key the toggle handler is
 * told.
 */
public final class ControlItem {
    public String title;
    public hk0 preference;
    public String key;
}
