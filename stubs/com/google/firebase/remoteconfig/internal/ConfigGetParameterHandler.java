package com.google.firebase.remoteconfig.internal;

/** Stand-in for Remote Config's value reader (a server, not served): the byte encoding of its values. */
public class ConfigGetParameterHandler {
    public static final java.nio.charset.Charset FRC_BYTE_ARRAY_ENCODING = java.nio.charset.StandardCharsets.UTF_8;
}
