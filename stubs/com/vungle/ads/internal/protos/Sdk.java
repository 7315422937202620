package com.vungle.ads.internal.protos;

/** Stand-in for Vungle's SDK protocol types (ad SDK not served): the error reason type only. */
public final class Sdk {
    public static final class SDKError {
        public enum Reason {
        }
    }
}
