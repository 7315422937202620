package com.google.firebase.database;

/** Replacement for Firebase Realtime Database's error; the local tree reports none. */
public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
