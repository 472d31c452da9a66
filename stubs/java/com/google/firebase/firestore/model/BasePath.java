package com.google.firebase.firestore.model;

import java.util.List;

/**
 * Stand-in for Firestore's BasePath: the segments, and createPathWithSegments makes a new path
 * of the same kind.
 */
public abstract class BasePath {

    public final List<String> segments;

    protected BasePath(List<String> segments) {
        this.segments = segments;
    }

    public abstract BasePath createPathWithSegments(List<String> segments);
}
