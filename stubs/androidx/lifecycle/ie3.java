package androidx.lifecycle;

/** Stand-in for a shrunk protobuf/SDK internal (not served): the called members only. */
/** The owner of a map field. */
public class ie3 {
}
