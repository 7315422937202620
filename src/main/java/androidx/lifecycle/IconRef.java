package androidx.lifecycle;

import com.google.gson.annotations.SerializedName;

/**
 * An icon chosen for a posted notification: a drawable's resource name, or (when that is null)
 * the path of an image file.
 */
public final class IconRef {
    @SerializedName("a")
    public String resourceName;
    @SerializedName("b")
    public String fallbackPath;
}
