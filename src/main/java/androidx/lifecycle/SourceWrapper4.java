/*
 * A DivData subclass whose only content is the given ValueSource.
 */
package androidx.lifecycle;

public final class SourceWrapper4 extends DivData {

    public final ValueSource source;

    public SourceWrapper4(ValueSource valueSource) {
        this.source = valueSource;
    }
}
