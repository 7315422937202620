/*
 * Mutable state for parsing a transport stream. It holds the output sink, two int-keyed sparse
 * arrays of readers, a 128-byte data buffer wrapped by a bit buffer, and two header slots. The
 * constructor leaves the stream neither started nor finished.
 */
package androidx.lifecycle;

import android.util.SparseArray;

public final class TsStreamState
{
	public final TrackOutput2 extractorOutput;
	public boolean started;
	public final boolean hasSpliceInfo;
	public boolean finished;
	public final boolean allowSplit;
	public final SparseArray payloadReaders;
	public final SparseArray sectionReaders;
	public final BitBuffer scratchBuffer;
	public byte[] dataBuffer;
	public int seconds;
	public HeaderData currentHeader;
	public HeaderData nextHeader;
	public int frames;
	public long width;
	public long height;
	public long duration;
	public long sampleSize;
	public boolean preferredDecoders;
	public boolean supportedDecoders;

	public TsStreamState(TrackOutput2 extractorOutput, boolean split, boolean spliceInfo)
	{
		this.extractorOutput = extractorOutput;
		this.allowSplit = split;
		this.hasSpliceInfo = spliceInfo;

		payloadReaders = new SparseArray();
		sectionReaders = new SparseArray();

		currentHeader = new HeaderData();
		nextHeader = new HeaderData();

		dataBuffer = new byte[128];
		// The bit buffer is built over the same dataBuffer array, starting at offset 0 with length
		// 0.
		scratchBuffer = new BitBuffer(dataBuffer, 0, 0);

		started = false;
		finished = false;

		// Only nextHeader has its slice-type and completeness flags cleared here; currentHeader
		// keeps its HeaderData defaults.
		HeaderData header = nextHeader;
		header.hasSliceType = false;
		header.isComplete = false;
	}
}
