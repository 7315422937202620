/*
 * SVG element base that keeps children in a list and stores its conditional-processing attributes
 * (required features, extensions, formats and fonts) in fields with plain setters and getters. The
 * system-language pair stores nothing: its setter discards the set, and its getter always returns
 * null. Each set field stays null until assigned, and getters return the stored references
 * themselves, so changes made by callers act on the element's own data.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ConditionalProcessingElement extends SvgStyledElement implements TreeNode, TransformSetter {
    public ArrayList children = new ArrayList<>();
    public HashSet requiredFeatures = null;
    public String requiredExtensions = null;
    public HashSet requiredFormats = null;
    public HashSet requiredFonts = null;

    @Override
    public void addChild(AdapterSpec child) throws SvgParseException {
        this.children.add(child);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final void setRequiredFeatures(HashSet features) {
        this.requiredFeatures = features;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setRequiredExtensions(String extensions) {
        this.requiredExtensions = extensions;
    }

    @Override
    public final String getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final void setSystemLanguage(HashSet languages) {
    }

    @Override
    public final Set getSystemLanguage() {
        return null;
    }

    @Override
    public final void setRequiredFormats(HashSet formats) {
        this.requiredFormats = formats;
    }

    @Override
    public final Set getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final void setRequiredFonts(HashSet fonts) {
        this.requiredFonts = fonts;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

}
