/*
 * Static helpers over Compose float animation specs: they compute a spec's end velocity from its
 * own duration and turn a float spec into a vectorized spec, either through the spec's own
 * vectorize or by wrapping it in VectorizedFloatAnimationSpec.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public abstract class FloatAnimationUtils {
    /**
     * Takes the spec's full duration in nanoseconds for these values, then asks for the velocity
     * at that time, which is the velocity at the end of the animation.
     */
    public static float velocityFromDuration(FloatAnimationSpec floatAnimationSpec, float startValue, float targetValue, float startVelocity) {
        long durationNanos = floatAnimationSpec.getDurationNanos(startValue, targetValue, startVelocity);
        return floatAnimationSpec.getVelocityFromNanos(durationNanos, startValue, targetValue, startVelocity);
    }

    public static VectorizedAnimationSpec vectorize(FloatAnimationSpec obj, TwoWayConverter twoWayConverter) {
        return obj.vectorize(twoWayConverter);
    }

    /**
     * Same result as velocityFromDuration, with positional arguments: start value, target value,
     * start velocity.
     */
    public static float velocityOf(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        float velocityFromDuration;
        velocityFromDuration = velocityFromDuration(floatAnimationSpec, f, f2, f3);
        return velocityFromDuration;
    }

    /**
     * The converter is only checked for null and never used: the wrapper is built from the float
     * spec alone.
     */
    public static VectorizedFloatAnimationSpec vectorizeFloat(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        Intrinsics.checkNotNullParameter(twoWayConverter, "converter");
        return new VectorizedFloatAnimationSpec<>(floatAnimationSpec);
    }

    public static VectorizedFloatAnimationSpec vectorizeFloatSpec(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return vectorizeFloat(floatAnimationSpec, twoWayConverter);
    }
}
