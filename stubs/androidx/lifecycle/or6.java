// Stand-in: the consent SDK's (explorestack, not served) built request body.
package androidx.lifecycle;

public final class or6 extends ye2 {
}
