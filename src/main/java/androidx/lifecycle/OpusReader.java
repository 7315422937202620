/*
 * Reads Opus audio packets and builds their output format. Header packets are recognised by their
 * eight-byte magic: the identification header sets up the format, and the comment header merges
 * metadata into it. readHeaders is called for each packet and returns true while the packet is a
 * header. For the first other packet it returns false, after checking that a format exists.
 * readPacketDuration gives each audio packet's length in samples, and tagsRead is cleared only by
 * reset(true).
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends BaseAudioReader {
    // "OpusHead"
    public static final byte[] headMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    // "OpusTags"
    public static final byte[] tagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set once the comment header has been parsed, so a repeated comment packet is ignored until a
     * full reset.
     */
    public boolean tagsRead;

    /**
     * Peeks without consuming: it reads prefix.length bytes and then restores the saved position,
     * so later parsing starts from the same place. A packet shorter than the prefix fails without
     * any read.
     */
    public static boolean matchesPrefix(AnimationEvent animationEvent, byte[] prefix) {
        if (animationEvent.bytesLeft() < prefix.length) {
            return false;
        }
        int position = animationEvent.position;
        byte[] header = new byte[prefix.length];
        animationEvent.readBytes(header, 0, prefix.length);
        animationEvent.setPosition(position);
        return Arrays.equals(header, prefix);
    }

    @Override // androidx.lifecycle.BaseAudioReader
    public final long readPacketDuration(AnimationEvent animationEvent) {
        byte[] packet = animationEvent.data;
        // Turns the duration from the first one or two packet bytes into samples at
        // this.sampleRate. For example, a duration of 20000 at a rate of 48000 gives 20000 * 48000
        // / 1000000 = 960. A one-byte packet uses 0 as its second byte.
        return (DeviceCapabilities.getPacketDurationUs(packet[0], packet.length > 1 ? packet[1] : (byte) 0) * this.sampleRate) / 1000000;
    }

    @Override // androidx.lifecycle.BaseAudioReader
    public final boolean readHeaders(AnimationEvent animationEvent, long j, WindowManagerHelper windowManagerHelper) throws MalformedDataException {
        if (matchesPrefix(animationEvent, headMagic)) {
            // Copies bytes only up to limit, not the whole backing array, so the initialization
            // data holds just this packet.
            byte[] copyOf = Arrays.copyOf(animationEvent.data, animationEvent.limit);
            // Byte 9 of the Opus identification header holds the channel count, read as unsigned.
            int channelCount = copyOf[9] & 0xff;
            ArrayList initializationData = DeviceCapabilities.buildInitializationData(copyOf);
            // An existing format is kept as is, so a repeated identification header neither
            // rebuilds it nor drops metadata already merged into it.
            if (((io.bidmachine.media3.common.Format) windowManagerHelper.primary) != null) {
                return true;
            }
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.containerMimeType = MimeTypeHelper.normalizeMimeType("audio/ogg");
            formatBuilder.sampleMimeType = MimeTypeHelper.normalizeMimeType("audio/opus");
            formatBuilder.channelCount = channelCount;
            // The format is declared at a fixed 48000 Hz.
            formatBuilder.sampleRate = 48000;
            formatBuilder.initializationData = initializationData;
            windowManagerHelper.primary = new io.bidmachine.media3.common.Format(formatBuilder);
            return true;
        } else if (matchesPrefix(animationEvent, tagsMagic)) {
            // A comment header is only valid after the identification header has produced a
            // format; a null format fails this check.
            FlowUtils.checkNotNull((io.bidmachine.media3.common.Format) windowManagerHelper.primary);
            if (this.tagsRead) {
                return true;
            }
            this.tagsRead = true;
            // The position was restored by matchesPrefix, so the eight magic bytes are skipped
            // here before the comment header is read.
            animationEvent.skipBytes(8);
            CommentMetadata metadata = FileUtils2.parseComments(ImmutableList.copyOf((String[]) FileUtils2.readCommentHeader(animationEvent, false, false).comments));
            // When the comments yield no metadata, the format stays unchanged.
            if (metadata == null) {
                return true;
            }
            FormatBuilder formatBuilder = ((io.bidmachine.media3.common.Format) windowManagerHelper.primary).buildUpon();
            // The new comment metadata is merged with whatever metadata the format already
            // carries, and the format is rebuilt from a builder copy.
            formatBuilder.metadata = metadata.mergeWith(((io.bidmachine.media3.common.Format) windowManagerHelper.primary).metadata);
            windowManagerHelper.primary = new io.bidmachine.media3.common.Format(formatBuilder);
            return true;
        } else {
            // A non-header packet ends header reading, and reaching one before any format exists
            // fails the check.
            FlowUtils.checkNotNull((io.bidmachine.media3.common.Format) windowManagerHelper.primary);
            return false;
        }
    }

    @Override // androidx.lifecycle.BaseAudioReader
    public final void reset(boolean resetHeader) {
        super.reset(resetHeader);
        // Only a full reset clears tagsRead, so the next comment header is parsed again.
        if (resetHeader) {
            this.tagsRead = false;
        }
    }
}
