/*
 * Wraps a SampleQueueOutput as a track output. Formats and sample bytes pass straight through to
 * it. Each time sample metadata arrives, every ready sample is read, decoded into event messages
 * and checked for a DASH event. When such an event carries a time that parses, a DashEventInfo
 * made of the sample time and that time is posted to the session's handler as message 1. Once
 * read, samples are discarded, so the queue keeps only unread data.
 */
package androidx.lifecycle;

import android.os.Handler;

import java.io.EOFException;

public final class EmsgTrackOutput implements TrackOutput2 {
    public final PointList sampleQueue;
    public final DecoderInputBuffer2 decoderInput;
    public long pendingTimeUs;
    public final SampleQueueOutput wrappedOutput;
    public final MinTimestampTracker session;

    public EmsgTrackOutput(MinTimestampTracker session, BufferPool bufferPool) {
        this.session = session;
        this.wrappedOutput = new SampleQueueOutput(bufferPool, null, null);
        // Both the holder and the buffer are created once and reused for every read in
        // sendSampleMetadata.
        this.sampleQueue = new PointList(27, false);
        this.decoderInput = new DecoderInputBuffer2(1);
        // Starts at the same sentinel used below for an unset time. Nothing in this class changes
        // it afterwards.
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setFormat(io.bidmachine.media3.common.b bVar) {
        this.wrappedOutput.setFormat(bVar);
    }

    @Override
    public final void appendBuffer(int i, AnimationEvent parsableByteArray) {
        appendFromBuffer(parsableByteArray, i, 0);
    }

    @Override
    public final void appendFromBuffer(AnimationEvent parsableByteArray, int i, int i2) {
        SampleQueueOutput sampleQueueOutput = this.wrappedOutput;
        // The incoming i2 is not forwarded; 0 is always passed in its place.
        sampleQueueOutput.appendFromBuffer(parsableByteArray, i, 0);
    }

    @Override
    public final void sendSampleMetadata(long j, int i, int i2, int i3, ByteArrayKey aVar) {
        this.wrappedOutput.sendSampleMetadata(j, i, i2, i3, aVar);
        // Keeps reading while the queue reports a ready sample. Only the read result -4 counts as
        // a filled buffer; any other result skips to the next loop pass.
        while (this.wrappedOutput.isReady(false)) {
            DecoderInputBuffer2 decoderInputBuffer2 = this.decoderInput;
            decoderInputBuffer2.clear();
            if (this.wrappedOutput.read(this.sampleQueue, decoderInputBuffer2, 0, false) == -4) {
                decoderInputBuffer2.flip();
            } else {
                decoderInputBuffer2 = null;
            }
            if (decoderInputBuffer2 == null) {
                continue;
            }
            long j2 = decoderInputBuffer2.timeUs;
            EventMetadata eventMessages = this.session.sequence.decode(decoderInputBuffer2);
            if (eventMessages == null) {
                continue;
            }
            // Only the first decoded entry is examined; any further entries in the same sample are
            // ignored.
            DashEventMessage eventMessage = (DashEventMessage) eventMessages.entries[0];
            String str = eventMessage.schemeIdUri;
            String str2 = eventMessage.value;
            // Posts only when the scheme is the DASH 2012 event URI and the value is "1", "2" or
            // "3". Anything else is read and dropped.
            if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                long j3 = -9223372036854775807L;
                try {
                    j3 = PreferenceUtils2.parseTime(PreferenceUtils2.bytesToString(eventMessage.messageData));
                } catch (MalformedDataException unused) {
                    // an unparsable value leaves the time unset
                }
                // A parse failure leaves the sentinel in place, and the sample is skipped without
                // posting anything.
                if (j3 == -9223372036854775807L) {
                    continue;
                }
                DashEventInfo eventInfo = new DashEventInfo(j2, j3);
                Handler handler = this.session.handler;
                // Sending through the handler means the event is processed on the handler's
                // thread, not on the caller's.
                handler.sendMessage(handler.obtainMessage(1, eventInfo));
            }
        }
        SampleQueueOutput sampleQueueOutput = this.wrappedOutput;
        SampleDataBuffer dataBuffer = sampleQueueOutput.dataBuffer;
        long discardPosition;
        // The read count is checked and the discard is done under the queue's lock. When nothing
        // has been read the position is -1, and that value is still passed to discardTo.
        synchronized (sampleQueueOutput) {
            int readCount = sampleQueueOutput.readCount;
            if (readCount == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = sampleQueueOutput.discardSamples(readCount);
            }
        }
        dataBuffer.discardTo(discardPosition);
    }

    @Override
    public final int readSampleAsync(ByteSource xw4Var, int i, boolean z) throws DataReadException,
            DataSourceException, StreamReadException, InputReadException, LoadException, SampleReadException,
            EOFException {
        return readSample(xw4Var, i, z);
    }

    @Override
    public final int readSample(ByteSource xw4Var, int i, boolean z) throws DataReadException,
            DataSourceException, StreamReadException, InputReadException, LoadException, SampleReadException,
            EOFException {
        SampleQueueOutput sampleQueueOutput = this.wrappedOutput;
        return sampleQueueOutput.readSample(xw4Var, i, z);
    }
}
