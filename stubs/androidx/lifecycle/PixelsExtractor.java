package androidx.lifecycle;

/** Stand-in for the ad SDK's pixel extractor (DynamicHolder kinds 23/29 keep it; no member is called). */
public class PixelsExtractor {
}
