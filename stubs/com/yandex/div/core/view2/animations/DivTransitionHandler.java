package com.yandex.div.core.view2.animations;

/** Stand-in for DivKit's transition handler (not served): runs no transition. */
public class DivTransitionHandler {
    public static void a(DivTransitionHandler handler) {}
}
