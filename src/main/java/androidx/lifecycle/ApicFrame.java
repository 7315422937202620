/*
 * Holds one picture frame of tag metadata: a MIME type, a description, a picture-type code and the
 * raw picture bytes, all fixed at construction. The frame passes "APIC" up to MetadataWrapper and
 * writes itself through a FrameWriter. It compares and hashes by all four fields, and the bytes
 * are compared by content, so two frames with equal but separate byte arrays count as equal.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends MetadataWrapper {

	public final String mimeType;
	public final String description;
	public final int pictureType;
	public final byte[] pictureData;

	public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
		super("APIC");
		this.mimeType = mimeType;
		this.description = description;
		this.pictureType = pictureType;
		this.pictureData = pictureData;
	}

	@Override
	public final void write(FrameWriter frameWriter) {
		// Only the picture type and the bytes reach the writer; mimeType and description are not
		// passed here.
		frameWriter.writeField(pictureType, pictureData);
	}

	@Override
	public final boolean equals(@Nullable Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ApicFrame that = (ApicFrame) o;
		return pictureType == that.pictureType &&
				Objects.equals(mimeType, that.mimeType) &&
				Objects.equals(description, that.description) &&
				Arrays.equals(pictureData, that.pictureData);
	}

	@Override
	public final int hashCode() {
		int result = 17;
		result = 31 * result + pictureType;
		result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
		result = 31 * result + (description != null ? description.hashCode() : 0);
		result = 31 * result + Arrays.hashCode(pictureData);
		return result;
	}

	@NonNull
	@Override
	public final String toString() {
		return label + ": mimeType=" + mimeType + ", description=" + description;
	}
}
