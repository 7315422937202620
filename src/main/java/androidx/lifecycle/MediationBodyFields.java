/*
 * Value object naming a mediation together with library and adapter version strings. Equality,
 * hashing and the text form all cover the same three fields.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class MediationBodyFields {

    public final String adapterVersion;

    public final String libraryVersion;

    public final String mediationName;

    public MediationBodyFields(String mediationName, String libraryVersion, String adapterVersion) {
        // Only the name is checked for null; the version strings are stored as given.
        Intrinsics.checkNotNullParameter(mediationName, "mediationName");
        this.mediationName = mediationName;
        this.libraryVersion = libraryVersion;
        this.adapterVersion = adapterVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediationBodyFields)) {
            return false;
        }
        MediationBodyFields mediationBodyFields = (MediationBodyFields) other;
        // Compares field by field with null-aware equality and stops at the first mismatch.
        if (!Intrinsics.areEqual(this.mediationName, mediationBodyFields.mediationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryVersion, mediationBodyFields.libraryVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.adapterVersion, mediationBodyFields.adapterVersion);
    }

    @Override
    public int hashCode() {
        int nameHash = this.mediationName.hashCode();
        // Feeds the name hash times 31 and the library version into HashCodes.combine, then adds
        // the adapter version hash.
        return this.adapterVersion.hashCode() + HashCodes.combine(nameHash * 31, 31, this.libraryVersion);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediationBodyFields(mediationName=");
        sb.append(this.mediationName);
        sb.append(", libraryVersion=");
        sb.append(this.libraryVersion);
        sb.append(", adapterVersion=");
        // The helper receives the adapter version and the closing parenthesis to finish the text.
        return StringFormatter.appendTwoStrings(sb, this.adapterVersion, ")");
    }
}
