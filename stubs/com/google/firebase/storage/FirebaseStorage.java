package com.google.firebase.storage;

import com.welridor.suite.GestureSuiteApplication;

import java.io.File;

/**
 * Working replacement for Firebase Storage, which is a server and is not served here: stored
 * files go under "firebase_storage" in the app's files dir, one file per path. No network.
 */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(new File(GestureSuiteApplication.appContext.getFilesDir(), "firebase_storage"));
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
