package com.amazon.device.ads;

/** Stand-in for Amazon Publisher Services (ad SDK, not served): the called members only; it bids nothing. */
/** A bid error: its code and message. */
public class AdError {
    public enum ErrorCode { NO_ERROR, NETWORK_ERROR, NETWORK_TIMEOUT, NO_FILL, INTERNAL_ERROR, REQUEST_ERROR }

    public ErrorCode getCode() {
        return ErrorCode.INTERNAL_ERROR;
    }

    public String getMessage() {
        return null;
    }
}
