/*
 * Stand-in for Firebase Authentication's FirebaseUser (no registry here serves firebase-auth): an
 * account of the FirebaseAuth stand-in, known by its uid.
 */
package com.google.firebase.auth;

/**
 * Only getUid here, unlike Firebase's abstract class.
 */
public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
