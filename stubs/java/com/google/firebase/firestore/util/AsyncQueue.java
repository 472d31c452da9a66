package com.google.firebase.firestore.util;

/**
 * Stand-in for Firestore's AsyncQueue. The store is in memory, so each task runs at once, one at
 * a time, on the caller's thread.
 */
public class AsyncQueue {

    public synchronized void enqueueAndForget(Runnable task) {
        task.run();
    }
}
