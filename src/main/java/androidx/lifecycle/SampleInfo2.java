/*
 * Immutable value that holds a payload, type, format, renderer index, start and end times, flags
 * and buffer size, with equality and hashing over all nine fields.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class SampleInfo2 {

    public final Object payload;
    public final int type;
    public final SettingsSnapshot format;
    public final int rendererIndex;
    public final Object data;
    public final long startTimeUs;
    public final long endTimeUs;
    public final int sampleFlags;
    public final int bufferSize;

    static {
        // Runs once when the class loads; the results of these calls are discarded, so only their
        // side effects matter.
        MiscUtils.validateFive(0, 1, 2, 3, 4);
        PreferenceUtils2.toKeyString(5);
        PreferenceUtils2.toKeyString(6);
    }

    /**
     * The data parameter comes before rendererIndex, so callers must pass arguments in this order
     * even though the fields are declared the other way round.
     */
    public SampleInfo2(Object payload, int type, SettingsSnapshot format, Object data, int rendererIndex, long startTimeUs, long endTimeUs, int sampleFlags, int bufferSize) {
        super();
        this.payload = payload;
        this.type = type;
        this.format = format;
        this.data = data;
        this.rendererIndex = rendererIndex;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.sampleFlags = sampleFlags;
        this.bufferSize = bufferSize;
    }

    /**
     * Primitive fields are checked before object fields. Objects.equals treats two nulls as equal,
     * so a null format, payload or data matches another null.
     */
    @Override
    public final boolean equals(Object other) {
        if((this == other)) {
            return true;
        }
        else if((other == null)) {
            return false;
        }
        else if((SampleInfo2.class != other.getClass())) {
            return false;
        }

        SampleInfo2 sample = (SampleInfo2)other;
        if((this.type != sample.type)) {
            return false;
        }
        else if((this.rendererIndex != sample.rendererIndex)) {
            return false;
        }
        else if((this.startTimeUs != sample.startTimeUs)) {
            return false;
        }
        else if((this.endTimeUs != sample.endTimeUs)) {
            return false;
        }
        else if((this.sampleFlags != sample.sampleFlags)) {
            return false;
        }
        else if((this.bufferSize != sample.bufferSize)) {
            return false;
        }
        else if((!Objects.equals(this.format, sample.format))) {
            return false;
        }
        else if((!Objects.equals(this.payload, sample.payload))) {
            return false;
        }
        else if((!Objects.equals(this.data, sample.data))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed so that Objects.hash can combine all nine values. equals
        // compares the same nine fields, so equal instances always get equal hashes.
        Integer typeValue = Integer.valueOf(this.type);
        Integer rendererIndexValue = Integer.valueOf(this.rendererIndex);
        Long startValue = Long.valueOf(this.startTimeUs);
        Long endValue = Long.valueOf(this.endTimeUs);
        Integer flagsValue = Integer.valueOf(this.sampleFlags);
        Integer sizeValue = Integer.valueOf(this.bufferSize);

        return Objects.hash(this.payload, typeValue, this.format, this.data, rendererIndexValue, startValue, endValue, flagsValue, sizeValue);
    }
}
