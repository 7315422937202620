/*
 * A length made of a float value and an int unit code, resolved to pixels against a BindingHolder
 * whose context is a TextContext. toString gives the codes: 1 px (the one-argument constructor's
 * default), 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc and 9 percent. Depending on the method,
 * percent values resolve against the box width, height or diagonal, or against a caller reference.
 * They fall back to the raw value when no bounds are set.
 */
package androidx.lifecycle;

public final class CssLength implements Cloneable {
    public final float value;
    public final int unit;

    public CssLength(float f) {
        this.value = f;
        this.unit = 1;
    }

    public CssLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public final float resolveAbsolute(BindingHolder bindingHolder) {
        // Cases 1 and 2 scale by the paint's text size and half of it. Cases 3 to 7 take 96 pixels
        // per inch and divide by 2.54, 25.4, 72 or 6, so a case-5 value of 1 gives about 3.78
        // pixels.
        switch (Conditions.decrementNonZero(this.unit)) {
            case 1:
                return ((TextContext) bindingHolder.context).paint.getTextSize() * this.value;
            case 2:
                return ((TextContext) bindingHolder.context).paint.getTextSize() / 2.0f * this.value;
            case 3:
                // getClass() only forces a null check of the holder; the absolute cases never read
                // it.
                bindingHolder.getClass();
                return this.value * 96.0f;
            case 4:
                bindingHolder.getClass();
                return (this.value * 96.0f) / 2.54f;
            case 5:
                bindingHolder.getClass();
                return (this.value * 96.0f) / 25.4f;
            case 6:
                bindingHolder.getClass();
                return (this.value * 96.0f) / 72.0f;
            case 7:
                bindingHolder.getClass();
                return (this.value * 96.0f) / 6.0f;
            case 8:
                // Bounds come from primaryBounds, else from fallbackBounds. With neither, the raw
                // value is returned; otherwise the value is a percent of the width, so 50 of width
                // 300 gives 150.
                TextContext textContext = (TextContext) bindingHolder.context;
                FloatRect floatRect = textContext.primaryBounds;
                if (floatRect == null) {
                    floatRect = textContext.fallbackBounds;
                }
                return floatRect == null ? this.value : (this.value * floatRect.width) / 100.0f;
            default:
                return this.value;
        }
    }

    public final float resolveDiagonal(BindingHolder bindingHolder) {
        // Only unit 9 gets diagonal handling; every other unit goes through resolveAbsolute.
        if (this.unit != 9) {
            return resolveAbsolute(bindingHolder);
        }
        TextContext textContext = (TextContext) bindingHolder.context;
        FloatRect floatRect = textContext.primaryBounds;
        if (floatRect == null) {
            floatRect = textContext.fallbackBounds;
        }
        if (floatRect == null) {
            return this.value;
        }
        // Example: width 300 and height 400 give a diagonal of 500, about 353.55 after the
        // division, so a value of 50 yields about 176.78; a square box uses its side directly.
        float width = floatRect.width;
        float height = floatRect.height;
        // percentages of unequal sides refer to the diagonal divided by sqrt(2)
        return (width == height ? this.value * width : this.value * (float) (Math.sqrt(height * height + width * width) / 1.414213562373095d)) / 100.0f;
    }

    public final float resolveHeight(BindingHolder bindingHolder) {
        // Unit 9 is a percent of the bounds height, with the same primary-then-fallback lookup and
        // the raw value when neither is set.
        if (this.unit != 9) {
            return resolveAbsolute(bindingHolder);
        }
        TextContext textContext = (TextContext) bindingHolder.context;
        FloatRect floatRect = textContext.primaryBounds;
        if (floatRect == null) {
            floatRect = textContext.fallbackBounds;
        }
        return floatRect == null ? this.value : (this.value * floatRect.height) / 100.0f;
    }

    public final float resolveWithReference(BindingHolder bindingHolder, float f) {
        // Unit 9 is a percent of the reference f, so value 25 with f 200 gives 50; other units
        // ignore f.
        return this.unit == 9 ? (this.value * f) / 100.0f : resolveAbsolute(bindingHolder);
    }

    // Converts units that need no rendering context; others return the raw value.
    public final float toPixels() {
        switch (Conditions.decrementNonZero(this.unit)) {
            case 3:
                return this.value * 96.0f;
            case 4:
                return (this.value * 96.0f) / 2.54f;
            case 5:
                return (this.value * 96.0f) / 25.4f;
            case 6:
                return (this.value * 96.0f) / 72.0f;
            case 7:
                return (this.value * 96.0f) / 6.0f;
            default:
                return this.value;
        }
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(String.valueOf(this.value));
        String str;
        // This switch reads unit directly; 0 and any code above 9 print as null, and value 12 with
        // unit 1 prints 12.0px.
        switch (this.unit) {
            case 1:
                str = "px";
                break;
            case 2:
                str = "em";
                break;
            case 3:
                str = "ex";
                break;
            case 4:
                str = "in";
                break;
            case 5:
                str = "cm";
                break;
            case 6:
                str = "mm";
                break;
            case 7:
                str = "pt";
                break;
            case 8:
                str = "pc";
                break;
            case 9:
                str = "percent";
                break;
            default:
                str = "null";
                break;
        }
        return append.append(str).toString();
    }
}
