package com.google.firebase.firestore;

import com.google.firestore.v1.Value;

/**
 * Stand-in for Firestore's UserDataWriter. Stored values are plain Java objects already, so the
 * settings change nothing.
 */
public class UserDataWriter {

    public UserDataWriter(FirebaseFirestore firestore, boolean timestampsInSnapshots,
            DocumentSnapshot.ServerTimestampBehavior serverTimestampBehavior) {
    }

    public Object convertValue(Value value) {
        return value.object;
    }
}
