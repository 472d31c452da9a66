package com.google.firebase.firestore.model;

/**
 * Stand-in for Firestore's DocumentKey; path is the document's path.
 */
public class DocumentKey {

    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        this.path = path;
    }
}
