/*
 * Lists three text alignments, each with a lowercase string key and an integer value: Left 3,
 * Center 1, Right 5.
 */
package androidx.lifecycle;

public enum TextAlignment implements Keyed {
    Left("left", 3),
    Center("center", 1),
    Right("right", 5);

    /**
     * getKey returns this lowercase key, which serves as the name when the value is looked up
     * through Keyed.
     */
    public final String key;

    public final int value;

    @Override
    public final String getKey() {
        return key;
    }

    TextAlignment(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
