package io.bidmachine.protobuf;

/** Stand-in for BidMachine's init response (ad SDK not served). */
public class InitResponse {
}
