package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's Source; only DEFAULT is used.
 */
public enum Source {
    DEFAULT
}
