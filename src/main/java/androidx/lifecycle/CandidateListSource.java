/*
 * Produces an ImmutableList from an int, a Candidates value and an int array.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

public interface CandidateListSource {
    ImmutableList buildList(int i, Candidates candidates, int[] iArr);
}
