package com.google.firebase.firestore.core;

/**
 * Stand-in for Firestore's DatabaseInfo. The in-memory client reads none of it.
 */
public class DatabaseInfo {

    public DatabaseInfo(String databaseId, String persistenceKey, String host, boolean sslEnabled) {
    }
}
