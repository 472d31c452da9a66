package com.google.firebase.firestore.model;

import java.util.List;

/**
 * Stand-in for Firestore's internal FieldPath: segments of nested field names.
 */
public class FieldPath extends BasePath {

    public FieldPath(List<String> segments) {
        super(segments);
    }

    @Override
    public FieldPath createPathWithSegments(List<String> segments) {
        return new FieldPath(segments);
    }
}
