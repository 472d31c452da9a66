package com.google.firebase.firestore.model;

/**
 * Stand-in for Firestore's Document; data holds its fields.
 */
public class Document {

    public final ObjectValue data;

    public Document(ObjectValue data) {
        this.data = data;
    }
}
