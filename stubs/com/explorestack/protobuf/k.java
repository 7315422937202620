package com.explorestack.protobuf;

/** Stand-in for the protobuf library that Appodeal repackages (not served): its extension-schema holder, which has no getInstance here. */
public final class k {
}
