package androidx.lifecycle;

/** Stand-in for the ad SDK's (repackaged media library) track group array (not served): length a, group a(index). */
public final class iz5 {
    public final int a;
    private final hz5[] groups;

    public iz5(hz5... groups) { this.groups = groups; this.a = groups.length; }

    public hz5 a(int index) { return groups[index]; }
}
