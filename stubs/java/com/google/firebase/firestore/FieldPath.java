package com.google.firebase.firestore;

import java.util.Arrays;

/**
 * Stand-in for Firestore's public FieldPath.
 */
public class FieldPath {

    public final com.google.firebase.firestore.model.FieldPath internalPath;

    private FieldPath(com.google.firebase.firestore.model.FieldPath internalPath) {
        this.internalPath = internalPath;
    }

    public static FieldPath fromDotSeparatedPath(String path) {
        // No check here: Firestore rejects empty or reserved-character paths, while this accepts
        // any string.
        return new FieldPath(new com.google.firebase.firestore.model.FieldPath(Arrays.asList(path.split("\\."))));
    }
}
