package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's ResourcePath, a slash-separated path.
 */
public class ResourcePath extends BasePath {

    private ResourcePath(List<String> segments) {
        super(segments);
    }

    /** Empty segments are skipped. */
    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            // Firestore throws on a doubled slash; this stub just skips the empty segment, so
            // "a//b" gives a/b.
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    public int length() {
        return segments.size();
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    @Override
    public ResourcePath createPathWithSegments(List<String> segments) {
        return new ResourcePath(segments);
    }
}
