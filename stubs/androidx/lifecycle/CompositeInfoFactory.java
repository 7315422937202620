package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** Message info factories asked in turn. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
