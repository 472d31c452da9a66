package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;

/**
 * Stand-in for Firestore's FirebaseFirestore. The client is made by the caller on first use.
 */
public class FirebaseFirestore {

    public final Object context;
    /** Database id, also the lock for making the client. */
    public final String databaseId;
    public final String persistenceKey;
    public final Object authProvider;
    public final AsyncQueue asyncQueue = new AsyncQueue();
    public final FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings();
    public volatile FirestoreClient client;
    public final Object metadataProvider;

    private FirebaseFirestore(Object context, String databaseId, String persistenceKey, Object authProvider,
            Object metadataProvider) {
        this.context = context;
        this.databaseId = databaseId;
        this.persistenceKey = persistenceKey;
        this.authProvider = authProvider;
        this.metadataProvider = metadataProvider;
    }

    public static FirebaseFirestore newInstance(Object context, FirebaseApp app, Object authProvider, String database,
            FirestoreMultiDbComponent instanceRegistry, Object metadataProvider) {
        // Unlike Firestore, which takes the persistence key from the app, this stub fixes it and
        // ignores app and instanceRegistry.
        return new FirebaseFirestore(context, database, "[DEFAULT]", authProvider, metadataProvider);
    }
}
