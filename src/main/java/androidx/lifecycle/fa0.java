/*
 * Declares per-element reads for decoding with kotlinx.serialization types. Most methods take a
 * descriptor and an element index and return that element as a primitive, a string or a nested
 * Decoder. B and D instead decode the element with a given KSerializer, seeded with the previous
 * value. Only r and c take the descriptor alone.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface fa0 {
   p84 a();

   void c(SerialDescriptor descriptor);

   boolean x(SerialDescriptor descriptor, int index);

   byte i(wt4 descriptor, int index);

   short q(wt4 descriptor, int index);

   int f(SerialDescriptor descriptor, int index);

   long e(SerialDescriptor descriptor, int index);

   float u(SerialDescriptor descriptor, int index);

   double C(SerialDescriptor descriptor, int index);

   char A(wt4 descriptor, int index);

   String h(SerialDescriptor descriptor, int index);

   Object B(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   Object D(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   Decoder w(wt4 descriptor, int index);

   int r(SerialDescriptor descriptor);
}
