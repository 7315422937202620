/*
 * Runs once on a named task to discard bytes for a stream. It skips h bytes on the source, sends
 * k(streamId, 9) through the connection's x, then removes the stream from the connection's z map.
 * An IOException during these steps is ignored, and the task returns -1 either way.
 */
package androidx.lifecycle;

import java.io.IOException;

public final class l93 extends rt5 {

	public final o93 e;

	public final gs g;

	public final int f, h;

	/**
	 * useHuffman is accepted but not stored.
	 */
	public l93(String threadName, o93 connection, int streamId, gs source, int bytesToDiscard, boolean useHuffman) {
		super(threadName, true);

		this.e = connection;

		this.f = streamId;

		this.g = source;

		this.h = bytesToDiscard;
	}

	@Override
	public final long a() {
		try {
			this.g.skip(this.h);
			this.e.x.k(this.f, 9);

			// The connection object itself is the lock for changes to its stream map z.
			synchronized (this.e) {
				this.e.z.remove(this.f);
			}
		} catch (IOException ignored) {
		}

		return -1;
	}
}
