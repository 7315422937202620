package androidx.lifecycle;

/**
 * Posted when the user grants a storage tree: the path the tree stands for (uri) and the path
 * that needed it (allowedUri).
 */
public final class SdCardPermissionResult {
    public String uri;
    public String allowedUri;
}
