package com.google.firestore.v1;

/**
 * Stand-in for Firestore's stored Value: object holds it as a plain Java object.
 */
public class Value {

    public final Object object;

    public Value(Object object) {
        this.object = object;
    }
}
