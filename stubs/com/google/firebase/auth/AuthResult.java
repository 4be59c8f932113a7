/*
 * Stand-in for Firebase Authentication's AuthResult (no registry here serves firebase-auth): the
 * result type of createUserWithEmailAndPassword. This app reads nothing from it.
 */
package com.google.firebase.auth;

/**
 * Empty, unlike Firebase's, which has getUser.
 */
public interface AuthResult {
}
