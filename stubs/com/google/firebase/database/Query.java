package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Replacement for Firebase Realtime Database's query on the local tree (see FirebaseDatabase):
 * a path, optionally ordered by a child's number, started after a value and cut to the last n.
 */
public class Query {

    final FirebaseDatabase database;
    final String path;
    private final String orderChild;
    private final Double startAfter;
    private final int limitToLast;

    Query(FirebaseDatabase database, String path, String orderChild, Double startAfter, int limitToLast) {
        this.database = database;
        this.path = path;
        this.orderChild = orderChild;
        this.startAfter = startAfter;
        this.limitToLast = limitToLast;
    }

    public Query orderByChild(String child) {
        return new Query(database, path, child, startAfter, limitToLast);
    }

    public Query startAfter(double value) {
        return new Query(database, path, orderChild, value, limitToLast);
    }

    public Query limitToLast(int limit) {
        return new Query(database, path, orderChild, startAfter, limit);
    }

    /** The listener gets the current value at once and again after each change under the path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    DataSnapshot snapshot() {
        JsonElement node = database.read(path);
        String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
        if (!(node instanceof JsonObject) || (orderChild == null && limitToLast == 0)) {
            return new DataSnapshot(key, node);
        }
        List<Map.Entry<String, JsonElement>> children = new ArrayList<>(((JsonObject) node).entrySet());
        if (orderChild != null) {
            children.removeIf(entry -> startAfter != null && !(childNumber(entry.getValue()) > startAfter));
            children.sort((a, b) -> Double.compare(childNumber(a.getValue()), childNumber(b.getValue())));
        }
        if (limitToLast > 0 && children.size() > limitToLast) {
            children = children.subList(children.size() - limitToLast, children.size());
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : children) {
            result.add(entry.getKey(), entry.getValue());
        }
        return new DataSnapshot(key, result);
    }

    private double childNumber(JsonElement element) {
        JsonElement child = element.isJsonObject() ? element.getAsJsonObject().get(orderChild) : null;
        return child != null && child.isJsonPrimitive() && child.getAsJsonPrimitive().isNumber() ? child.getAsDouble() : Double.NEGATIVE_INFINITY;
    }
}
