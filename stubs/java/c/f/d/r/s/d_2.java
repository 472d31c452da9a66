package c.f.d.r.s;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firestore's AsyncEventListener (shrunk name): passes each event to the listener
 * on the executor.
 */
public class d_2<T> implements Consumer<T> {

    private final Executor executor;
    private final Consumer<T> listener;

    public d_2(Executor executor, Consumer<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(T event) {
        executor.execute(() -> listener.accept(event));
    }
}
