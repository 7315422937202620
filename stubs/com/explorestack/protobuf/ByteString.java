package com.explorestack.protobuf;

/** Stand-in for the protobuf byte string that Appodeal repackages (not served): its size only. */
public abstract class ByteString {
    public abstract int size();
}
