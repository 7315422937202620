package com.vungle.ads.internal.network;

/** Stand-in for Vungle's network response (ad SDK not served). */
public class Response {
}
