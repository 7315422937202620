package com.google.firebase.storage;

/**
 * Replacement for Firebase Storage's task base: uploads here finish when they are made (see
 * StorageReference), so the task steps the merged classes reach (run i, then finish a) do nothing.
 */
public class StorageTask {
    public static final java.util.HashMap j = new java.util.HashMap();

    public void i() {
    }

    public void a() {
    }
}
