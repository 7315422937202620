package com.amazon.aps.shared.util;

/** Stand-in for an Amazon APS result (ad SDK not served). */
public class ApsResult {
}
