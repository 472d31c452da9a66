package com.google.firebase.firestore.core;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firestore's AsyncEventListener: passes each event to the listener on the
 * executor.
 */
public class AsyncEventListener<T> implements Consumer<T> {

    private final Executor executor;
    private final Consumer<T> listener;

    public AsyncEventListener(Executor executor, Consumer<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(T event) {
        executor.execute(() -> listener.accept(event));
    }
}
