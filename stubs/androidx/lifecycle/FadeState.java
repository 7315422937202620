package androidx.lifecycle;

/** Stand-in for a shrunk image loader internal (the app's bundled Glide copy): the called members only; others may append. */
/** A fade step: the alpha fraction, 0 to 1. */
public class FadeState {
    public float alphaFraction;
}
