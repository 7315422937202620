package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** A dex file's sections: string, type, field and method ids. */
public class DexSections {
    public final IdsSection strings = new IdsSection();
    public final IdsSection types = new IdsSection();
    public final MemberIdsSection fields = new MemberIdsSection();
    public final MethodIdsSection methods = new MethodIdsSection();
}
