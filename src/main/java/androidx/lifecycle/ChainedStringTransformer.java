/*
 * Runs a string through every transformer in the group in list order, feeding each output to the
 * next, so transformers A then B give B(A(text)); an empty group returns the text unchanged.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("WeakerAccess")
public final class ChainedStringTransformer extends ListenerGroup
    implements StringTransformer {
    public ChainedStringTransformer(ArrayList transformers) {
        super(transformers);
    }

    @Override public final String transform(String text) {
        for (StringTransformer transformer : (CopyOnWriteArrayList<StringTransformer>) listeners) {
            text = transformer.transform(text);
        }

        return text;
    }
}
