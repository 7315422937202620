package androidx.lifecycle;

/** Stand-in for a shrunk protobuf/SDK internal (not served): the called members only. */
/** An entry of a map field. */
public interface xe3 {
}
