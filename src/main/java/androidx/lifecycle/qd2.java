/*
 * Encoded array item built around f. i serializes f, stores the result in g and passes its size to
 * j. k writes either an annotated re-encoding or g, and e and hashCode both depend on f alone.
 */
package androidx.lifecycle;

public final class qd2 extends ti4 {
    public final zf0 f;
    public byte[] g;

    public qd2(zf0 encodedArray) {
        super(1, -1);
        this.f = encodedArray;
        this.g = null;
    }

    @Override
    public final void a(os0 dexOutput) {
        y86.n(dexOutput, f);
    }

    @Override
    public final do3 b() {
        return do3.TYPE_ENCODED_ARRAY_ITEM;
    }

    @Override
    public final int e(ti4 other) {
        qd2 otherEncodedArrayItem = (qd2) other;
        return f.a(otherEncodedArrayItem.f);
    }

    @Override
    public final int hashCode() {
        return f.hashCode();
    }

    @Override
    public final void i(r74 byteSink, int sourceFormat) {
        // encode once and keep the bytes for writing later
        dt byteSinkOutput = new dt();
        y86 writer = new y86(byteSink.b, byteSinkOutput);
        writer.x(f, false);
        int encodedBytesSize = byteSinkOutput.c;
        g = new byte[encodedBytesSize];
        System.arraycopy(byteSinkOutput.b, 0, g, 0, encodedBytesSize);
        j(encodedBytesSize);
    }

    @Override
    public final void k(os0 dexOutput, dt byteOutput) {
        // When byteOutput.d() is true the array is encoded again with annotations. Otherwise g is
        // written, so i must have run before k, or g is still null.
        if (byteOutput.d()) {
            byteOutput.b(0, g() + " encoded array");
            y86 writer = new y86(dexOutput, byteOutput);
            writer.x(f, true);
        } else {
            byteOutput.h(g);
        }
    }
}
