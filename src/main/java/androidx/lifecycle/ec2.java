/*
 * Kotlinx serializer that converts Duration values to ISO-8601 strings such as PT1H30M and back.
 * Decoding passes the string to DurationParser.parseIso and rewraps a parse failure with the
 * offending text. Encoding builds the string by hand from hours, minutes, seconds and nanoseconds.
 * The singleton a and descriptor b are shared, and b names the type kotlin.time.Duration.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ec2 implements KSerializer {

    public static final ec2 a = new ec2();
    public static final DurationDescriptor b;

    static {
        String serialName = "kotlin.time.Duration";
        ViewTypeSpec viewTypeSpec = ViewTypeSpec.NONARY;
        b = new DurationDescriptor(serialName, viewTypeSpec);
    }

    public final Object deserialize(Decoder decoder) {
        int marker = DurationValue.initMarker;
        String value = decoder.decodeString();
        try {
            // A bad string such as abc is rethrown as IllegalArgumentException quoting the text,
            // with the parser's error kept as cause.
            return new DurationValue(DurationParser.parseIso(value));
        } catch (IllegalArgumentException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid ISO duration string format: '");
            sb.append(value);
            sb.append("'.");
            throw new IllegalArgumentException(sb.toString(), e);
        }
    }

    public final SerialDescriptor getDescriptor() {
        return b;
    }

    public final void serialize(Encoder encoder, Object obj) {
        long j;
        long partIn;
        DurationValue value = (DurationValue) obj;
        long j2 = value.rawValue;
        int marker = DurationValue.initMarker;
        StringBuilder sb = new StringBuilder();
        // A negative duration gets a leading minus and is then formatted from its absolute value.
        if (j2 < 0) {
            sb.append('-');
        }
        sb.append("PT");
        if (j2 < 0) {
            j = DurationValue.negate(j2);
        } else {
            j = j2;
        }
        // Hours are not reduced modulo 24, so 25 hours prints as PT25H.
        long partIn2 = DurationValue.getPartIn(j, fc2.HOURS);
        // Infinite durations get zero minutes and seconds here and a fixed hours value of
        // 9999999999999 below.
        if (DurationValue.isInfinite(j)) {
            partIn = 0;
        } else {
            partIn = DurationValue.getPartIn(j, fc2.MINUTES) % 60;
        }
        int i2 = (int) partIn;
        if (DurationValue.isInfinite(j)) {
            partIn = 0;
        } else {
            partIn = DurationValue.getPartIn(j, fc2.SECONDS) % 60;
        }
        int i3 = (int) partIn;
        // Nanoseconds are taken from the absolute value, so their sign never appears in the
        // fraction.
        int nanosecondsPart = DurationValue.nanosecondsPart(j);
        if (DurationValue.isInfinite(j2)) {
            partIn2 = 9999999999999L;
        }
        // Example: 1 h 0 min 5 s sets hours and seconds, which forces minutes in and gives
        // PT1H0M5S.
        boolean z2 = partIn2 != 0;
        boolean hasSeconds = i3 != 0 || nanosecondsPart != 0;
        // Minutes are written when non-zero or when they sit between hours and seconds
        boolean z = i2 != 0 || (hasSeconds && z2);
        if (z2) {
            sb.append(partIn2);
            sb.append('H');
        }
        if (z) {
            sb.append(i2);
            sb.append('M');
        }
        // Seconds are written when present, or alone when hours and minutes are both absent, so a
        // zero duration encodes as PT0S.
        if (hasSeconds || (!z2 && !z)) {
            // appendSeconds writes the seconds with their nanosecond fraction and the S suffix.
            DurationValue.appendSeconds(sb, i3, nanosecondsPart, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
