package androidx.lifecycle;

/** Stand-in for the bundled player's audio attributes (type only). */
public class OutputAttributes {
}
