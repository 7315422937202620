package io.bidmachine;

/** Stand-in for BidMachine's API request (ad SDK not served): it sends nothing. */
public class ApiRequest {
    public static Object a(Throwable error, java.net.URLConnection connection) { return null; }
}
