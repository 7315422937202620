package androidx.lifecycle;

/** Stand-in for a shrunk protobuf/SDK internal (not served): the called members only. */
/** A wire field type. */
public class nh6 {
}
