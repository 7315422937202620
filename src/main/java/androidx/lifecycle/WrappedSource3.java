/*
 * Wraps one ParsedFieldTemplate, kept in a final delegate field, as a PolymorphicJsonTemplate.
 */
package androidx.lifecycle;

public final class WrappedSource3 extends PolymorphicJsonTemplate {
    public final ParsedFieldTemplate delegate;

    public WrappedSource3(ParsedFieldTemplate parsedFieldTemplate) {
        this.delegate = parsedFieldTemplate;
    }
}
