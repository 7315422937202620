package com.mbridge.msdk.config.dynamic.binddata.wrapper;

/** Stand-in for a Mintegral data binding internal (SDK not served). */
public class c {
}
