package androidx.lifecycle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.Map;
import java.util.Objects;

/** Small helpers: the tails of toString() builders, null and equality checks, view animations. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendTwoStrings(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndString(StringBuilder sb, String suffix, int value) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntToString(int value, String prefix) {
        return prefix + value;
    }

    public static String appendLongToString(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLongAndChar(StringBuilder sb, long value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendMapAndChar(StringBuilder sb, Map<?, ?> map, char suffix) {
        return sb.append(map).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A slide between the two points, both in units of type (Animation.ABSOLUTE, RELATIVE_TO_SELF...). */
    public static Animation translateAnimation(int type, float fromX, float toX, float fromY, float toY, long duration) {
        Animation animation = new TranslateAnimation(type, fromX, type, toX, type, fromY, type, toY);
        animation.setDuration(duration);
        return animation;
    }

    /** An icon growing from nothing about its centre (pivot in units of type), 300 ms. */
    public static Animation iconAnimation(int type) {
        Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, type, 0.5F, type, 0.5F);
        animation.setDuration(300L);
        return animation;
    }

    /** A layout rising from one own height below into place, 400 ms. */
    public static Animation layoutAnimation(int type) {
        return translateAnimation(type, 0.0F, 0.0F, 1.0F, 0.0F, 400L);
    }

    /** Shows the view, fading it in over duration ms. */
    public static void animateView(View view, long duration) {
        view.setVisibility(View.VISIBLE);
        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /** Fades the view out over duration ms, hides it (INVISIBLE), then runs endAction. */
    public static void animateWithCallback(View view, long duration, Runnable endAction) {
        view.animate().alpha(0.0F).setDuration(duration).withEndAction(() -> {
            view.setVisibility(View.INVISIBLE);
            view.setAlpha(1.0F);
            if (endAction != null) {
                endAction.run();
            }
        });
    }
}
