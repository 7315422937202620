/*
 * Holds the full settings of one request as public final fields, each assigned once in the
 * constructor: context, data, target, bitmap config, several int keys, size, transition, memory
 * and disk policy objects, four boolean flags, four coroutine dispatchers, a lifecycle,
 * parameters, defaults and extras. toBuilder hands an instance and its context to a
 * LoadStateBuilder. equals compares the fields one by one, and hashCode folds most of them into a
 * 31-based polynomial.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A request to execute an image loading operation.
 */
public final class LoadState2 {

    public final Context context;
    public final Object data;
    public final LinearLayoutHolder target;
    public final Bitmap.Config bitmapConfig;
    public final int sizeKey;

    public final ImpressionIds sizeResolver;
    public final TransitionFactory transitionFactory;
    public final Headers memoryPolicy;
    public final Tags diskPolicy;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowInexactSize;
    public final int widthKey;
    public final int heightKey;
    public final int scaleKey;
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetchDispatcher;
    public final CoroutineDispatcher decodeDispatcher;
    public final CoroutineDispatcher transformDispatcher;
    public final Lifecycle lifecycle;
    public final ValueProvider sizeResolverOptions;
    public final int precisionKey;
    public final ParameterMap parameters;
    public final RequestDefaults defaults;
    public final RequestExtras extras;

    /**
     * Stores each argument unchanged and checks nothing. equals and hashCode later call methods on
     * most fields, so callers must pass non-null values for all fields except target, sizeResolver
     * and transitionFactory.
     */
    public LoadState2(Context context,
                      Object data,
                      LinearLayoutHolder target,
                      Bitmap.Config bitmapConfig,
                      int sizeKey,
                      ImpressionIds sizeResolver,
                      TransitionFactory transitionFactory,
                      Headers memoryPolicy,
                      Tags diskPolicy,
                      boolean allowHardware,
                      boolean allowRgb565,
                      boolean premultipliedAlpha,
                      boolean allowInexactSize,
                      int widthKey,
                      int heightKey,
                      int scaleKey,
                      CoroutineDispatcher interceptorDispatcher,
                      CoroutineDispatcher fetchDispatcher,
                      CoroutineDispatcher decodeDispatcher,
                      CoroutineDispatcher transformDispatcher,
                      Lifecycle lifecycle,
                      ValueProvider sizeResolverOptions,
                      int precisionKey,
                      ParameterMap parameters,
                      RequestDefaults defaults,
                      RequestExtras extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.sizeKey = sizeKey;
        this.sizeResolver = sizeResolver;
        this.transitionFactory = transitionFactory;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowInexactSize = allowInexactSize;
        this.widthKey = widthKey;
        this.heightKey = heightKey;
        this.scaleKey = scaleKey;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetchDispatcher = fetchDispatcher;
        this.decodeDispatcher = decodeDispatcher;
        this.transformDispatcher = transformDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolverOptions = sizeResolverOptions;
        this.precisionKey = precisionKey;
        this.parameters = parameters;
        this.defaults = defaults;
        this.extras = extras;
    }

    /**
     * Static rather than an instance method; the builder receives the state and, separately, its
     * context.
     */
    public static LoadStateBuilder toBuilder(LoadState2 state) {
        return new LoadStateBuilder(state, state.context);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without any field being compared.
        if (this == other) {
            return true;
        }
        if (other instanceof LoadState2) {
            final LoadState2 that = (LoadState2) other;
            // The terms comparing null with null, and the SDK_INT < 26 test joined to one of them,
            // are always true, so only the field comparisons decide the result. Fields compared
            // with .equals must be non-null on this side, while areEqual accepts null on either
            // side. bitmapConfig is an enum and is compared by identity.
            return Intrinsics.areEqual(this.context, that.context) &&
                    this.data.equals(that.data) &&
                    Intrinsics.areEqual(this.target, that.target) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    this.bitmapConfig == that.bitmapConfig &&
                    (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(null, null)) &&
                    this.sizeKey == that.sizeKey &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(this.sizeResolver, that.sizeResolver) &&
                    Intrinsics.areEqual(this.transitionFactory, that.transitionFactory) &&
                    Intrinsics.areEqual(this.memoryPolicy, that.memoryPolicy) &&
                    this.diskPolicy.equals(that.diskPolicy) &&
                    this.allowHardware == that.allowHardware &&
                    this.allowRgb565 == that.allowRgb565 &&
                    this.premultipliedAlpha == that.premultipliedAlpha &&
                    this.allowInexactSize == that.allowInexactSize &&
                    this.widthKey == that.widthKey &&
                    this.heightKey == that.heightKey &&
                    this.scaleKey == that.scaleKey &&
                    Intrinsics.areEqual(this.interceptorDispatcher, that.interceptorDispatcher) &&
                    Intrinsics.areEqual(this.fetchDispatcher, that.fetchDispatcher) &&
                    Intrinsics.areEqual(this.decodeDispatcher, that.decodeDispatcher) &&
                    Intrinsics.areEqual(this.transformDispatcher, that.transformDispatcher) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(null, null) &&
                    Intrinsics.areEqual(this.lifecycle, that.lifecycle) &&
                    this.sizeResolverOptions.equals(that.sizeResolverOptions) &&
                    this.precisionKey == that.precisionKey &&
                    this.parameters.equals(that.parameters) &&
                    this.defaults.equals(that.defaults) &&
                    Intrinsics.areEqual(this.extras, that.extras);
        }
        // Any object that is not a LoadState2, including null, is unequal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial: each step adds a field's hash to the running result and
        // multiplies by 31 or by a power of 31.
        int result = this.context.hashCode() * 31;
        result = (this.data.hashCode() + result) * 31;
        LinearLayoutHolder target = this.target;
        // A null target contributes 0. Multiplying by 923521, which is 31^4, equals one 31-step
        // followed by three more that each add 0: (r+t)*31^4 = ((((r+t)*31+0)*31+0)*31+0)*31.
        result = (result + (target != null ? target.hashCode() : 0)) * 923521;
        // 961 is 31^2, and 29791 on the next line is 31^3: the same skipping of steps that add 0.
        result = (this.bitmapConfig.hashCode() + result) * 961;
        result = (Conditions.decrementNonZero(this.sizeKey) + result) * 29791;
        // transitionFactory contributes the hash of its class, not of the instance, with a
        // constant 1 added to the result first. memoryPolicy contributes the content hash of its
        // values array, so two arrays holding the same elements hash alike. sizeResolver
        // contributes nothing.
        result = ((TransitionFactory.class.hashCode() + (1 + result) * 31) * 31
                + Arrays.hashCode(this.memoryPolicy.values)) * 31;
        // Each flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses. For
        // example, allowHardware true and the other three false add 1231, 1237, 1237 and 1237 at
        // successive 31-steps.
        result = ((((Conditions.mapHashMix(this.diskPolicy.tags, result, 31) + (this.allowHardware ? 1231 : 1237)) * 31
                + (this.allowRgb565 ? 1231 : 1237)) * 31
                + (this.premultipliedAlpha ? 1231 : 1237)) * 31
                + (this.allowInexactSize ? 1231 : 1237)) * 31;
        result = (Conditions.decrementNonZero(this.widthKey) + result) * 31;
        result = (Conditions.decrementNonZero(this.heightKey) + result) * 31;
        result = (Conditions.decrementNonZero(this.scaleKey) + result) * 31;
        result = (this.interceptorDispatcher.hashCode() + result) * 31;
        result = (this.fetchDispatcher.hashCode() + result) * 31;
        result = (this.decodeDispatcher.hashCode() + result) * 31;
        result = (this.transformDispatcher.hashCode() + result) * 31;
        result = (this.lifecycle.hashCode() + result) * 31;
        result = (this.sizeResolverOptions.hashCode() + result) * 31;
        result = (Conditions.decrementNonZero(this.precisionKey) + result) * 31;
        // The parameters map is mixed in with its own multiplier instead of 31.
        result = Conditions.mapHashMix(this.parameters.map, result, -1807454463);
        result = (this.defaults.hashCode() + result) * 31;
        // extras is added last, with no multiply after it, so it occupies the lowest position of
        // the polynomial.
        return this.extras.hashCode() + result;
    }
}
