package com.moloco.sdk.publisher;

/** Stand-in for Moloco's init status (ad SDK not served). */
public class MolocoInitStatus {
}
