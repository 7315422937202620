/*
 * Metadata entry that carries only an integer group id. Equality and hash both reduce to groupId,
 * so two instances with the same id are interchangeable as map keys; groupId 3, for example,
 * hashes to 3. It returns null for both wrapped metadata bytes and wrapped format, and adds
 * nothing to a MediaMetadataBuilder.
 */
package androidx.lifecycle;

public final class Mp4AlternateGroup implements MetadataEntry {

    public final int groupId;

    @Override
    public final int hashCode() {
        return this.groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public final io.bidmachine.media3.common.b getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        return this.groupId == ((Mp4AlternateGroup) obj).groupId;
    }
}
