package androidx.lifecycle;

/** Stand-in for the owner of DynamicHolder kind 4's two suspend blocks (no member is called). */
public class ScopeHost {
}
