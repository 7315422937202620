package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** An image loader's fetcher factory type (zj kind 3's third list). */
public interface tk2 {
}
