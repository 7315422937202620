/*
 * Collects the outcome of one query-info request into shared state and signals when a batch of
 * requests is done. Each callback either writes a failure message into the inner holder's value or
 * stores the query string under key in the inner holder's map. It then decrements the shared
 * PendingCounter under its lock and runs onDone once the count reaches zero. holder and key must
 * be set before the callback fires. Mode 0 and other modes do the same work; mode 0 just routes it
 * through the private helpers.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.util.HashMap;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final int mode;
    public CacheOwner2 holder;
    public String key;

    public QueryInfoCallback(int mode) {
        this.mode = mode;
    }

    /**
     * Stores error, then counts this request as finished; with several failures only the last
     * message survives, since each one overwrites the same field.
     */
    private final void finishWithError(String error) {
        CacheOwner2 holder = this.holder;
        ((CacheOwner2) holder.value).value = error;
        PendingCounter counter = (PendingCounter) holder.counter;
        // Runs the completion callback once every pending request has finished.
        synchronized (counter) {
            // The check is <= 0 rather than == 0: with remaining 3, the third callback runs
            // onDone, and any further callback drops the count below zero and runs onDone again.
            // onDone runs while the counter lock is held.
            if (--counter.remaining <= 0) {
                CompletionCallback onDone = (CompletionCallback) counter.onDone;
                if (onDone != null) {
                    onDone.run();
                }
            }
        }
    }

    /**
     * Queries stored under the same key replace one another in the map.
     */
    private final void finishWithQuery(QueryInfo queryInfo) {
        String query = queryInfo.getQuery();
        CacheOwner2 holder = this.holder;
        String key = this.key;
        ((HashMap) ((CacheOwner2) holder.value).counter).put(key, query);
        PendingCounter counter = (PendingCounter) holder.counter;
        synchronized (counter) {
            if (--counter.remaining <= 0) {
                CompletionCallback onDone = (CompletionCallback) counter.onDone;
                if (onDone != null) {
                    onDone.run();
                }
            }
        }
    }

    @Override
    public final void onFailure(String s) {
        switch (mode) {
            case 0:
                finishWithError(s);
                return;
            default:
                {
                    CacheOwner2 holder = this.holder;
                    ((CacheOwner2) holder.value).value = s;
                    PendingCounter counter = (PendingCounter) holder.counter;
                    synchronized (counter) {
                        if (--counter.remaining <= 0) {
                            CompletionCallback onDone = (CompletionCallback) counter.onDone;
                            if (onDone != null) {
                                onDone.run();
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        switch (mode) {
            case 0:
                finishWithQuery(queryInfo);
                return;
            default:
                {
                    String query = queryInfo.getQuery();
                    CacheOwner2 holder = this.holder;
                    String key = this.key;
                    ((HashMap) ((CacheOwner2) holder.value).counter).put(key, query);
                    PendingCounter counter = (PendingCounter) holder.counter;
                    synchronized (counter) {
                        if (--counter.remaining <= 0) {
                            CompletionCallback onDone = (CompletionCallback) counter.onDone;
                            if (onDone != null) {
                                onDone.run();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
