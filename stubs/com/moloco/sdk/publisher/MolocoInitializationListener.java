package com.moloco.sdk.publisher;

/** Stand-in for Moloco's init listener (ad SDK not served). */
public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus status);
}
