/*
 * Parses a list chunk of a chunked media container into a typed tree and offers lookup of its
 * children. parseStreamList walks chunk headers within the current limit, turns the recognised
 * chunk kinds into Typed objects, recurses into nested lists, and skips the rest. The reader's
 * position and limit are shared state: each child is parsed inside a limit set to its own end,
 * then both are restored before the next header. Stream format chunks depend on the most recent
 * stream header, so a header must precede its format chunk.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class StreamListChunk implements Typed {
    /**
     * Parsed children in file order; unrecognised or unsupported chunks are absent, so indices do
     * not match chunk positions.
     */
    public final ImmutableList children;
    /**
     * Type code given by the caller; for nested lists this is the list type read right after the
     * chunk header.
     */
    public final int type;

    public StreamListChunk(int i, ImmutableList immutableList) {
        this.type = i;
        this.children = immutableList;
    }

    public static StreamListChunk parseStreamList(int i, AnimationEvent animationEvent) {
        Typed mjpeg;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Saves the parent limit so it can be restored after each child narrows it.
        int i2 = animationEvent.limit;
        // Track type of the last stream header seen in this list; -2 before any, so a format chunk
        // arriving first takes the warning branch.
        int i3 = -2;
        // A chunk header needs 8 bytes, so parsing stops once 8 or fewer remain and trailing bytes
        // are ignored.
        while (animationEvent.bytesLeft() > 8) {
            int j = animationEvent.readInt();
            int j2 = animationEvent.readInt();
            // End of this child: the position after the id and size plus the declared size.
            // Example: position 12 before the header and size 20 give end 40.
            int a2 = animationEvent.position + j2;
            animationEvent.setLimit(a2);
            // nested list chunk
            if (j == 1414744396) {
                // The recursive call treats the narrowed limit as its own bound and reads the list
                // type first.
                mjpeg = parseStreamList(animationEvent.readInt(), animationEvent);
            } else {
                mjpeg = null;
                switch (j) {
                    // stream format, read according to the preceding stream header's track type
                    case 1718776947:
                        // Track type 2 is read as width, height and a compression code mapped to a
                        // video MIME type; unknown codes are logged and the track produces no
                        // child.
                        if (i3 == 2) {
                            animationEvent.skipBytes(4);
                            int j3 = animationEvent.readInt();
                            int j4 = animationEvent.readInt();
                            animationEvent.skipBytes(4);
                            int j5 = animationEvent.readInt();
                            String str;
                            switch (j5) {
                                case 808802372:
                                case 877677894:
                                case 1145656883:
                                case 1145656920:
                                case 1482049860:
                                case 1684633208:
                                case 2021026148:
                                    str = "video/mp4v-es";
                                    break;
                                case 826496577:
                                case 828601953:
                                case 875967048:
                                    str = "video/avc";
                                    break;
                                case 842289229:
                                    str = "video/mp42";
                                    break;
                                case 859066445:
                                    str = "video/mp43";
                                    break;
                                case 1196444237:
                                case 1735420525:
                                    str = "video/mjpeg";
                                    break;
                                default:
                                    str = null;
                                    break;
                            }
                            if (str == null) {
                                StringFormatter.logWithValue(j5, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                                mjpeg = null;
                                break;
                            } else {
                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.width = j3;
                                formatBuilder.height = j4;
                                formatBuilder.sampleMimeType = MimeTypeUtils.normalize(str);
                                mjpeg = new BoxWrapper(new io.bidmachine.media3.common.b(formatBuilder));
                                break;
                            }
                        } else if (i3 == 1) {
                            // Track type 1 maps the format tag: 1 raw, 85 mpeg, 255 mp4a-latm,
                            // 8192 ac3, 8193 dts; any other tag is logged and dropped.
                            int n = animationEvent.readShort();
                            String str2 = n != 1 ? n != 85 ? n != 255 ? n != 8192 ? n != 8193 ? null : "audio/vnd.dts" : "audio/ac3" : "audio/mp4a-latm" : "audio/mpeg" : "audio/raw";
                            if (str2 == null) {
                                StringFormatter.logWithValue(n, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                                mjpeg = null;
                                break;
                            } else {
                                // Next come channel count and sample rate, then 6 skipped bytes
                                // before the bits-per-sample value converted to a PCM encoding;
                                // the extra-data size is read only if bytes remain, else 0.
                                int n2 = animationEvent.readShort();
                                int j6 = animationEvent.readInt();
                                animationEvent.skipBytes(6);
                                int z = SortedArrays.getPcmEncoding(animationEvent.readShort());
                                int n3 = animationEvent.bytesLeft() > 0 ? animationEvent.readShort() : 0;
                                FormatBuilder formatBuilder2 = new FormatBuilder();
                                formatBuilder2.sampleMimeType = MimeTypeUtils.normalize(str2);
                                formatBuilder2.channelCount = n2;
                                formatBuilder2.sampleRate = j6;
                                // The PCM encoding is set only for raw audio and only when the
                                // conversion returned a nonzero value.
                                if (str2.equals("audio/raw") && z != 0) {
                                    formatBuilder2.pcmEncoding = z;
                                }
                                // For mp4a-latm the extra bytes become the single initialization
                                // data entry; with no extra bytes none is set.
                                if (str2.equals("audio/mp4a-latm") && n3 > 0) {
                                    byte[] bArr = new byte[n3];
                                    animationEvent.readBytes(bArr, 0, n3);
                                    formatBuilder2.initializationData = ImmutableList.of(bArr);
                                }
                                mjpeg = new BoxWrapper(new io.bidmachine.media3.common.b(formatBuilder2));
                                break;
                            }
                        } else {
                            FlowUtils.logWarning("StreamFormatChunk", "Ignoring strf box for unsupported track type: " + SortedArrays.getTrackTypeName(i3));
                            mjpeg = null;
                            break;
                        }
                    // main header
                    case 1751742049:
                        // Keeps three values in MainHeaderChunk, skipping or discarding the fields
                        // between them.
                        int j7 = animationEvent.readInt();
                        animationEvent.skipBytes(8);
                        int j8 = animationEvent.readInt();
                        int j9 = animationEvent.readInt();
                        animationEvent.skipBytes(4);
                        animationEvent.readInt();
                        animationEvent.skipBytes(12);
                        mjpeg = new MainHeaderChunk(j7, j8, j9);
                        break;
                    // stream header
                    case 1752331379:
                        // Keeps six of the header's fields; one value after the first skip is read
                        // and discarded.
                        int j10 = animationEvent.readInt();
                        animationEvent.skipBytes(12);
                        animationEvent.readInt();
                        int j11 = animationEvent.readInt();
                        int j12 = animationEvent.readInt();
                        animationEvent.skipBytes(4);
                        int j13 = animationEvent.readInt();
                        int j14 = animationEvent.readInt();
                        animationEvent.skipBytes(4);
                        int j15 = animationEvent.readInt();
                        mjpeg = new StreamHeaderChunk(j10, j11, j12, j13, j14, j15);
                        break;
                    // stream name
                    case 1852994675:
                        // The name takes every byte left up to the chunk end, decoded as UTF-8.
                        mjpeg = new TypedAtom(animationEvent.readString(animationEvent.bytesLeft(), StandardCharsets.UTF_8));
                        break;
                    // Unknown chunk ids leave the child null; the position reset below skips their
                    // bodies.
                    default:
                        break;
                }
            }
            if (mjpeg != null) {
                // Updating the track type after each stream header lets the following format chunk
                // pick its branch.
                if (mjpeg.getType() == 1752331379) {
                    i3 = ((StreamHeaderChunk) mjpeg).getTrackType();
                }
                builder.add(mjpeg);
            }
            // Jumping to the computed end skips any bytes the branch did not read, and restoring
            // the parent limit re-exposes the rest of the list.
            animationEvent.setPosition(a2);
            animationEvent.setLimit(i2);
        }
        return new StreamListChunk(i, builder.build());
    }

    /**
     * Returns the first child whose class is exactly cls, not a subclass, or null when none
     * matches.
     */
    public final Typed findChild(Class cls) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Typed typed = (Typed) it.next();
            if (typed.getClass() == cls) {
                return typed;
            }
        }
        return null;
    }

    @Override // androidx.lifecycle.Typed
    public final int getType() {
        return this.type;
    }
}
