package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

/**
 * Stand-in for Firestore's core Query.
 */
public class Query {

    public final ResourcePath path;

    private Query(ResourcePath path) {
        this.path = path;
    }

    /**
     * Keeps only the path: no filters, order or limit.
     */
    public static Query atPath(ResourcePath path) {
        return new Query(path);
    }
}
