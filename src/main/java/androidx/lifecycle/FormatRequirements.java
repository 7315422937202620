/*
 * Holds the conditional-processing attributes of a styled SVG element (required extensions,
 * features, system languages, formats and fonts) plus its transform matrix, exposed through the
 * requirement and transform setter interfaces. Setters store the given set or matrix by reference,
 * and getters return that same object, so callers share it. Each requirement starts as null, and
 * its getter returns null until a setter stores something else.
 */
package androidx.lifecycle;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class FormatRequirements extends SvgStyledElement implements RequirementsSetter, TransformSetter {

    public String requiredExtensions = null;
    public HashSet requiredFeatures = null;
    public HashSet systemLanguage = null;
    public HashSet requiredFormats = null;
    public HashSet requiredFonts = null;
    /**
     * Can be set through setTransform, but this class declares no getter for it.
     */
    public Matrix transform;

    @Override
    public final void setRequiredExtensions(String requiredExtensions) {
        this.requiredExtensions = requiredExtensions;
    }

    @Override
    public final String getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final void setRequiredFeatures(HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setSystemLanguage(HashSet systemLanguage) {
        this.systemLanguage = systemLanguage;
    }

    @Override
    public final Set getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setRequiredFormats(HashSet requiredFormats) {
        this.requiredFormats = requiredFormats;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final void setRequiredFonts(HashSet requiredFonts) {
        this.requiredFonts = requiredFonts;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
