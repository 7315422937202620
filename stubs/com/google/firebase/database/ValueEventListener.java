package com.google.firebase.database;

/** Replacement for Firebase Realtime Database's value listener (see FirebaseDatabase). */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
