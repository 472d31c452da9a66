package c.f.d.r.x;

/**
 * Stand-in for the queue's wrapper around a task (shrunk name).
 */
public class b_2 implements Runnable {

    private final Runnable task;

    public b_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
