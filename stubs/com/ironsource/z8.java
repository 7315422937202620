package com.ironsource;

/** Stand-in for an ironSource internal value (ad SDK not served). */
public class z8 {
}
