package androidx.lifecycle;

/** Stand-in for BidMachine's SDK (not served): a role of the merged class SharedUtils, with the members it gives. */
/** The subtitle parser factory of the SDK's player copy: which formats it parses, their cue behaviour, and the parser. */
public interface SubtitleFormatFilter {
    boolean isSubtitleMimeType(io.bidmachine.media3.common.b format);
    int getSubtitleFlags(io.bidmachine.media3.common.b format);
    androidx.media3.extractor.text.SubtitleParser createDecoder(io.bidmachine.media3.common.b format);
}
