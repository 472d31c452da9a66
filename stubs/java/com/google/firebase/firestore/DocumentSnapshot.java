package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;

/**
 * Stand-in for Firestore's DocumentSnapshot: its firestore, and doc, the document, or null when
 * it does not exist.
 */
public class DocumentSnapshot {

    public final FirebaseFirestore firestore;
    public final Document doc;

    public DocumentSnapshot(FirebaseFirestore firestore, Document doc) {
        this.firestore = firestore;
        this.doc = doc;
    }

    public enum ServerTimestampBehavior {
        NONE;

        public static final ServerTimestampBehavior DEFAULT = NONE;
    }
}
