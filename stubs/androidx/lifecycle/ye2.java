// Stand-in: the consent SDK's (explorestack, not served) built JSON section: its values by key.
package androidx.lifecycle;

public class ye2 {
    public final java.util.HashMap a = new java.util.HashMap();
}
