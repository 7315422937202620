package androidx.lifecycle;

/** Stand-in for the item sources DynamicHolder kind 10 keeps beside its list (no member is called). */
public interface ItemSource {
}
