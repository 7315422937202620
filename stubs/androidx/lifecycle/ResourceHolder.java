package androidx.lifecycle;

/**
 * Stand-in for the image loader's connectivity monitor (a library internal the app's copy merged
 * with others; nothing here creates it): only the connected flag and the listener that df (kind 2)
 * updates and notifies.
 */
public class ResourceHolder {
    public Object source;
    public boolean closed;
}
