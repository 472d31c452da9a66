package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firestore's FirestoreRegistrar: registers the FirestoreMultiDbComponent, made from
 * the FirebaseApp and its Context.
 */
public class FirestoreRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        // Only FirebaseApp and Context are required; Firestore's registrar also wires auth and
        // other providers, which stay null here.
        return Collections.singletonList(
                Component.builder(FirestoreMultiDbComponent.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .add(Dependency.required(Context.class))
                        .factory(c -> new FirestoreMultiDbComponent(c.get(Context.class), c.get(FirebaseApp.class)))
                        .build());
    }
}
