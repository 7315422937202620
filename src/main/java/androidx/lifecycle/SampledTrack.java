/*
 * Abstract loadable chunk that adds a fixed rangeStart and rangeEnd to LoadableChunk and maps an
 * index through the sampleSource array.
 */
package androidx.lifecycle;

public abstract class SampledTrack extends LoadableChunk {
	public PointList output;
	public int[] sampleSource;
	public final long rangeStart;
	public final long rangeEnd;
	
	public SampledTrack(ChunkSource source, DataSpec2 dataSpec, io.bidmachine.media3.common.b format, int selectionReason, Object selectionData, long startTime, long endTime, long rangeStart, long rangeEnd, long chunkIndex) {
		super(source, dataSpec, format, selectionReason, selectionData, startTime, endTime, chunkIndex);
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
	}

	public final int getTrackIndex(int index) {
			// sampleSource must be assigned before this call, and index must be within its bounds,
			// or the array access throws ArrayIndexOutOfBoundsException.
			FlowUtils.checkNotNull(sampleSource);


			int idx = sampleSource[index];
			return idx;
		}
}
