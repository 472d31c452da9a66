package c.f.d.r.x;

/**
 * Stand-in for Firestore's AsyncQueue (shrunk name). The store is in memory, so each task runs at
 * once, one at a time, on the caller's thread.
 */
public class d_2 {

    /** enqueueAndForget */
    public synchronized void a(Runnable task) {
        task.run();
    }
}
