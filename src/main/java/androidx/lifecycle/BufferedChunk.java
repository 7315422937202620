/*
 * Holds an integer type tag together with the ByteBuffer carrying that chunk's payload.
 */
package androidx.lifecycle;

import java.nio.ByteBuffer;

public final class BufferedChunk {
	public final ByteBuffer payloadBuffer;
	public final int typeTag;

	public BufferedChunk(int typeTag, ByteBuffer payloadBuffer) {
		this.typeTag = typeTag;
		this.payloadBuffer = payloadBuffer;
	}

}
