/*
 * Serves one sample per entry of an EventPlaylist's timesUs, encoding the event at the same index
 * through a PointList, and hands over its Format before any sample. readData and skipData share
 * sampleIndex, the index of the next sample. updatePlaylist swaps in a new playlist and moves that
 * index so reading carries on at the matching time. isFinal decides what a read past the last
 * sample yields.
 */
package androidx.lifecycle;

import io.bidmachine.media3.common.Format;

public final class SingleTrackSampleStream implements SampleSource {
    public final Format format;
    public boolean formatSent;
    public boolean isFinal;
    public final PointList dataBuffer = new PointList(21);
    /**
     * The value -9223372036854775807 means no seek is pending, and updatePlaylist tests against
     * it.
     */
    public long pendingSeekUs = -9223372036854775807L;
    public EventPlaylist playlist;
    public long[] sampleTimesUs;
    public int sampleIndex;

    public SingleTrackSampleStream(EventPlaylist eventPlaylist, Format format, boolean isFinal) {
        this.format = format;
        this.playlist = eventPlaylist;
        this.sampleTimesUs = eventPlaylist.timesUs;
        updatePlaylist(eventPlaylist, isFinal);
    }

    @Override
    public final int readData(PointList formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        boolean atEnd;
        int index = this.sampleIndex;
        int length = this.sampleTimesUs.length;
        int sampleFlag = 1;
        if (index == length) {
            atEnd = true;
        } else {
            atEnd = false;
        }
        // When every sample has been read and isFinal is false, the buffer gets flag value 4 and
        // -4 is returned, with no time or data set.
        if (atEnd && !this.isFinal) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        // Until the format has been sent, or whenever readFlags has bit 2 set, the format is
        // returned with -5 instead of a sample.
        if ((readFlags & 2) == 0 && this.formatSent) {
            if (atEnd) {
                return -3;
            }
            // Bit 1 keeps the index, so the same sample comes back on the next read; bit 4 skips
            // copying the encoded event but still sets the time.
            if ((readFlags & 1) == 0) {
                this.sampleIndex = index + 1;
            }
            if ((readFlags & 4) == 0) {
                byte[] encoded = this.dataBuffer.encode(this.playlist.events[index]);
                decoderInputBuffer.ensureSpaceForWrite(encoded.length);
                decoderInputBuffer.data.put(encoded);
            }
            decoderInputBuffer.timeUs = this.sampleTimesUs[index];
            decoderInputBuffer.flags = sampleFlag;
            return -4;
        }
        formatHolder.format = this.format;
        this.formatSent = true;
        return -5;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long positionUs) {
        // The index moves forward to the search result but never back. For example, index 2 and
        // result 5 give index 5 and return 3, while result 1 leaves index 2 and returns 0.
        int target = SortedArrays.binarySearchCeil(this.sampleTimesUs, positionUs, true);
        int current = this.sampleIndex;
        int newIndex = Math.max(current, target);
        int skipped = newIndex - current;
        this.sampleIndex = newIndex;
        return skipped;
    }

    public final void updatePlaylist(EventPlaylist eventPlaylist, boolean isFinal) {
        long lastReadUs;
        // The time of the last sample read is taken before the arrays change, so the position can
        // be found again in the new times.
        int index = this.sampleIndex;
        long nextPendingUs = -9223372036854775807L;
        if (index == 0) {
            lastReadUs = -9223372036854775807L;
        } else {
            lastReadUs = this.sampleTimesUs[index - 1];
        }
        this.isFinal = isFinal;
        this.playlist = eventPlaylist;
        long[] timesUs = eventPlaylist.timesUs;
        this.sampleTimesUs = timesUs;
        long pendingUs = this.pendingSeekUs;
        // A pending seek takes priority: the index comes from its time, and the seek stays pending
        // only when isFinal is set and the seek lands past the last sample.
        if (pendingUs != -9223372036854775807L) {
            int newIndex = SortedArrays.binarySearchCeil(timesUs, pendingUs, true);
            this.sampleIndex = newIndex;
            if (this.isFinal && newIndex == this.sampleTimesUs.length) {
                nextPendingUs = pendingUs;
            }
            this.pendingSeekUs = nextPendingUs;
            return;
        }
        // If nothing has been read the index stays 0; otherwise it is found again from the last
        // read time.
        if (lastReadUs != -9223372036854775807L) {
            this.sampleIndex = SortedArrays.binarySearchCeil(timesUs, lastReadUs, false);
        }
    }
}
