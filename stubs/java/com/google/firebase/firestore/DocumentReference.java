package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;

/**
 * Stand-in for Firestore's DocumentReference: a document key in a FirebaseFirestore.
 */
public class DocumentReference {

    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
