package com.renlarix.sdk.fullscreen;

/** Stand-in for the RenlaRix fullscreen content controller (ad SDK not served): it shows nothing. */
public class BaseContentController {
    public interface ContentListener {}
    public static void a(BaseContentController controller, ContentListener listener) {}
}
