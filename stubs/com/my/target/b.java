package com.my.target;

/** Stand-in for myTarget (ad SDK, not served): the called members only; it loads no ad. */
public class b {
}
