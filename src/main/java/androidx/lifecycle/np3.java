/*
 * Decoder that also extends fa0 and exposes d, returning an ep3, and o, returning a
 * kotlinx.serialization.json.b value.
 */
package androidx.lifecycle;

import kotlinx.serialization.encoding.Decoder;

public interface np3 extends Decoder, fa0 {
    ep3 d();

    kotlinx.serialization.json.b o();
}
