package com.google.firebase.firestore;

import c.f.d.d_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's FirestoreMultiDbComponent: the instances by database name and what
 * a new instance is made from.
 */
public class FirestoreMultiDbComponent {

    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final d_2 app;
    /** Context, auth provider and metadata provider: this stand-in needs none, so all stay null. */
    public Object context, authProvider, metadataProvider;

    public FirestoreMultiDbComponent(d_2 app) {
        this.app = app;
    }
}
