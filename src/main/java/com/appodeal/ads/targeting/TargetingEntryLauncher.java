/*
 * Walks the keys of a JSON object inside a coroutine. For each value that is itself a JSON object,
 * it builds a TargetingEntryJob from the shared targeting context, the key and that object, and
 * passes the job to l23.v together with the receiving scope. invoke first builds a fresh instance
 * through create, which records the scope, and then runs the body on it.
 */
package com.appodeal.ads.targeting;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.gf0;
import androidx.lifecycle.jq5;
import androidx.lifecycle.l23;
import androidx.lifecycle.tn3;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Launches one child job in the given scope for every JSON object entry.
public final class TargetingEntryLauncher extends jq5 implements Function2 {
    public Object scope;

    public final JSONObject json;

    public final TargetingContext targeting;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TargetingEntryLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gf0 suspended = gf0.COROUTINE_SUSPENDED;
        l23.I(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JSONObject json = this.json;
        Iterator<String> keys = json.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = keys.next();
            // optJSONObject gives null for values that are not JSON objects, so those keys are
            // skipped; for {"a":{},"b":1} only "a" gets a job.
            JSONObject entryJson = json.optJSONObject(key);
            if (entryJson != null) {
                l23.v(coroutineScope, null, null, new TargetingEntryJob(this.targeting, key, entryJson, null), 3);
            }
        }
        return Unit.INSTANCE;
    }

    public TargetingEntryLauncher(JSONObject json, TargetingContext targeting, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.targeting = targeting;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TargetingEntryLauncher targetingEntryLauncher = new TargetingEntryLauncher(this.json, this.targeting, continuation);
        // The body reads the scope from this field, so it must be set here before invokeSuspend
        // runs.
        targetingEntryLauncher.scope = obj;
        return targetingEntryLauncher;
    }
}
