package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The ad SDK's data restrictions. */
public final class w76 implements wi0 {
}
