package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

/** Replacement for Firebase Realtime Database's reference: one path of the local tree (see FirebaseDatabase). */
public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, 0);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A child under a new key; keys made later sort after earlier ones. */
    public DatabaseReference push() {
        return child(database.newPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores the value (an object by its fields' {@link PropertyName}s); null removes the node. */
    public Task<Void> setValue(Object value) {
        return database.write(path, value == null ? null : FirebaseDatabase.GSON.toJsonTree(value));
    }

    public Task<Void> removeValue() {
        return database.write(path, null);
    }
}
