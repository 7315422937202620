/*
 * kotlinx.serialization serializer that stores a URL value as a single string. serialize writes
 * the value's urlString field to the encoder. deserialize passes what decoder.m() returns to
 * PropertyReader.parse. One shared INSTANCE and a descriptor named io.ktor.http.Url are exposed.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer {

    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final NamedDescriptor descriptor = SerialDescriptors.createDescriptor("io.ktor.http.Url");

    @Override
    public final Object deserialize(Decoder decoder) {
        return PropertyReader.parse(decoder.m());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value is rejected with Kotlin's null-parameter exception before the cast and
        // field read.
        Intrinsics.checkNotNullParameter((UrlValue) obj, "value");
        encoder.v(((UrlValue) obj).urlString);
    }
}
