// Stand-in: the consent SDK's (explorestack, not served) consent info request: its app key, server URL, listener and manager.
package androidx.lifecycle;

public final class jc0 {
    public String e;
    public String f;
    public com.explorestack.consent.ConsentInfoUpdateListener g;
    public com.explorestack.consent.ConsentManager h;
}
