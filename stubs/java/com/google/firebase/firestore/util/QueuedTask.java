package com.google.firebase.firestore.util;

/**
 * Stand-in for the queue's wrapper around a task.
 */
public class QueuedTask implements Runnable {

    private final Runnable task;

    public QueuedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
