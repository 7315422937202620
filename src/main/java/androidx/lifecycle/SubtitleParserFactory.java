/*
 * Creates a ProgressiveSource for each media entry. Every source gets the same line parser, cache
 * factory, buffer pool and buffer size, all built once in the constructor. The three configuration
 * methods return this factory as it is.
 */
package androidx.lifecycle;

public final class SubtitleParserFactory implements SourceFactory {
    public final LineParser lineParser;
    public final CacheFactory cacheFactory;
    public final BufferPool buffers;
    public final int bufferSize;
    public final PointList source;

    public SubtitleParserFactory(PointList pointList, ParserProvider parserProvider) {
        LineParser parser = new LineParser(parserProvider, 5);
        CacheFactory cacheFactory = new CacheFactory(1);
        BufferPool bufferPool = new BufferPool();
        this.source = pointList;
        this.lineParser = parser;
        this.cacheFactory = cacheFactory;
        this.buffers = bufferPool;
        // 1048576 is 1024 × 1024, passed unchanged to each source.
        this.bufferSize = 1048576;
    }

    @Override // androidx.lifecycle.SourceFactory
    public final BaseSource createSource(MediaEntry entry) {
        // getClass here only forces a NullPointerException when the entry has no local
        // configuration.
        entry.localConfig.getClass();
        // The cache factory supplies a MediaSource2 for this entry, which is then combined with
        // the shared parts.
        MediaSource2 b = this.cacheFactory.create(entry);
        return new ProgressiveSource(entry, this.source, this.lineParser, b, this.buffers, this.bufferSize, null);
    }

    @Override // androidx.lifecycle.SourceFactory
    public final SourceFactory withDefaults() {
        return this;
    }

    @Override // androidx.lifecycle.SourceFactory
    public final SourceFactory setBufferPool(BufferPool bufferPool) {
        return this;
    }

    @Override // androidx.lifecycle.SourceFactory
    public final SourceFactory experimentalParseSubtitlesDuringExtraction(boolean z) {
        return this;
    }
}
