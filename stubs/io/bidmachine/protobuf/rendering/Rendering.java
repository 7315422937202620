package io.bidmachine.protobuf.rendering;

/** Stand-in for BidMachine's rendering messages (ad SDK not served); only the enum names are read. */
public class Rendering {
    public static class Phase { public static class Event { public enum EventName {} public static class Task { public enum TaskName {} } } public static class ViewComponent { public enum ViewComponentType {} } }
    public static class Image { public enum ScaleType {} }
}
