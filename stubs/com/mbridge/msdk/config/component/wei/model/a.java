package com.mbridge.msdk.config.component.wei.model;

/** Stand-in for a Mintegral internal model (SDK not served). */
public class a {

}
