package com.google.firebase.firestore.core;

/**
 * Stand-in for the client's listen task: starts queryListener on client.
 */
public class ListenTask implements Runnable {

    private final FirestoreClient client;
    private final QueryListener queryListener;

    public ListenTask(FirestoreClient client, QueryListener queryListener) {
        this.client = client;
        this.queryListener = queryListener;
    }

    @Override
    public void run() {
        client.listenToStore(queryListener);
    }
}
