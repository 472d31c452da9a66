package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firestore.v1.Value;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firestore's FirestoreClient, answering from a small in-memory document store.
 * Nothing in the app writes documents; a run fills the store first through
 * {@code FirestoreClient.put("about_us/about", Map.of("info", "..."))}. A null map removes the
 * document.
 */
public class FirestoreClient {

    private static final Map<String, Document> documents = new ConcurrentHashMap<>();

    public final AsyncQueue asyncQueue;

    public FirestoreClient(Object context, DatabaseInfo databaseInfo, FirebaseFirestoreSettings settings,
            Object authProvider, AsyncQueue asyncQueue, Object metadataProvider) {
        this.asyncQueue = asyncQueue;
    }

    /** Stores (or, for null fields, removes) the document at documentPath, e.g. "about_us/about". */
    public static void put(String documentPath, Map<String, Object> fields) {
        String key = ResourcePath.fromString(documentPath).canonicalString();
        if (fields == null) {
            documents.remove(key);
        } else {
            documents.put(key, new Document(new ObjectValue(new Value(fields))));
        }
    }

    /** This client is never terminated. */
    public void verifyNotTerminated() {
    }

    /** Listens: hands the query's document, or null when there is none, to the listener. */
    void listenToStore(QueryListener queryListener) {
        queryListener.listener.accept(documents.get(queryListener.query.path.canonicalString()));
    }
}
