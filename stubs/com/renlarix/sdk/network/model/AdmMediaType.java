package com.renlarix.sdk.network.model;

/** Stand-in for the RenlaRix ad markup media type (ad SDK not served). */
public class AdmMediaType {
}
