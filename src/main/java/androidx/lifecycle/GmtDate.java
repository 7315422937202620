/*
 * Serializable GMT date-time value made of nine fields, from seconds up to a timestamp. Ordering
 * compares the timestamp alone, while equals and hashCode use all nine fields, so two dates can
 * compare as 0 yet be unequal. One constructor serves deserialization and checks a bitmask of the
 * fields that were read. The other constructor is for direct use and only null-checks the two enum
 * fields.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

@SerializableClass
public final class GmtDate implements Comparable {
    @NotNull
    public static final GmtDateCompanion Companion = new GmtDateCompanion();
    /**
     * Per-field serializers in declaration order; only dayOfWeek at index 3 and month at index 6
     * get one, created lazily in publication mode, and the rest stay null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, FileListBuilder.lazy(LazyMode.PUBLICATION, new EmptyAction(10)), null, null, FileListBuilder.lazy(LazyMode.PUBLICATION, new EmptyAction(11)), null, null};

    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    public final long timestamp;

    static {
        GmtDateFactory.fromTimestamp(0L);
    }

    public GmtDate(int seenFields, int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // all nine properties have to be present
        if (511 != (seenFields & 511)) {
            // 511 has the nine low bits set, one per field; for example, seenFields 0b111111011
            // lacks bit 2 (hours), fails the test, and throwMissingFields reports it.
            SerializationErrors.throwMissingFields(seenFields, 511, GmtDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        // Unlike the deserializing constructor, this one checks no field mask but rejects a null
        // dayOfWeek or month.
        Intrinsics.checkNotNull(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNull(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast comes before the null check, so an object of another type throws
        // ClassCastException; the comparison itself uses the timestamp alone.
        GmtDate other = (GmtDate) obj;
        Intrinsics.checkNotNull(other, "other");
        return Intrinsics.compare(this.timestamp, other.timestamp);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate gMTDate = (GmtDate) obj;
        // Enum fields compare by identity; every field, the timestamp included, must match.
        return this.seconds == gMTDate.seconds && this.minutes == gMTDate.minutes && this.hours == gMTDate.hours && this.dayOfWeek == gMTDate.dayOfWeek && this.dayOfMonth == gMTDate.dayOfMonth && this.dayOfYear == gMTDate.dayOfYear && this.month == gMTDate.month && this.year == gMTDate.year && this.timestamp == gMTDate.timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31.
        int hash = this.month.hashCode() + ((((((this.dayOfWeek.hashCode() + (((((this.seconds * 31) + this.minutes) * 31) + this.hours) * 31)) * 31) + this.dayOfMonth) * 31) + this.dayOfYear) * 31);
        int i = this.year;
        long j = this.timestamp;
        // The long timestamp is reduced to an int by XORing its high and low halves; for example,
        // 0x100000001 becomes 0x100000000, whose int cast is 0.
        return ((hash * 31) + i) * 31 + ((int) (j ^ (j >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed type name is spelled GMTDate, capitalised differently from the class.
        StringBuilder sb = new StringBuilder("GMTDate(seconds=");
        sb.append(this.seconds);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", dayOfYear=");
        sb.append(this.dayOfYear);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", timestamp=");
        return CommonUtils.appendLongAndChar(sb, this.timestamp, ')');
    }
}
