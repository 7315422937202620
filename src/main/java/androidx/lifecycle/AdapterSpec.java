/*
 * Abstract base that pairs a config tree and an element manager with a named adapter.
 */
package androidx.lifecycle;

public abstract class AdapterSpec {

    public TreeNode config;
    public AdElementManager listener;

    public abstract String getAdapterName();
}
