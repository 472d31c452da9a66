package c.f.d.r;

import c.f.d.r.s.x;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Consumer;

/**
 * Stand-in for the listener behind DocumentReference.get() (shrunk name): the first snapshot
 * completes resultSource. The store answers once, from memory, so the registration needs no
 * removing and the source changes nothing.
 */
public class b_2 implements Consumer<e_2> {

    private final TaskCompletionSource<e_2> resultSource;

    public b_2(TaskCompletionSource<e_2> resultSource, TaskCompletionSource<x> registrationSource, p source) {
        this.resultSource = resultSource;
    }

    @Override
    public void accept(e_2 snapshot) {
        resultSource.setResult(snapshot);
    }
}
