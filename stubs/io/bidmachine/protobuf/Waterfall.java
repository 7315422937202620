package io.bidmachine.protobuf;

/** Stand-in for BidMachine's waterfall protocol messages (SDK not served): only the parts read here. */
public final class Waterfall {
    public static final class Configuration {
        public static final class AdUnit {
            public double getPrice() {
                return 0;
            }

            public String getAdUnitId() {
                return "";
            }
        }
    }

    public static final class Result {
        public static final class AdUnit {
            public enum Status {
                STATUS_SUCCESS, STATUS_ERROR, STATUS_SKIPPED
            }
        }
    }
}
