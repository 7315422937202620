/*
 * mergeRecords returns null for every input without using its arguments, and mergeRecordsDelegate
 * forwards to it, so both always return null.
 */
package androidx.lifecycle;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotPolicyUtils {
    public static Object mergeRecords(SnapshotMutationPolicy snapshotMutationPolicy, Object obj, Object obj2, Object obj3) {
        return null;
    }

    public static Object mergeRecordsDelegate(SnapshotMutationPolicy snapshotMutationPolicy, Object obj, Object obj2, Object obj3) {
        return mergeRecords(snapshotMutationPolicy, obj, obj2, obj3);
    }
}
