/*
 * Immutable time range in milliseconds with a speed divisor, compared and hashed by all three
 * values and printed as a labelled string.
 */
package androidx.lifecycle;

import java.util.Locale;
import java.util.Objects;

public final class Segment {

    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;
    
    public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // Start must be strictly before end, so an empty range such as 500 to 500 fails this check
        // before any field is set.
        FlowUtils.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The classes must match exactly; null and objects of other types are never equal.
        if (o == null || Segment.class != o.getClass()) {
            return false;
        }

        Segment other = (Segment) o;

        return this.startTimeMs == other.startTimeMs && this.endTimeMs == other.endTimeMs && this.speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }

    @Override
    public String toString() {
        int ordinal = PreferenceUtils2.SDK_INT;
        Locale locale = Locale.US;
        // For Segment(0, 1000, 2) this yields Segment: startTimeMs=0, endTimeMs=1000,
        // speedDivisor=2.
        StringBuilder formatBuilder = new StringBuilder("Segment: startTimeMs=");
        formatBuilder.append(this.startTimeMs);
        formatBuilder.append(", endTimeMs=");
        formatBuilder.append(this.endTimeMs);
        formatBuilder.append(", speedDivisor=");
        formatBuilder.append(this.speedDivisor);
        
        String formatString = formatBuilder.toString();
        
        return formatString;
    }
}
