package com.explorestack.protobuf;

/** Stand-in for Appodeal's shaded protobuf message interface (not served). */
public interface MessageOrBuilder {

}
