package com.google.firebase.firestore.core;

/**
 * Stand-in for Firestore's ListenerRegistrationImpl. Nothing removes it here, so it keeps
 * nothing.
 */
public class ListenerRegistrationImpl {

    public ListenerRegistrationImpl(FirestoreClient client, QueryListener queryListener,
            AsyncEventListener<?> asyncListener) {
    }
}
