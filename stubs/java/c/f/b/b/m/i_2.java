package c.f.b.b.m;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the shrunk Task name: hands on to the Task of a Play services
 * TaskCompletionSource.
 */
public class i_2<T> {

    private final TaskCompletionSource<T> source;

    public i_2(TaskCompletionSource<T> source) {
        this.source = source;
    }

    /** isSuccessful */
    public boolean k() {
        return source.getTask().isSuccessful();
    }

    /** getResult */
    public T i() {
        return source.getTask().getResult();
    }

    /** addOnCompleteListener: the listener is called on the main thread. */
    public void b(d_2<T> listener) {
        source.getTask().addOnCompleteListener(task -> listener.a(this));
    }

    /** Sets the result, completing the task. */
    public void m(T result) {
        source.setResult(result);
    }
}
