package com.renlarix.sdk.omid.viewtree;

/** Stand-in for the RenlaRix view-tree inspector (ad SDK not served): it inspects nothing. */
public class ViewTreeInspector {
    public static void a(ViewTreeInspector inspector) {}
}
