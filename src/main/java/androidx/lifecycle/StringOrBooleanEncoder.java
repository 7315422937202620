/*
 * Firebase value encoder that writes one primitive into the encoder context, in a form chosen by
 * the type fixed at construction. Type 0 casts the value to String and adds it; any other type
 * casts it to Boolean and adds its primitive value. A value of the wrong class fails with
 * ClassCastException, and a null Boolean with NullPointerException.
 */
package androidx.lifecycle;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class StringOrBooleanEncoder implements ValueEncoder {
    public final int type;

    public StringOrBooleanEncoder(final int type) {
        this.type = type;
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(final Object rid, final Object d) throws IOException {
        switch (this.type) {
            case 0:
                final String str = (String) rid;
                final EncoderFallback encoderFallback = JsonDataEncoderBuilder.e;
                ((ValueEncoderContext) d).add(str);
                return;
            default:
                final Boolean b = (Boolean) rid;
                final EncoderFallback encoderFallback2 = JsonDataEncoderBuilder.e;
                ((ValueEncoderContext) d).add(b.booleanValue());
                return;
        }
    }
}
