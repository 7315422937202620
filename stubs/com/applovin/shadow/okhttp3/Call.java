package com.applovin.shadow.okhttp3;

/** Stand-in for AppLovin's shaded OkHttp call (the shaded copy is not served). */
public interface Call {
}
