/*
 * Parses and tests version intervals written like "[1.0-2.0)", comparing each bound through
 * SemanticVersion.compareWith. parse strips optional brackets and splits on "-" into a lower and
 * an upper bound. contains checks a version against whichever bounds are non-null, and a null
 * bound leaves that side open.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.util.Objects;

public final class VersionRange {
    public final SemanticVersion lower;
    public final SemanticVersion upper;
    public final boolean includeLower;
    public final boolean includeUpper;

    public VersionRange(SemanticVersion lower, SemanticVersion upper, boolean includeLower, boolean includeUpper) {
        this.lower = lower;
        this.upper = upper;
        this.includeLower = includeLower;
        this.includeUpper = includeUpper;
    }

    // A bound without a bracket counts as inclusive; "(" and ")" make it exclusive.
    public static VersionRange parse(String str) {
        // Null or empty input returns null, and any exception while parsing returns null too.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            boolean includeLower = str.startsWith("[");
            boolean openLower = str.startsWith("(");
            if (!includeLower && !openLower) {
                includeLower = true;
            } else {
                // Only one leading bracket character is removed.
                str = str.substring(1);
            }
            boolean includeUpper = str.endsWith("]");
            boolean openUpper = str.endsWith(")");
            if (!includeUpper && !openUpper) {
                includeUpper = true;
            } else {
                str = str.substring(0, str.length() - 1);
            }
            // Example: "(1.2-2.0]" becomes "1.2-2.0" with includeLower false and includeUpper
            // true, then splits into "1.2" and "2.0"; any parts after the second are ignored.
            String[] split = str.split("-");
            if (split.length < 2) {
                // Without a hyphen the string is a single version, so "1.5" yields [1.5, 1.5],
                // which matches only that version; an unparsable version returns null.
                SemanticVersion parse = SemanticVersion.parse(str);
                if (parse != null) {
                    return new VersionRange(parse, parse, includeLower, includeUpper);
                }
                return null;
            }
            // A bound is null here when SemanticVersion.parse rejects that part, and contains then
            // treats that side as unbounded.
            return new VersionRange(SemanticVersion.parse(split[0]), SemanticVersion.parse(split[1]), includeLower, includeUpper);
        } catch (Throwable unused) {
            return null;
        }
    }

    public final boolean contains(SemanticVersion version) {
        boolean includeUpper = this.includeUpper;
        boolean includeLower = this.includeLower;
        SemanticVersion lower = this.lower;
        SemanticVersion upper = this.upper;
        if (lower != null && upper != null) {
            // Example: [1.0-2.0) contains 1.0, which compares as 0 against the inclusive lower
            // bound, but not 2.0, which compares as 0 against the exclusive upper bound.
            if ((includeLower && version.compareWith(lower) >= 0) || (!includeLower && version.compareWith(lower) > 0)) {
                if ((includeUpper && version.compareWith(upper) <= 0) || (!includeUpper && version.compareWith(upper) < 0)) {
                    return true;
                }
            }
        } else {
            if (lower != null && upper == null && ((includeLower && version.compareWith(lower) >= 0) || (!includeLower && version.compareWith(lower) > 0))) {
                return true;
            }
            if (lower == null && upper != null && ((includeUpper && version.compareWith(upper) <= 0) || (!includeUpper && version.compareWith(upper) < 0))) {
                return true;
            }
            // With both bounds null, every version matches.
            if (lower == null && upper == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || VersionRange.class != obj.getClass()) {
            return false;
        }
        VersionRange versionRange = (VersionRange) obj;
        // Two ranges are equal only when both inclusion flags match and both bounds are equal or
        // both null.
        if (this.includeLower != versionRange.includeLower || this.includeUpper != versionRange.includeUpper || !Objects.equals(this.lower, versionRange.lower) || !Objects.equals(this.upper, versionRange.upper)) {
            z = false;
        }
        return z;
    }
}
