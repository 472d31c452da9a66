package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;

import java.util.function.Consumer;

/**
 * Stand-in for the listener behind DocumentReference.get(): the first snapshot completes
 * resultSource. The store answers once, from memory, so the registration needs no removing and
 * the source changes nothing.
 */
public class GetViaSnapshotListener implements Consumer<DocumentSnapshot> {

    private final TaskCompletionSource<DocumentSnapshot> resultSource;

    public GetViaSnapshotListener(TaskCompletionSource<DocumentSnapshot> resultSource,
            TaskCompletionSource<ListenerRegistrationImpl> registrationSource, Source source) {
        this.resultSource = resultSource;
    }

    @Override
    public void accept(DocumentSnapshot snapshot) {
        resultSource.setResult(snapshot);
    }
}
