package com.renlarix.sdk.rx;

/** Stand-in for the ad SDK's flow collector (SDK not served): receives emitted values. */
public interface FlowCollector {
    void emit(Object value);
}
