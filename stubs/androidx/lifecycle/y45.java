package androidx.lifecycle;

/** Stand-in for the root-shell library's "root denied" error, which the tree lacks. */
public class y45 extends Exception {
}
