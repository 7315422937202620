package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serial descriptor that always reports itself as inline. Equality compares names, type parameter
 * descriptors and every element's name and kind.
 */
public final class wj3 extends fs4 {
    public final boolean l;

    public wj3(String name, xj3 serializer) {
        super(name, serializer, 1);
        l = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two descriptors are equal only if the other is also a wj3 and reports inline, and a
        // matches the other's h(). The lazily resolved descriptor arrays in j must be equal, the
        // element counts must match, and each element pair must agree on h() and getKind(). Any
        // failed check falls through to false.
        if (this != obj) {
            if (obj instanceof wj3) {
                if (a.equals(((SerialDescriptor) obj).h())) {
                    wj3 otherInline = (wj3) obj;
                    if (otherInline.l) {
                        Lazy typeDescriptors = (Lazy) j;
                        if (Arrays.equals((SerialDescriptor[]) typeDescriptors.getValue(), (SerialDescriptor[]) ((Lazy) otherInline.j).getValue())) {
                            SerialDescriptor other = (SerialDescriptor) obj;
                            int otherCount = other.e();
                            int count = this.c;
                            if (count == otherCount) {
                                for (int i = 0; i < count; i++) {
                                    if (!Intrinsics.areEqual(d(i).h(), other.d(i).h()) || !Intrinsics.areEqual(d(i).getKind(), other.d(i).getKind())) {
                                        return false;
                                    }
                                }
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying the superclass hash by 31 keeps the hash tied to the same state the
        // superclass uses, scaled by a constant factor.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.l;
    }
}
