/*
 * Seekable source that also reports its average bitrate, its data end position and the time for a
 * position.
 */
package androidx.lifecycle;

public interface BitrateSeekMap extends SeekableSource {
    int getAverageBitrate();

    long getDataEndPosition();

    long getTimeUs(long position);
}
