// Stand-in: the consent SDK's (explorestack, not served) JSON section builder type.
package androidx.lifecycle;

public abstract class xe2 {
    public abstract void setEntity(String key, Object value);

    public abstract Object build();
}
