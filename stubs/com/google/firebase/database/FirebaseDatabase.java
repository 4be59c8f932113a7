/*
 * Stand-in for the Firebase Realtime Database (no registry here serves firebase-database): a small
 * replacement of the server that keeps the data in memory, under each path written.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> data = new HashMap<>();

    /**
     * Needs no FirebaseApp here, unlike Firebase's getInstance.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
