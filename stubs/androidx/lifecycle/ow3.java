package androidx.lifecycle;

/** Stand-in for a shrunk library internal (a media load event's info) that the merged ActionCallback hands on: holds nothing. */
public class ow3 {
}
