/*
 * Value object whose only constructor fixes audioFocusType at 3. Equality and hashing depend on
 * that field alone, so every instance is equal to every other and hashes to 3.
 */
package androidx.lifecycle;

public final class AudioInterruptionConfig {

	public final int audioFocusType;

    public AudioInterruptionConfig() {
        audioFocusType = 3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioInterruptionConfig)) return false;
        return audioFocusType == ((AudioInterruptionConfig) o).audioFocusType;
    }

    @Override
    public int hashCode() {
        return audioFocusType;
    }

    @Override
    public String toString() {
        return CommonUtils.appendIntAndString(new StringBuilder("InterruptionConfig(audioFocusType="), ")", audioFocusType);
    }
	
}
