package org.zaldetra.sdk.ads.banner.render;

import android.app.Activity;
import android.graphics.Point;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Zaldetra banner renderer (ad SDK not served): renders no ad. */
public class AdRendererImpl {
    public static Object a(AdRendererImpl renderer, Activity previous, Activity current) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(AdRendererImpl renderer, Function0<kotlin.Unit> onClick, Point point) {
        return kotlin.Unit.INSTANCE;
    }
}
