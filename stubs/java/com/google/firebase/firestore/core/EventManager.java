package com.google.firebase.firestore.core;

/**
 * Stand-in for Firestore's EventManager; only its ListenOptions is used.
 */
public class EventManager {

    /** The in-memory store has no metadata changes or sync, so they change nothing. */
    public static class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
