package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's FirebaseFirestoreSettings: the default settings.
 */
public final class FirebaseFirestoreSettings {

    /**
     * Fixed here; the library's settings come from its Builder.
     */
    public String getHost() {
        return "firestore.googleapis.com";
    }

    public boolean isSslEnabled() {
        return true;
    }

    public boolean areTimestampsInSnapshotsEnabled() {
        return true;
    }
}
