package com.my.target;

/** Stand-in for a myTarget callback holder (SDK not served); no member of it is called. */
public class s3 {
    public interface b {}
}
