package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A media listener type that zj kind 0 keeps; called by nothing here. */
public interface nh2 {
}
