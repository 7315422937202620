/*
 * Static pass-through helpers over a GraphicsLayerScope. Both shadow color getters return the
 * library's default shadow color without reading the scope, and the render effect getter always
 * returns null. The three setters have empty bodies, so values written through them are never
 * kept. The remaining methods forward unit and size conversions to GraphicsLayerHelpers, and
 * several names here do not match what they return.
 */
package androidx.lifecycle;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.DpRect;

public abstract class GraphicsLayerUtils {
    /**
     * Ignores the scope, so every layer gets the same default.
     */
    public static long readDefaultAmbientColor(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static long getAmbientShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return readDefaultAmbientColor(graphicsLayerScope);
    }

    /**
     * Routes to setAmbientShadowColor, whose body is empty, so the color is dropped.
     */
    public static void applyAmbientShadowColor(GraphicsLayerScope graphicsLayerScope, long color) {
        setAmbientShadowColor(graphicsLayerScope, color);
    }

    public static void setAmbientShadowColor(GraphicsLayerScope graphicsLayerScope, long color) {
    }

    /**
     * Returns null whatever the scope holds.
     */
    public static RenderEffect getRenderEffect(GraphicsLayerScope graphicsLayerScope) {
        return null;
    }

    public static RenderEffect getRenderEffectValue(GraphicsLayerScope graphicsLayerScope) {
        return getRenderEffect(graphicsLayerScope);
    }

    /**
     * Goes to setRenderEffect, an empty method, so nothing is stored.
     */
    public static void applyRenderEffect(GraphicsLayerScope graphicsLayerScope, RenderEffect renderEffect) {
        setRenderEffect(graphicsLayerScope, renderEffect);
    }

    public static void setRenderEffect(GraphicsLayerScope graphicsLayerScope, RenderEffect renderEffect) {
    }

    /**
     * Same default color as the ambient getter.
     */
    public static long readDefaultSpotColor(GraphicsLayerScope graphicsLayerScope) {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }

    public static long getSpotShadowColor(GraphicsLayerScope graphicsLayerScope) {
        return readDefaultSpotColor(graphicsLayerScope);
    }

    /**
     * Discards the color, like the ambient setter.
     */
    public static void applySpotShadowColor(GraphicsLayerScope graphicsLayerScope, long color) {
        setSpotShadowColor(graphicsLayerScope, color);
    }

    public static void setSpotShadowColor(GraphicsLayerScope graphicsLayerScope, long color) {
    }

    /**
     * Returns the int from roundTextUnitToPx, not a color.
     */
    public static int toColorInt(GraphicsLayerScope graphicsLayerScope, long value) {
        return GraphicsLayerHelpers.roundTextUnitToPx(graphicsLayerScope, value);
    }

    /**
     * Result comes from roundDpToPx.
     */
    public static int toPixelsInt(GraphicsLayerScope graphicsLayerScope, float value) {
        return GraphicsLayerHelpers.roundDpToPx(graphicsLayerScope, value);
    }

    /**
     * Forwards to textUnitToDp; the float is not a color.
     */
    public static float toFloatColor(GraphicsLayerScope graphicsLayerScope, long value) {
        return GraphicsLayerHelpers.textUnitToDp(graphicsLayerScope, value);
    }

    public static float toFloatFromFloat(GraphicsLayerScope graphicsLayerScope, float value) {
        return GraphicsLayerHelpers.floatToDp(graphicsLayerScope, value);
    }

    public static float toFloatFromInt(GraphicsLayerScope graphicsLayerScope, int value) {
        return GraphicsLayerHelpers.intToDp(graphicsLayerScope, value);
    }

    /**
     * Forwards to sizeToDpSize; the long is a packed size, not a color.
     */
    public static long toColorFromLong(GraphicsLayerScope graphicsLayerScope, long value) {
        return GraphicsLayerHelpers.sizeToDpSize(graphicsLayerScope, value);
    }

    /**
     * Forwards to textUnitToPx.
     */
    public static float toFloatFromLong(GraphicsLayerScope graphicsLayerScope, long value) {
        return GraphicsLayerHelpers.textUnitToPx(graphicsLayerScope, value);
    }

    /**
     * Forwards to dpToPx.
     */
    public static float toFloatScaled(GraphicsLayerScope graphicsLayerScope, float value) {
        return GraphicsLayerHelpers.dpToPx(graphicsLayerScope, value);
    }

    public static Rect toRectFromDpRect(GraphicsLayerScope graphicsLayerScope, DpRect dpRect) {
        return GraphicsLayerHelpers.dpRectToRect(graphicsLayerScope, dpRect);
    }

    public static long toLongFromLong(GraphicsLayerScope graphicsLayerScope, long value) {
        return GraphicsLayerHelpers.dpSizeToSize(graphicsLayerScope, value);
    }

    /**
     * Forwards to dpToSp; toLongFromFloatScaled below uses floatToSp instead.
     */
    public static long toLongFromFloat(GraphicsLayerScope graphicsLayerScope, float value) {
        return GraphicsLayerHelpers.dpToSp(graphicsLayerScope, value);
    }

    public static long toLongFromFloatScaled(GraphicsLayerScope graphicsLayerScope, float value) {
        return GraphicsLayerHelpers.floatToSp(graphicsLayerScope, value);
    }

    public static long toLongFromInt(GraphicsLayerScope graphicsLayerScope, int value) {
        return GraphicsLayerHelpers.intToSp(graphicsLayerScope, value);
    }
}
