/*
 * Describes a class-kind serial descriptor whose element descriptors are built lazily by
 * ElementDescriptorsFactory on first use. Equality and hashing depend only on the serial name and
 * element names, never on element descriptors, so two descriptors with the same names compare
 * equal even if their element types differ.
 */
package androidx.lifecycle;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorImpl extends GeneratedDescriptorBase {
    public final DescriptorKind kind = DescriptorKind.CLASS;
    /**
     * Built on the first getElementDescriptor call and then reused for later calls.
     */
    public final LazyValue elementDescriptors$delegate;

    public SerialDescriptorImpl(String str, int i) {
        super(str, null, i);
        elementDescriptors$delegate = FileListBuilder.lazy(new ElementDescriptorsFactory(i, str, this));
    }

    @Override
    public final FileUtils2 getKind() {
        return this.kind;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // i must be a valid index into the lazily built array, or an
        // ArrayIndexOutOfBoundsException follows.
        return ((SerialDescriptor[]) this.elementDescriptors$delegate.getValue())[i];
    }

    @Override
    public final int hashCode() {
        // The result is the name hash times 31 plus a list-style hash of the element names that
        // starts at 1. A null name adds 0, so with no elements the result is name hash times 31
        // plus 1.
        int hashCode = serialName.hashCode();
        ElementNamesIterator it = new ElementNamesIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String str = (String) it.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Produces the serial name followed by the ArrayIterable entries, which are joined with ",
        // " and wrapped in parentheses.
        return CollectionUtils.joinToString(new ArrayIterable(this, 7), ", ", serialName.concat("("), ")", null, 56);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // The other descriptor must also be of CLASS kind and have the same serial name and
        // element names; the equal-name check keeps this consistent with hashCode.
        if (serialDescriptor.getKind() != DescriptorKind.CLASS || !serialName.equals(serialDescriptor.getSerialName()) || !NullChecks.areEqual(DefaultImpls.elementNames(this), DefaultImpls.elementNames(serialDescriptor))) {
            return false;
        }
        return true;
    }
}
