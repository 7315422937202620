package androidx.lifecycle;

/** Stand-in for a shrunk library internal: the media extractor's seek timestamp converter (ro2's seeker takes one; no member is called). */
public interface gn {
}
