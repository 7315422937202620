package io.bidmachine.protobuf;

/** Stand-in for BidMachine's init response (ad SDK not served): an empty response, as none arrives. */
public class InitResponse {
    public byte[] toByteArray() {
        return new byte[0];
    }

    public Extras getExtras() {
        return new Extras();
    }

    public java.util.List<Object> getAdNetworksList() {
        return java.util.Collections.emptyList();
    }

    public boolean hasSdkAnalyticConfigV2() {
        return false;
    }

    public AnalyticConfig getSdkAnalyticConfigV2() {
        return new AnalyticConfig();
    }

    /** The response's extras. */
    public static class Extras {
        public java.util.Map<String, String> getPrivate() {
            return java.util.Collections.emptyMap();
        }
    }

    /** The analytics part of the response. */
    public static class AnalyticConfig {
        public java.util.List<Object> getMonitorsList() {
            return java.util.Collections.emptyList();
        }

        public java.util.List<Object> getReadersList() {
            return java.util.Collections.emptyList();
        }

        public Value getBpk() {
            return new Value();
        }
    }

    /** A wrapped string value. */
    public static class Value {
        public String getValue() {
            return "";
        }
    }
}
