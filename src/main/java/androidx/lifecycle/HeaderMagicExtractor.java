/*
 * Extractor that accepts input whose header, read as an int, equals the configured magic value,
 * and passes the rest through on a single track. init must run first: it creates the track with
 * the configured MIME type, ends track setup, sets a seek map and moves to the reading state. read
 * then copies up to 1024 bytes per call until the end of input. At that point it emits one sample
 * covering every byte copied.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.io.EOFException;

public final class HeaderMagicExtractor implements MediaExtractor {
  public final int headerLength;
  public final int magic;
  public int bytesWritten;
  public final String mimeType;
  public ExtractorOutput extractorOutput;
  public TrackOutput2 trackOutput;
  /**
   * 0 before init, 1 while reading, 2 after the final sample. read throws IllegalStateException in
   * state 0 and returns -1 in state 2.
   */
  public int state;

  public HeaderMagicExtractor(int magic, int headerLength, String mimeType) {
    this.magic = magic;
    this.headerLength = headerLength;
    this.mimeType = mimeType;
  }

  @Override
  public final boolean sniff(ExtractorInput input) {
    int headerLength = this.headerLength;
    int magic = this.magic;
    // Both the magic value and headerLength must differ from -1 before sniffing.
    FlowUtils.checkArgument(magic != -1 && headerLength != -1);
    AnimationEvent header = new AnimationEvent(headerLength);
    ((DefaultExtractorInput)input).peekFully(header.data, 0, headerLength, false);
    return header.readInt() == magic;
  }

  @Override
  public final int read(ExtractorInput input, TimestampTracker timestampTracker) throws WrappedException, SampleReadException, FormatParseException, SourceReadException, UdpDataSourceException, InputStreamException, EOFException {
    int state = this.state;
    if (state != 1) {
      if (state != 2) {
        throw new IllegalStateException();
      }
      return -1;
    }
    TrackOutput2 trackOutput = this.trackOutput;
    trackOutput.getClass();
    // Each call copies at most 1024 bytes, and the return of 0 asks the caller to call read again.
    int bytesRead = trackOutput.sampleData(input, 1024, true);
    if (bytesRead == -1) {
      // End of input: emit everything read so far as one sample.
      this.state = 2;
      // Writes one sample at time 0 with flags 1, sized by bytesWritten. Reads of 1024, 1024 and
      // 500 bytes followed by -1 produce a single 2548-byte sample.
      this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
      this.bytesWritten = 0;
    } else {
      this.bytesWritten += bytesRead;
    }
    return 0;
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Restarts reading only at position 0 or while still reading. After the final sample, a seek
    // to a nonzero position keeps state 2, so read keeps returning -1.
    if (position == 0L || this.state == 1) {
      this.state = 1;
      this.bytesWritten = 0;
    }

  }

  @Override
  public final void release() {
  }

  @Override
  public final ImmutableList getSniffFailureDetails() {
    return ImmutableList.of();
  }

  @Override
  public final MediaExtractor getUnderlyingImplementation() {
    return this;
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.extractorOutput = output;
    TrackOutput2 trackOutput = this.trackOutput = output.track(1024, 4);
    FormatBuilder formatBuilder = new FormatBuilder();
    String mimeType = this.mimeType;
    formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(mimeType);
    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
    StringUtils2.applyFormat(formatBuilder, trackOutput);
    this.extractorOutput.endTracks();
    this.extractorOutput.setSeekMap(new UnknownSeekMap());
    this.state = 1;
  }
}
