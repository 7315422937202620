/*
 * Subtype that adds nothing beyond passing its int argument to VastXmlParser.
 */
package androidx.lifecycle;

public final class SizedPayload extends VastXmlParser {
    public SizedPayload(int i) {
        super(i);
    }
}
