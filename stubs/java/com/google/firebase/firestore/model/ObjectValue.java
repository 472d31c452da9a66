package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

import java.util.Map;

/**
 * Stand-in for Firestore's ObjectValue: a map value, a document's fields.
 */
public class ObjectValue {

    private final Value value;

    public ObjectValue(Value value) {
        this.value = value;
    }

    /** The value at path, or null when it is missing. */
    public Value get(FieldPath path) {
        Object field = value.object;
        for (String segment : path.segments) {
            if (!(field instanceof Map)) {
                return null;
            }
            field = ((Map<?, ?>) field).get(segment);
        }
        return field == null ? null : new Value(field);
    }
}
