package c.f.b.b.m;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the shrunk TaskCompletionSource name: hands on to Play services'
 * TaskCompletionSource; a is its task.
 */
public class j_2<T> {

    public final i_2<T> a = new i_2<>(new TaskCompletionSource<>());
}
