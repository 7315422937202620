/*
 * Static wrappers around android.media.MediaParser. Each setter writes one fixed parameter key to
 * the given parser, mostly with the value true. setParameter passes any key through, and
 * advanceParser forwards to advance, which reads from the seekable input and propagates
 * IOException. No state is kept here; every call acts directly on the parser passed in.
 */
package androidx.lifecycle;

import android.media.MediaParser;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserSettings
{
	public static void advanceParser(MediaParser parser, MediaParser.SeekableInputReader seekableInputReader) throws IOException
	{
		parser.advance(seekableInputReader);
	}

    public static void disableMatroskaCuesSeeking(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    public static void enableEagerTrackType(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void enableInBandCryptoInfo(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    /**
     * This uses the same key as setOverrideInBandCaptionDeclarations with true fixed. The key is
     * spelled with a capital P in mediaParser, like the other caption and chunk-index keys, and
     * must be kept exactly as written.
     */
    public static void enableOverrideInBandCaptionDeclarations(MediaParser parser)
    {
        parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static void exposeChunkIndexAsMediaFormat(MediaParser parser)
    {
        parser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void exposeDummySeekMap(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    /**
     * The ts.* keys here and in the next two methods each switch off one kind of stream in
     * transport-stream parsing.
     */
    public static void ignoreAacStream(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
    }

    public static void ignoreAvcStream(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
    }

	public static void ignoreSpliceInfoStream(MediaParser parser)
	{
		parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
	}

    public static void ignoreTimestampOffset(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
    }

    public static void includeSupplementalData(MediaParser parser)
    {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    /**
     * This writes the same caption-format key as setCaptionFormats, but takes a mutable ArrayList
     * instead of an ImmutableList.
     */
    public static void setCaptionFormatList(MediaParser parser, ArrayList arrayList)
    {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void setCaptionFormats(MediaParser parser, ImmutableList immutableList)
    {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", immutableList);
    }

    /**
     * The boxed Boolean form lets callers set the override to false, which the true-only method
     * above cannot do.
     */
    public static void setOverrideInBandCaptionDeclarations(MediaParser parser, Boolean bool)
    {
        parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", bool);
    }

    /**
     * The key and value go straight to MediaParser with no checking here.
     */
    public static void setParameter(MediaParser parser, String name, Object value)
    {
        parser.setParameter(name, value);
    }

    public static void setTsModeHls(MediaParser parser)
    {
        // Unlike the other setters, this key takes the string "hls" instead of a boolean.
        parser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }
}
