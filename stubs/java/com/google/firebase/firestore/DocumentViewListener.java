package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;

import java.util.function.Consumer;

/**
 * Stand-in for DocumentReference's view listener: turns the listened document (or null) into a
 * DocumentSnapshot for the listener.
 */
public class DocumentViewListener implements Consumer<Document> {

    private final DocumentReference reference;
    private final Consumer<DocumentSnapshot> listener;

    public DocumentViewListener(DocumentReference reference, Consumer<DocumentSnapshot> listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void accept(Document document) {
        listener.accept(new DocumentSnapshot(reference.firestore, document));
    }
}
