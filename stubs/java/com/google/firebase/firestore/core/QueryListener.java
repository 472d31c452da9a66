package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

/**
 * Stand-in for Firestore's QueryListener: its query, and the listener, which gets the query's
 * document, or null when there is none.
 */
public class QueryListener {

    public final Query query;
    public final AsyncEventListener<Document> listener;

    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener<Document> listener) {
        this.query = query;
        this.listener = listener;
    }
}
