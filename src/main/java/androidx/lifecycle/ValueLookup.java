/*
 * A LookupBase that also ranks request options, returning an int rank.
 */
package androidx.lifecycle;

public interface ValueLookup extends LookupBase {
    int computeRank(RequestOptions options);
}
