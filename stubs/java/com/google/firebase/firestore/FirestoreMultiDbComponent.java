package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's FirestoreMultiDbComponent: the instances by database name and what
 * a new instance is made from.
 */
public class FirestoreMultiDbComponent {

    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final FirebaseApp app;
    public final Context context;
    /** Auth provider and metadata provider: this stand-in needs neither, so both stay null. */
    public Object authProvider, metadataProvider;

    public FirestoreMultiDbComponent(Context context, FirebaseApp app) {
        this.context = context;
        this.app = app;
    }
}
